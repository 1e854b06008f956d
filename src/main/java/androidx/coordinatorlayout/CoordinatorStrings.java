package androidx.coordinatorlayout;

import android.support.v7.view._u6dfu6dfu6e2u6e3u6e2;

public class CoordinatorStrings {

    public static int flag() {
        return 0xFFFFFD06 ^ _u6dfu6dfu6e2u6e3u6e2._ۧ۠ۢۧ;
    }

    public static String decode(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
}
