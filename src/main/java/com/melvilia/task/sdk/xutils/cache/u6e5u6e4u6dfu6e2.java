package com.melvilia.task.sdk.xutils.cache;

public class u6e5u6e4u6dfu6e2 {
    public static int _۟۟ۡۦۢ = 427;
}
