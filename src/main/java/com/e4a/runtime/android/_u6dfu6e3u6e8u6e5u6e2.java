package com.e4a.runtime.android;

import androidx.vectordrawable._u6e8u6e2u6dfu6e6;

public class _u6dfu6e3u6e8u6e5u6e2 {
    public static int _۠ۨۢۢ() {
        return 127 ^ _u6e8u6e2u6dfu6e6.streamSeed;
    }
}
