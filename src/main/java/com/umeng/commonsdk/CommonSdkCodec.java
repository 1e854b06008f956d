package com.umeng.commonsdk;

public class CommonSdkCodec {
    public static int seed = -294;
}
