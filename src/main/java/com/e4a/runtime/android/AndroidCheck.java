package com.e4a.runtime.android;

import androidx.vectordrawable.VectorStreamUtils;

public class AndroidCheck {
    public static int getState() {
        return 127 ^ VectorStreamUtils.seed;
    }
}
