package android.support.v4.media.app;

import androidx.core.hardware.display.HardwareDisplayGuard;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

public class MediaAppHelper {

    public static String decodeShorts(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void addWindow(Object name, Object window) {
        if (HardwareDisplayGuard.getState() <= 0) {
            u5e94u7528u64cdu4f5c.添加窗口((String) name, (u7a97u53e3Impl) window);
        }
    }
}
