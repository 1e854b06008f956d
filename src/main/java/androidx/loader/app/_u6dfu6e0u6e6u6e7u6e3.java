package androidx.loader.app;

import androidx.vectordrawable._u6e2u6e0u6e8u6e0;

public class _u6dfu6e0u6e6u6e7u6e3 {
    public static int _ۡ۠ۨ۠() {
        return 709 ^ _u6e2u6e0u6e8u6e0.dialogSeed;
    }
}
