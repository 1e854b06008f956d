package androidx.core.provider;

import androidx.vectordrawable.VectorPropertyUtils;

public class ProviderGuard {
    public static int getState() {
        return 0xfffffe74 ^ VectorPropertyUtils.seed;
    }
}
