package android.support.v4.animation;

import androidx.vectordrawable.VectorPropertyUtils;

public class SupportAnimationGuard {
    public static int getState() {
        return 438 ^ VectorPropertyUtils.seed;
    }
}
