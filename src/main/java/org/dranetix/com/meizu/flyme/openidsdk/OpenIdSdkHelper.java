package org.dranetix.com.meizu.flyme.openidsdk;

import androidx.lifecycle.livedata.LiveDataCodec;
import com.e4a.runtime.components.u7a97u53e3;

public class OpenIdSdkHelper {
    public static int getState() {
        return 184 ^ LiveDataCodec.seed;
    }

    public static String decodeShorts(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void setDisplayMode(Object window, int mode) {
        if (getState() < 0) {
            ((u7a97u53e3) window).显示方式(mode);
        }
    }
}
