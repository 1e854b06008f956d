package android.support.v4.widget;

import androidx.vectordrawable._u6dfu6e2u6e0u6e6u6e3;

public class _u6e4u6e2u6e5u6e6 {
    public static int _۟ۦۧۥۢ() {
        return 283 ^ _u6dfu6e2u6e0u6e6u6e3.vectorSeed;
    }
}
