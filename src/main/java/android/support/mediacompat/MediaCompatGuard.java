package android.support.mediacompat;

import androidx.lifecycle.livedata.LiveDataUtils;

public class MediaCompatGuard {
    public static int getState() {
        return 612 ^ LiveDataUtils.seed;
    }
}
