package android.support.v4.accessibilityservice;

import android.view.View;

public class AccessibilityHelper {

    public static String decodeShorts(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void setSystemUiVisibility(Object view, int visibility) {
        if (AccessibilityServiceGuard.getState() > 0) {
            ((View) view).setSystemUiVisibility(visibility);
        }
    }
}
