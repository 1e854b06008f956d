package androidx.vectordrawable.graphics.drawable;

import androidx.vectordrawable._u6e1u6e5u6e2u6e2;

public class _u6dfu6e5u6dfu6e1u6e4 {
    public static int ۥۡۥۧ() {
        return 0xfffffe94 ^ _u6e1u6e5u6e2u6e2.windowSeed;
    }
}
