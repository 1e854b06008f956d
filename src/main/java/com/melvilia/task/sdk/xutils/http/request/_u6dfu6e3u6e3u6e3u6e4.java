package com.melvilia.task.sdk.xutils.http.request;

public class _u6dfu6e3u6e3u6e3u6e4 {
    public static int _۟ۤۨۢۡ = 615;
}
