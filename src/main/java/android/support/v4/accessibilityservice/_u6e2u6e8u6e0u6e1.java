package android.support.v4.accessibilityservice;

import androidx.core.util._u6e4u6e7u6e2;

public class _u6e2u6e8u6e0u6e1 {

    public static int ۦۥ۠۠() {
        return 0x3D4 ^ _u6e4u6e7u6e2._۟ۦۡۥۨ;
    }
}
