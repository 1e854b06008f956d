package android.support.v7.app;

import androidx.vectordrawable._u6e1u6e5u6e2u6e2;

public class _u6dfu6e0u6dfu6e6u6e4 {
    public static int _ۣۣ۟ۨۧ() {
        return 102 ^ _u6e1u6e5u6e2u6e2.windowSeed;
    }
}
