package com.melvilia.task.pro.c;

import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.xutils.common.Callback;

import java.io.File;

public abstract class DownloadListener implements Callback.CommonCallback<File>, Callback.ProgressCallback<File> {
    @Override
    public void onLoading(long total, long current, boolean isDownloading) {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onWaiting() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        onFailure(SdkHelper.getErrorCode2(ex), SdkHelper.getErrorMessage(ex));
    }

    @Override
    public void onSuccess(File result) {
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    public void onFailure(String errorCode, String msg) {
    }

    public void onProgress(int progress, long speed, long current, long totalLength) {
    }
}
