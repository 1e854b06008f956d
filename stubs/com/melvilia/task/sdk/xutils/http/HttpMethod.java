// Stand-in for the SDK's packed xUtils HttpMethod: the request methods the SDK uses.
package com.melvilia.task.sdk.xutils.http;

public enum HttpMethod {
    GET, POST
}
