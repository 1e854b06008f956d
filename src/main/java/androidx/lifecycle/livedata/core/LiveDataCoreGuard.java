package androidx.lifecycle.livedata.core;

import androidx.lifecycle.livedata.LiveDataUtils;

public class LiveDataCoreGuard {
    public static int getState() {
        return 292 ^ LiveDataUtils.seed;
    }
}
