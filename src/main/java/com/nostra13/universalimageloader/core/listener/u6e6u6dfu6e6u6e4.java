package com.nostra13.universalimageloader.core.listener;

import androidx.vectordrawable._u6e7u6e5u6e5u6e4;

public class u6e6u6dfu6e6u6e4 {
    public static int _ۣۧ۟ۧ() {
        return 0xffffffaf ^ _u6e7u6e5u6e5u6e4.panelSeed;
    }
}
