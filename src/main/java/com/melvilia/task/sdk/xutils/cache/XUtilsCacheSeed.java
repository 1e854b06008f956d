package com.melvilia.task.sdk.xutils.cache;

public class XUtilsCacheSeed {
    public static int seed = 427;
}
