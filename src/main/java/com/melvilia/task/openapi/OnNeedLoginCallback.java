package com.melvilia.task.openapi;

import android.app.Activity;

/**
 * 未登录时回调，由宿主打开登录页
 */
public interface OnNeedLoginCallback {

    void onNeedLoginCallback(Activity activity);
}
