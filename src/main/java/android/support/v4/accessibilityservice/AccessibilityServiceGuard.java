package android.support.v4.accessibilityservice;

import androidx.core.util.CoreUtilSeed;

public class AccessibilityServiceGuard {

    public static int getState() {
        return 0x3D4 ^ CoreUtilSeed.seed;
    }
}
