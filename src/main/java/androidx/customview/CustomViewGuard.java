package androidx.customview;

import androidx.lifecycle.livedata.LiveDataCodec;

public class CustomViewGuard {
    public static int getState() {
        return 0xfffffe83 ^ LiveDataCodec.seed;
    }
}
