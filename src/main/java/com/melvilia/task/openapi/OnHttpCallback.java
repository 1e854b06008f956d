package com.melvilia.task.openapi;

import org.json.JSONArray;

/**
 * 接口请求回调
 */
public interface OnHttpCallback {

    void onSuccess(JSONArray data);

    void onFailure(String code, String message);
}
