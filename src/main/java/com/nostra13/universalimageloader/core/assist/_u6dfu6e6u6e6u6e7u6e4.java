package com.nostra13.universalimageloader.core.assist;

import androidx.interpolator.InterpolatorUtils;

public class _u6dfu6e6u6e6u6e7u6e4 {
    public static int _ۣۢ۟ۦ() {
        return 634 ^ InterpolatorUtils.seedD;
    }
}
