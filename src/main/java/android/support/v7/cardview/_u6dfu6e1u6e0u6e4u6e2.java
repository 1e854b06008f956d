package android.support.v7.cardview;

import androidx.interpolator.InterpolatorUtils;

public class _u6dfu6e1u6e0u6e4u6e2 {
    public static int _ۢۢۦ() {
        return 152 ^ InterpolatorUtils.seedD;
    }

    public static String _۟۠ۥۤۥ(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }
}
