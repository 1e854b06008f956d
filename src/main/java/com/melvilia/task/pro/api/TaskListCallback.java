/*
 * Turns the raw task-list response into a call on the caller's OnHttpCallback. A status_code equal
 * to the string 200 delivers the data array, any other code delivers that code and message, and a
 * parse error delivers -1 with the exception message. Both onSuccess variants apply the same
 * steps, and the Object one first casts its body to String. A null callback turns every path into
 * a no-op.
 */
package com.melvilia.task.pro.api;

import com.melvilia.task.openapi.OnHttpCallback;
import com.melvilia.task.pro.net.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取任务列表 - 请求接口回调
 */
public class TaskListCallback extends RequestCallback {

    private final OnHttpCallback httpCallback;


    public TaskListCallback(OnHttpCallback cb) {
        this.httpCallback = cb;
    }

    @Override
    public void onSuccess(Object body) {
        String result = (String) body;
        try {

            JSONObject jo = new JSONObject(result);
            String statusCode = jo.optString("status_code");
            String message = jo.optString("message");
            // optString returns an empty string when status_code is missing, so such a body is
            // reported as a failure with an empty code.
            if ("200".equals(statusCode)) {
                // status_code 为 200 表示成功
                JSONArray array = jo.optJSONArray("data");
                // A missing or non-array data field is sent as an empty array, so a success call
                // never passes null.
                if (array == null) {
                    array = new JSONArray();
                }
                if (null != httpCallback) {
                    httpCallback.onSuccess(array);
                }
            } else {
                if (null != httpCallback) {
                    httpCallback.onFailure(statusCode, message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != httpCallback) {
                httpCallback.onFailure("-1", e.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject jo = new JSONObject(body);
            String statusCode = jo.optString("status_code");
            String message = jo.optString("message");
            if ("200".equals(statusCode)) {
                // status_code 为 200 表示成功
                JSONArray array = jo.optJSONArray("data");
                if (array == null) {
                    array = new JSONArray();
                }
                if (null != httpCallback) {
                    httpCallback.onSuccess(array);
                }
            } else {
                if (null != httpCallback) {
                    httpCallback.onFailure(statusCode, message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != httpCallback) {
                httpCallback.onFailure("-1", e.getMessage());
            }
        }
    }

    @Override
    public void onFailure(String statueCode, String message) {
        // Request failures pass through with their own code and message.
        if (null != httpCallback)
            httpCallback.onFailure(statueCode, message);
    }
}
