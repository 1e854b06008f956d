package android.support.v4.app;

import androidx.vectordrawable._u6e8u6e2u6dfu6e6;

public class u6e6u6e4u6e7u6e7 {
    public static int _ۢۧۤۡ() {
        return 123 ^ _u6e8u6e2u6dfu6e6.streamSeed;
    }
}
