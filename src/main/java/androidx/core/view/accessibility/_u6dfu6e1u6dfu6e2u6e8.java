package androidx.core.view.accessibility;

import androidx.interpolator.InterpolatorUtils;

public class _u6dfu6e1u6dfu6e2u6e8 {
    public static int ۥۣۨۧ() {
        return 0xfffffc7c ^ InterpolatorUtils.seedD;
    }
}
