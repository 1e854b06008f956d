package com.melvilia.task.sdk.xutils;

import androidx.drawerlayout.DrawerLayoutDecoder;

public class _u6e1u6e2u6e3u6e8 {
    public static int _ۤ۟ۤۢ() {
        return 0xfffffd22 ^ DrawerLayoutDecoder.seedB;
    }
}
