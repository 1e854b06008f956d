package com.melvilia.task.pro.c;

/**
 * 下载任务
 * 表示一个下载请求的数据
 */
public class DownloadTask {
    public String url;            // 下载URL
    public String packageName;    // 包名
    public int status;            // 状态（1下载中, 2完成, 3失败, 4取消）
    public int progress;          // 进度百分比
    public String speed;          // 下载速度
    public long currentLength;    // 已下载字节数
    public long totalLength;      // 总字节数

    public DownloadTask() {}

    public static DownloadTask create(String url, String packageName) {
        DownloadTask task = new DownloadTask();
        task.url = url;
        task.packageName = packageName;
        return task;
    }
}
