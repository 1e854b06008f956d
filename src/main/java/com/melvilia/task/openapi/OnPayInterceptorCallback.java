package com.melvilia.task.openapi;

/**
 * 支付拦截回调（SDK 内无调用处）
 */
public interface OnPayInterceptorCallback {
}
