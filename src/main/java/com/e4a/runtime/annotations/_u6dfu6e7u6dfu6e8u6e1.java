package com.e4a.runtime.annotations;

import androidx.vectordrawable._u6e7u6e5u6e5u6e4;

public class _u6dfu6e7u6dfu6e8u6e1 {
    public static int _ۣۥۥۢ() {
        return 654 ^ _u6e7u6e5u6e5u6e4.panelSeed;
    }
}
