// Stand-in for the SDK's packed xUtils HttpException: a response whose status code is 300 or above.
package com.melvilia.task.sdk.xutils.ex;

import java.io.IOException;

public class HttpException extends IOException {
    private final int code;

    public HttpException(int code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }

    @Override
    public String toString() {
        return "errorCode: " + code + ", msg: " + getMessage();
    }
}
