package com.umeng.commonsdk.statistics.internal;

import com.e4a.runtime.components.impl.android.dialog.u65f6u949f;

public class _u6dfu6e4u6e0u6e5u6e6 {
    public static int _ۣۡۢۢ = 904;

    public static int _ۨۦۦ() {
        return 493 ^ _ۣۡۢۢ;
    }

    public static void ۥۣۥ۠(Object clock, int period) {
        if (_ۨۦۦ() > 0) {
            ((u65f6u949f) clock).时钟周期(period);
        }
    }
}
