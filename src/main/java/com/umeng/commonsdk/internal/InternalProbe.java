package com.umeng.commonsdk.internal;

import com.melvilia.task.pro.panel.StrDecoder;

public class InternalProbe {

    public static int getState() {
        return 0xFFFFFB36 ^ StrDecoder.seed;
    }
}
