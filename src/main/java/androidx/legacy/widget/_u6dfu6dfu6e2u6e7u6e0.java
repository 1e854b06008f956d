package androidx.legacy.widget;

import androidx.cursoradapter.u6e5u6e6u6e0u6e3;

public class _u6dfu6dfu6e2u6e7u6e0 {

    public static int _۟ۦ۟ۡۧ() {
        return 0x3C5 ^ u6e5u6e6u6e0u6e3._ۣۤۤۨ;
    }

    public static String _۟ۧۢۤ(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
}
