package com.melvilia.task.sdk.dd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melvilia.task.pro.c.DownloadListener;
import com.melvilia.task.pro.c.DownloadManager;
import com.melvilia.task.pro.c.DownloadTask;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.xutils.common.Callback;

/**
 * 下载通知点击：下载中则暂停，完成则安装，失败/暂停则继续下载
 */
public class DReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String url = intent.getStringExtra("downloadUrl");
        String packageName = intent.getStringExtra("packageName");
        int status = intent.getIntExtra("downloadStatus", 0);
        DownloadManager manager = DownloadManager.getInstance();
        DownloadTask task = DownloadTask.create(url, packageName);
        if (status == 2) {
            SdkHelper.installApk(context, manager.getSavePath(context, task), packageName);
        } else if (status == 1) {
            Callback.Cancelable cancelable = manager.cancelables.remove(url);
            if (cancelable != null) {
                cancelable.cancel();
            }
        } else {
            manager.download(context, task, new DownloadListener() {
            });
        }
    }
}
