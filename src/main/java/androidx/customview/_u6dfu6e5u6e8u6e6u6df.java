package androidx.customview;

import androidx.lifecycle.livedata.LiveDataCodec;

public class _u6dfu6e5u6e8u6e6u6df {
    public static int _ۣ۟ۤۧۥ() {
        return 0xfffffe83 ^ LiveDataCodec.seedF;
    }
}
