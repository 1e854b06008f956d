// Stand-in for the SDK's packed xUtils RedirectHandler: gives the params to follow a 3xx response with.
package com.melvilia.task.sdk.xutils.http.app;

import com.melvilia.task.sdk.xutils.http.RequestParams;
import com.melvilia.task.sdk.xutils.http.request.UriRequest;

public interface RedirectHandler {
    RequestParams getRedirectParams(UriRequest request) throws Throwable;
}
