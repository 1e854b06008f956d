package com.e4a.runtime.variants;

import androidx.lifecycle.livedata.LiveDataUtils;

public class _u6dfu6dfu6e5 {
    public static int _ۤۢۢ۠() {
        return 0xfffffdd6 ^ LiveDataUtils.seedE;
    }
}
