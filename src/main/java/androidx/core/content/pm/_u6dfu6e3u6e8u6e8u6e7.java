package androidx.core.content.pm;

import androidx.lifecycle.livedata.LiveDataUtils;

public class _u6dfu6e3u6e8u6e8u6e7 {
    public static int _ۣۤۢۤ() {
        return 492 ^ LiveDataUtils.seedE;
    }
}
