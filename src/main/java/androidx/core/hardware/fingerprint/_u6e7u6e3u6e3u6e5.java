package androidx.core.hardware.fingerprint;

import androidx.vectordrawable._u6dfu6e2u6e0u6e6u6e3;

public class _u6e7u6e3u6e3u6e5 {
    public static int _۟۟ۥۣ۟() {
        return 156 ^ _u6dfu6e2u6e0u6e6u6e3.vectorSeed;
    }
}
