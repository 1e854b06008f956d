package com.umeng.commonsdk.statistics.internal;

import androidx.drawerlayout.DrawerLayoutDecoder;

public class StatisticsCodec {
    public static int flag() {
        return 360 ^ DrawerLayoutDecoder.seedB;
    }
}
