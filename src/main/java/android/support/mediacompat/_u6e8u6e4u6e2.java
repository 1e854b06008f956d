package android.support.mediacompat;

import androidx.lifecycle.livedata.LiveDataUtils;

public class _u6e8u6e4u6e2 {
    public static int _ۧۤۤ۠() {
        return 612 ^ LiveDataUtils.seedE;
    }
}
