package androidx.core.view.accessibility;

import android.util.Base64;
import com.umeng.ccg.CcgHelper;

public class AccessibilityViewHelper {

    public static String decodeShorts(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    public static byte[] decodeBytes(Object text, int flags) {
        if (CcgHelper.getState() >= 0) {
            return Base64.decode((String) text, flags);
        }
        return null;
    }
}
