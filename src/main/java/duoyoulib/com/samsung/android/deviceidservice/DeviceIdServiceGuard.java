package duoyoulib.com.samsung.android.deviceidservice;

import androidx.interpolator.InterpolatorUtils;

public class DeviceIdServiceGuard {
    public static int getState() {
        return 0xfffffe69 ^ InterpolatorUtils.seed;
    }
}
