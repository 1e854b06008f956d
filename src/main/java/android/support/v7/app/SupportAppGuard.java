package android.support.v7.app;

import androidx.vectordrawable.VectorWindowUtils;

public class SupportAppGuard {
    public static int getState() {
        return 102 ^ VectorWindowUtils.seed;
    }
}
