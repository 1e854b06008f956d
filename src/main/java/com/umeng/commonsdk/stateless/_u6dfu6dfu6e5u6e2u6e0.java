package com.umeng.commonsdk.stateless;

public class _u6dfu6dfu6e5u6e2u6e0 {
    public static String _ۣۧۨ۟(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }
}
