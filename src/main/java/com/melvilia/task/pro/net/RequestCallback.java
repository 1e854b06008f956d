/*
 * Abstract base for xutils request callbacks: subclasses supply onSuccess(Object) and onFailure,
 * errors are converted into an error code and message, and cancellation and finish do nothing.
 */
package com.melvilia.task.pro.net;

import android.util.Log;

import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.xutils.common.Callback;

public abstract class RequestCallback implements Callback.CommonCallback {

    @Override
    public abstract void onSuccess(Object object);

    /**
     * This overload only logs the response; it is chosen only when the argument's static type is
     * String, so calls made through the CommonCallback interface reach the abstract Object
     * version.
     */
    public void onSuccess(String object) {
        Log.i("dy_task_sdk", "请求地址返回 = " + object);
    }

    public abstract void onFailure(String code, String msg);

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // SdkHelper turns the throwable into the code and message that subclasses receive through
        // onFailure.
        onFailure(SdkHelper.getErrorCode2(ex), SdkHelper.getErrorMessage(ex));
    }

    @Override
    public void onFinished() {

    }
}
