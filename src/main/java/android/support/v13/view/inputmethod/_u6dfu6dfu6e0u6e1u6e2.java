package android.support.v13.view.inputmethod;

import android.support.v4.provider._u6dfu6e2u6e7u6dfu6df;

public class _u6dfu6dfu6e0u6e1u6e2 {

    public static int _ۣ۟۠ۥۣ() {
        return 0x26D ^ _u6dfu6e2u6e7u6dfu6df._ۨۨۡ۠;
    }

    public static String ۦۣ۠ۤ(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
}
