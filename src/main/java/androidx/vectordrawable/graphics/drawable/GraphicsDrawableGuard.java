package androidx.vectordrawable.graphics.drawable;

import androidx.vectordrawable.VectorWindowUtils;

public class GraphicsDrawableGuard {
    public static int getState() {
        return 0xfffffe94 ^ VectorWindowUtils.seed;
    }
}
