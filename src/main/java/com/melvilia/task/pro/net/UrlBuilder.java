/*
 * Prefixes a relative path with the base address for the environment chosen by type; empty input
 * and absolute http or https addresses pass through unchanged.
 */
package com.melvilia.task.pro.net;

import android.text.TextUtils;

/**
 * 类描述：地址
 */
public class UrlBuilder {
    public static String baseUrl = "https://portal.sample-one.example/";

    /**
     * 把url自动拼接成对应环境的地址
     *
     * @param url  the url to build
     * @param type 0：测试环境  1：正式环境  2：接口测试环境  其他：正式环境
     * @return full url
     */
    public static String buildUrl(String url, int type) {
        String r = url;
        if (TextUtils.isEmpty(url)) {
            return r;
        }

        if (url.startsWith("http://") || url.startsWith("https://")) {
            return r;
        }

        String urlPre;
        // Type 1 and any unrecognised type both use baseUrl, which is a public static field and
        // can be changed at runtime.
        if (type == 1) {
            urlPre = baseUrl;
        } else if (type == 2) {
            urlPre = "http://testing.sample-two.example/";
        } else if (type == 0) {
            urlPre = "http://staging.sample-two.example/";
        } else {
            urlPre = baseUrl;
        }

        // Plain concatenation, so buildUrl("api/list", 1) returns baseUrl followed by "api/list".
        return urlPre + url;
    }
}
