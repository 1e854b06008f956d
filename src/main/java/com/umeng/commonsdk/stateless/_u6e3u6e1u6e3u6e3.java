package com.umeng.commonsdk.stateless;

public class _u6e3u6e1u6e3u6e3 {

    public static String _۟ۥۥۢۥ(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
}
