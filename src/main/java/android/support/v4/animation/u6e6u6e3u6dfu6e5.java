package android.support.v4.animation;

import androidx.vectordrawable._u6e2u6e0u6e8u6e0;

public class u6e6u6e3u6dfu6e5 {
    public static int _۟۠ۤۨۡ() {
        return 438 ^ _u6e2u6e0u6e8u6e0.dialogSeed;
    }
}
