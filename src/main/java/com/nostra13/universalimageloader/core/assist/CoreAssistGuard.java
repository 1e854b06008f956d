package com.nostra13.universalimageloader.core.assist;

import androidx.interpolator.InterpolatorUtils;

public class CoreAssistGuard {
    public static int getState() {
        return 634 ^ InterpolatorUtils.seed;
    }
}
