package com.e4a.runtime.variants;

import androidx.lifecycle.livedata.LiveDataUtils;

public class VariantsGuard {
    public static int getState() {
        return 0xfffffdd6 ^ LiveDataUtils.seed;
    }
}
