package androidx.lifecycle.livedata.core;

import androidx.lifecycle.livedata.LiveDataUtils;

public class _u6dfu6e3u6dfu6e8 {
    public static int ۦۤۢ۟() {
        return 292 ^ LiveDataUtils.seedE;
    }
}
