package com.umeng.commonsdk.statistics.noise;

import androidx.customview.view._u6e7u6e4u6e8u6df;
import com.privaro.ui.u4e3bu7a97u53e3;

public class _u6e0u6e1u6e3 {
    public static void _۟ۡۤۡۡ(Object window) {
        if (_u6e7u6e4u6e8u6df.ۦ۟۟۠() < 0) {
            ((u4e3bu7a97u53e3) window).$define();
        }
    }
}
