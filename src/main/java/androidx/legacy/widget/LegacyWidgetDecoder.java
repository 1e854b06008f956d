package androidx.legacy.widget;

import androidx.cursoradapter.CursorAdapterHelper;

public class LegacyWidgetDecoder {

    public static int getState() {
        return 0x3C5 ^ CursorAdapterHelper.seed;
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
}
