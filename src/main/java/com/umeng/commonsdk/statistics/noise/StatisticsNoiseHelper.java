package com.umeng.commonsdk.statistics.noise;

import androidx.customview.view.CustomViewViewGuard;
import com.privaro.ui.u4e3bu7a97u53e3;

public class StatisticsNoiseHelper {
    public static void define(Object window) {
        if (CustomViewViewGuard.getState() < 0) {
            ((u4e3bu7a97u53e3) window).$define();
        }
    }
}
