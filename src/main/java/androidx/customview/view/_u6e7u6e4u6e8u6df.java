package androidx.customview.view;

import androidx.lifecycle.livedata.LiveDataUtils;

public class _u6e7u6e4u6e8u6df {
    public static int ۦ۟۟۠() {
        return 0xfffffcbe ^ LiveDataUtils.seedE;
    }
}
