package com.melvilia.task.openapi;

import java.io.File;

/**
 * 下载回调
 */
public interface OnDownloadListener {

    void onWaiting();

    void onProgress(int progress, long downloadSize, long size, long totalDiffTime);

    void onSuccess(File file);

    void onFailure(String statueCode, String message);
}
