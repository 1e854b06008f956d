package com.nostra13.universalimageloader.core;

import androidx.core.util._u6e4u6e7u6e2;

public class _u6dfu6e2u6e3u6e5u6e2 {

    public static int _۟ۧ۠ۨۡ = -540;

    public static int _ۣۨۡۧ() {
        return 0x2A4 ^ _u6e4u6e7u6e2._۟ۦۡۥۨ;
    }
}
