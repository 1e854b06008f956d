package androidx.core.view.accessibility;

import androidx.interpolator.InterpolatorUtils;

public class AccessibilityGuard {
    public static int getState() {
        return 0xfffffc7c ^ InterpolatorUtils.seed;
    }
}
