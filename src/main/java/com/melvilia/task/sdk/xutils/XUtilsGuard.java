package com.melvilia.task.sdk.xutils;

import androidx.drawerlayout.DrawerLayoutDecoder;

public class XUtilsGuard {
    public static int getState() {
        return 0xfffffd22 ^ DrawerLayoutDecoder.seed;
    }
}
