package com.melvilia.task.pro.model;

/**
 * 文件信息
 */
public class FileDetail {
    // 文件名
    public String name;

    // 下载地址
    public String url;

    // 文件MD5
    public String md5;

    // 存储路径
    public String path;

    // 文件大小
    public int size;
}
