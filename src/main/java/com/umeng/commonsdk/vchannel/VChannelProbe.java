package com.umeng.commonsdk.vchannel;

public class VChannelProbe {

    public static int seed = -392;

    public static int getState() {
        return 0x1F4 ^ seed;
    }
}
