package androidx.core.provider;

import androidx.vectordrawable._u6e2u6e0u6e8u6e0;

public class _u6e3u6e8u6e4u6e3 {
    public static int _ۣۣ۟۟ۥ() {
        return 0xfffffe74 ^ _u6e2u6e0u6e8u6e0.dialogSeed;
    }
}
