package com.melvilia.task.pro.c;

import android.text.TextUtils;

import com.melvilia.task.sdk.xutils.http.RequestParams;
import com.melvilia.task.sdk.xutils.http.app.RedirectHandler;
import com.melvilia.task.sdk.xutils.http.request.UriRequest;

/**
 * 重定向跟随器
 * 按响应头 Location 处理 HTTP 重定向
 */
public class RedirectFollower implements RedirectHandler {
    @Override
    public RequestParams getRedirectParams(UriRequest request) {
        RequestParams params = request.getParams();
        String location = request.getResponseHeader("Location");
        if (TextUtils.isEmpty(location))
            location = request.getResponseHeader("location");

        if (!TextUtils.isEmpty(location)) {
            params.setUri(location);
        }
        return params;
    }
}
