/*
 * Adapts the download engine's listener to the public OnDownloadListener by passing waiting,
 * progress, success and failure calls through with their arguments unchanged, and skipping them
 * when no listener was given.
 */
package com.melvilia.task.pro.api;

import com.melvilia.task.openapi.OnDownloadListener;
import com.melvilia.task.pro.c.DownloadListener;
import com.melvilia.task.sdk.xutils.common.Callback;

import java.io.File;

/**
 * 下载回调，转发给外部的 OnDownloadListener
 */
public class DownloadCallback extends DownloadListener {

    /**
     * May be null; each forwarding method checks it first, so DyAdApiImpl.download can be called
     * without a listener.
     */
    private final OnDownloadListener downloadListener;

    public DownloadCallback(OnDownloadListener onDownloadListener) {
        this.downloadListener = onDownloadListener;
    }

    @Override
    public void onWaiting() {
        if (null != downloadListener) {
            downloadListener.onWaiting();
        }
    }

    @Override
    public void onProgress(int progress, long downloadSize, long size, long totalDiffTime) {
        if (null != downloadListener) {
            downloadListener.onProgress(progress, downloadSize, size, totalDiffTime);
        }
    }

    @Override
    public void onSuccess(File file) {
        if (null != downloadListener) {
            downloadListener.onSuccess(file);
        }
    }

    @Override
    public void onFailure(String statueCode, String message) {
        if (null != downloadListener) {
            downloadListener.onFailure(statueCode, message);
        }
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

}
