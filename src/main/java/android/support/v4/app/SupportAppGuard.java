package android.support.v4.app;

import androidx.vectordrawable.VectorStreamUtils;

public class SupportAppGuard {
    public static int getState() {
        return 123 ^ VectorStreamUtils.seed;
    }
}
