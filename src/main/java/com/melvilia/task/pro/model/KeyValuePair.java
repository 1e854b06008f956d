/*
 * Holds one string key paired with one string value, both public and mutable.
 */
package com.melvilia.task.pro.model;

// 键值对
public class KeyValuePair {
    public String key;
    public String value;
}
