package androidx.core.content.pm;

import androidx.lifecycle.livedata.LiveDataUtils;

public class ContentPmGuard {
    public static int getState() {
        return 492 ^ LiveDataUtils.seed;
    }
}
