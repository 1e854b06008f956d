package com.umeng.commonsdk.statistics.internal;

public class StatisticsInternalProbe {
    public static int seed = 268;

    public static int getState() {
        return 0xfffffcd3 ^ seed;
    }
}
