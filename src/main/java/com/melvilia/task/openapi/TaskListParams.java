package com.melvilia.task.openapi;

/**
 * 任务列表请求参数
 */
public class TaskListParams {
    public String type;
    public int page;
    public int size;
    public String extra;
}
