package com.melvilia.task.sdk.xutils.cache;

import androidx.collection.CollectionHelper;

public class CacheHelper {

    public static String decodeShorts(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    public static Integer valueOf(int value) {
        if (CollectionHelper.getState() >= 0) {
            return Integer.valueOf(value);
        }
        return null;
    }
}
