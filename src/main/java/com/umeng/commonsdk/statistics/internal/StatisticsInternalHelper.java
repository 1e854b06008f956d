package com.umeng.commonsdk.statistics.internal;

import com.e4a.runtime.components.impl.android.dialog.u65f6u949f;

public class StatisticsInternalHelper {
    public static int seed = 904;

    public static int getState() {
        return 493 ^ seed;
    }

    public static void setClockPeriod(Object clock, int period) {
        if (getState() > 0) {
            ((u65f6u949f) clock).时钟周期(period);
        }
    }
}
