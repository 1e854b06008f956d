/*
 * Pairs a string key with an integer index that starts at -1 until a caller sets it.
 */
package com.melvilia.task.pro.model;

public class SlotConfig {
    public String key;
    public int index = -1;
}
