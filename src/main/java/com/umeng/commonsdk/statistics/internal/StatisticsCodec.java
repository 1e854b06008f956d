package com.umeng.commonsdk.statistics.internal;

import androidx.drawerlayout.DrawerLayoutDecoder;

public class StatisticsCodec {
    public static int getState() {
        return 360 ^ DrawerLayoutDecoder.seed;
    }
}
