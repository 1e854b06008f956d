package com.umeng.commonsdk.listener;

public class _u6dfu6e0u6e5u6e0u6e1 {

    public static String _ۣ۟ۧۥۨ(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
}
