package com.melvilia.task.openapi;

/**
 * 通用事件回调
 */
public interface OnCommonCallback {

    void onAppUninstalled(String packageName);
}
