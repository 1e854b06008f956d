package androidx.coordinatorlayout;

import android.support.v7.view.SupportViewProbe;

public class CoordinatorStrings {

    public static int getState() {
        return 0xFFFFFD06 ^ SupportViewProbe.seed;
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
}
