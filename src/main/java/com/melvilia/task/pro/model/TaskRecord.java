/*
 * Holds a task title with an integer count, both public fields.
 */
package com.melvilia.task.pro.model;

public class TaskRecord {
    public String title;

    public int count;
}
