package com.umeng.commonsdk.config;

public class CommonSdkConfigProbe {
    public static int seed = 372;

    public static int getState() {
        return 0xfffffcc8 ^ seed;
    }
}
