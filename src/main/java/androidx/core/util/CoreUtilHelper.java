package androidx.core.util;

import android.support.v7.widget.WidgetHelper;
import java.io.File;

public class CoreUtilHelper {

    public static String decodeShorts(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void deleteFile(Object path) {
        if (WidgetHelper.getState() <= 0) {
            new File((String) path).delete();
        }
    }
}
