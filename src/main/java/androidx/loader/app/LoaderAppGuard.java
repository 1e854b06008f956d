package androidx.loader.app;

import androidx.vectordrawable.VectorPropertyUtils;

public class LoaderAppGuard {
    public static int getState() {
        return 709 ^ VectorPropertyUtils.seed;
    }
}
