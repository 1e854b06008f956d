package android.support.compat;

import androidx.interpolator.InterpolatorUtils;

public class CompatCodec {
    public static int getState() {
        return 0xfffffcda ^ InterpolatorUtils.seed;
    }
}
