package duoyoulib.com.samsung.android.deviceidservice;

import androidx.interpolator.InterpolatorUtils;

public class _u6e8u6e7u6dfu6e3 {
    public static int _ۣ۟ۦۦۥ() {
        return 0xfffffe69 ^ InterpolatorUtils.seedD;
    }
}
