package com.umeng.commonsdk.internal.utils;

import com.umeng.commonsdk.vchannel.VChannelProbe;

public class UtilsHelper {

    public static int getState() {
        return 0xFFFFFE27 ^ VChannelProbe.seed;
    }
}
