package androidx.customview.view;

import androidx.lifecycle.livedata.LiveDataUtils;

public class CustomViewViewGuard {
    public static int getState() {
        return 0xfffffcbe ^ LiveDataUtils.seed;
    }
}
