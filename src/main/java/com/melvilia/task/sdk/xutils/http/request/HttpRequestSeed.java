package com.melvilia.task.sdk.xutils.http.request;

public class HttpRequestSeed {
    public static int seed = 615;
}
