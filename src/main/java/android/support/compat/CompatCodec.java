package android.support.compat;

import androidx.interpolator.InterpolatorUtils;

public class CompatCodec {
    public static int flag() {
        return 0xfffffcda ^ InterpolatorUtils.seedD;
    }
}
