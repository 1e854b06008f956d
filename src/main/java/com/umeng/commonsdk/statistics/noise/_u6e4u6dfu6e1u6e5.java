package com.umeng.commonsdk.statistics.noise;

public class _u6e4u6dfu6e1u6e5 {
    public static String _۟ۡۡ۠ۨ(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }
}
