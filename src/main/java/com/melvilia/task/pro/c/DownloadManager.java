package com.melvilia.task.pro.c;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.pro.api.SdkDirectory;
import com.melvilia.task.pro.api.SignUtil;
import com.privaro.ui.R;
import com.melvilia.task.sdk.dd.DReceiver;
import com.melvilia.task.sdk.xutils.common.Callback;
import com.melvilia.task.sdk.xutils.http.RequestParams;
import com.melvilia.task.sdk.xutils.x;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 下载管理器（单例）
 * 负责管理下载任务、文件路径、通知等
 */
public class DownloadManager {

    public static DownloadManager instance;

    // 下载任务列表
    public Map<String, DownloadListener> tasks = new HashMap<>();

    // 下载取消任务
    public Map<String, Callback.Cancelable> cancelables = new HashMap<>();

    // 文件保存路径
    public Map<String, String> filePaths = new HashMap<>();

    // 下载通知ID
    public Map<String, Integer> notificationIds = new HashMap<>();

    // 线程池
    public Executor executor;

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 执行下载
     */
    public void download(final Context context, final DownloadTask task, DownloadListener listener) {
        String url = task.url;
        String saveFilePath = getSavePath(context, task);
        try {
            filePaths.put(task.packageName, saveFilePath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 如果应用已安装，启动应用
        if (SdkHelper.isPackageInstalled(context, task.packageName)) {
            launchApp(context, task.packageName);
            listener.onSuccess(new File(saveFilePath));
            return;
        }

        // 如果下载文件夹中已有。启动安装
        if (SdkHelper.isApkFile(context, saveFilePath)) {
            SdkHelper.installApk(context, saveFilePath, task.packageName);
            listener.onSuccess(new File(saveFilePath));
            return;
        }

        // 如果任务列表中已经存在相同下载URL的请求，则替换为当前回调，不再发起新的请求，防止重复下载
        if (tasks.containsKey(url)) {
            tasks.remove(url);
            tasks.put(url, listener);
            SdkHelper.showShortToast(context, "当前任务正在下载");
            return;
        }

        tasks.put(url, listener);

        // 创建请求
        RequestParams params = new RequestParams(url);
        params.setAutoRename(false);
        params.setSaveFilePath(saveFilePath);

        // 使用线程池支持多线程下载
        if (executor == null) {
            executor = Executors.newFixedThreadPool(20);
        }
        params.setExecutor(executor);
        params.setCancelFast(true);
        params.setRedirectHandler(new RedirectFollower());

        // 异步get获取数据
        final Callback.Cancelable cancelable = x.http().get(params, new DownloadCallback(context, task));
        if (cancelable != null) {
            cancelables.put(task.url, cancelable);
        }
    }

    /**
     * 获取文件保存路径
     */
    public String getSavePath(Context context, DownloadTask task) {
        String path = null;

        // 优先使用外部存储
        if (TextUtils.isEmpty(SdkDirectory.defaultPath)) {
            try {
                SdkDirectory.defaultPath = context.getExternalFilesDir("Download").getAbsolutePath() + "/";
            } catch (Exception e) {
                e.printStackTrace();
                SdkDirectory.defaultPath = context.getFilesDir().getAbsolutePath() + "/";
            }
        }
        Log.i("json", "download_file_path = " + SdkDirectory.defaultPath);

        createDir(SdkDirectory.defaultPath);
        path = SdkDirectory.defaultPath + SignUtil.md5Hex(task.url) + ".apk";
        return path;
    }

    /**
     * 启动应用
     */
    public boolean launchApp(Context context, String packageName) {
        getInstance().deleteInstalledApk(context, packageName);
        boolean result = true;
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * 删除安装包
     */
    public void deleteInstalledApk(final Context context, final String packageName) {
        try {
            String path = DownloadManager.getInstance().filePaths.get(packageName);
            if (TextUtils.isEmpty(path)) {
                return;
            }

            if (SdkHelper.isPackageInstalled(context, packageName)) {
                DownloadManager.getInstance().filePaths.remove(packageName);
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                    SdkHelper.showShortToast(context, "安装包已删除");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示下载通知
     */
    public static void showNotification(DownloadManager manage, Context context, DownloadTask task) {
        try {
            Intent clickIntent = new Intent(context, DReceiver.class);
            clickIntent.setAction("com.melvilia.action" + ".NOTIFICATION_CLICK");
            clickIntent.putExtra("downloadUrl", task.url);
            clickIntent.putExtra("packageName", task.packageName);
            clickIntent.putExtra("downloadStatus", task.status);
            PendingIntent clickPendingIntent = PendingIntent.getBroadcast(context, task.url.hashCode(), clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.dy_notification_layout);

            Bitmap bitmap = null;
            synchronized (SdkHelper.class) {
                try {
                    Context applicationContext = context.getApplicationContext();
                    PackageManager packageManager = applicationContext.getPackageManager();
                    bitmap = ((BitmapDrawable) packageManager.getApplicationIcon(packageManager.getApplicationInfo(context.getPackageName(), 0))).getBitmap();
                } catch (Exception e) {
                    bitmap = null;
                }
            }

            remoteViews.setTextViewText(R.id.name_tv, task.packageName);
            remoteViews.setImageViewBitmap(R.id.dy_icon_iv, bitmap);

            if (task.status == 2) { // 下载完成
                remoteViews.setViewVisibility(R.id.dy_progress_bar_layout, View.GONE);
                remoteViews.setViewVisibility(R.id.dy_status_tv, View.VISIBLE);
                remoteViews.setTextViewText(R.id.dy_status_tv, "点击安装");
            } else if (task.status == 3) { // 下载失败
                remoteViews.setViewVisibility(R.id.dy_progress_bar_layout, View.GONE);
                remoteViews.setViewVisibility(R.id.dy_status_tv, View.VISIBLE);
                remoteViews.setTextViewText(R.id.dy_status_tv, "下载失败，点击重试");
            } else if (task.status == 4) { // 下载取消
                remoteViews.setViewVisibility(R.id.dy_progress_bar_layout, View.GONE);
                remoteViews.setViewVisibility(R.id.dy_status_tv, View.VISIBLE);
                remoteViews.setTextViewText(R.id.dy_status_tv, "继续下载");
            } else { // 下载中
                remoteViews.setViewVisibility(R.id.dy_status_tv, View.GONE);
                remoteViews.setViewVisibility(R.id.dy_progress_bar_layout, View.VISIBLE);
                remoteViews.setTextViewText(R.id.dy_speed_tv, task.speed);
                String lengths = String.format("%s/%s", SdkHelper.formatFileSize(task.currentLength), SdkHelper.formatFileSize(task.totalLength));
                remoteViews.setTextViewText(R.id.dy_current_length_tv, lengths);
            }

            remoteViews.setProgressBar(R.id.dy_progress_bar, 100, task.progress, false);

            Notification notification = new NotificationCompat.Builder(context, "douyou")
                    .setSmallIcon(R.drawable.dy_small_icon)  // 必须设置
                    .setWhen(System.currentTimeMillis())  // 必须设置
                    .setAutoCancel(true)  // 可选
                    .setTicker(task.packageName)  // 可选
                    .setOnlyAlertOnce(true)  // 可选
                    .setContentIntent(clickPendingIntent)  //  必须设置
                    .setContent(remoteViews).build();

            // 8.0以上需要特殊处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("douyou", task.packageName, NotificationManager.IMPORTANCE_LOW);
                mNotificationManager.createNotificationChannel(channel);
            }

            int notificationsId;
            if (manage.notificationIds.containsKey(task.packageName)) {
                notificationsId = manage.notificationIds.get(task.packageName);
            } else {
                int numbers = manage.notificationIds.size() + 1;
                notificationsId = numbers;
                manage.notificationIds.put(task.packageName, notificationsId);
            }

            mNotificationManager.notify(notificationsId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DownloadListener getListener(DownloadTask task) {
        return tasks.containsKey(task.url) ? tasks.get(task.url) : null;
    }

    /**
     * 下载回调实现
     */
    public class DownloadCallback extends DownloadListener {
        public long lastTime;
        public long lastBytes;
        public Context context;
        public DownloadTask task;

        public DownloadCallback(Context ctx, DownloadTask t) {
            this.context = ctx;
            this.task = t;
        }

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
            Log.i("json", "download onLoading = " + current);
            if (lastTime == 0) {
                lastTime = System.currentTimeMillis();
                lastBytes = current;
            }
            long now = System.currentTimeMillis();
            long speed = 0;
            long dt = now - lastTime;
            if (dt > 0) {
                long db = current - lastBytes;
                speed = db * 1000 / dt;
                lastTime = now;
                lastBytes = current;
            }
            int progress = 0;
            if (total > 0L) {
                progress = (int) (current * 100.0 / total);
            }

            onProgress(progress, speed, current, total);
        }

        @Override
        public void onSuccess(File result) {
            if (SdkHelper.isApkFile(context, result.getAbsolutePath())) {
                boolean isInstall = SdkHelper.installApk(context, result.getAbsolutePath(), task.packageName);
                if (!isInstall) {
                    SdkHelper.showShortToast(context, "安装失败，请重试");
                }
            } else {
                result.delete();
                onFailure("-100", "安装包无效");
                return;
            }
            DownloadListener listener = getListener(task);
            if (listener != null) {
                listener.onSuccess(result);
            }
            task.status = 2;
            showNotification(DownloadManager.this, context, task);
            tasks.remove(task.url);
        }

        @Override
        public void onProgress(int progress, long speed, long current, long totalLength) {
            task.progress = progress;
            task.speed = SdkHelper.formatFileSize(speed);
            task.currentLength = current;
            task.totalLength = totalLength;
            task.status = 1;
            DownloadListener listener = getListener(task);
            showNotification(DownloadManager.this, context, task);
            if (listener != null) {
                listener.onProgress(progress, speed, current, totalLength);
            }
        }

        @Override
        public void onFailure(String code, String msg) {
            Log.i("json", "download onLoading = " + msg + code);
            DownloadListener listener = getListener(task);
            if (listener != null) {
                listener.onFailure(code, msg);
            }
            task.status = 3;
            showNotification(DownloadManager.this, context, task);

            tasks.remove(task.url);
            cancelables.remove(task.url);
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
            Log.i("json", "download onCancelled = ");
            DownloadListener listener = getListener(task);
            if (listener != null) {
                listener.onCancelled(cex);
            }
            task.status = 4; // 下载取消
            showNotification(DownloadManager.this, context, task);

            tasks.remove(task.url);
        }
    }
    private static void createDir(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
