package android.support.v4.app;

import androidx.lifecycle.livedata.LiveDataCodec;

public class AppCodec {
    public static int getState() {
        return 0xfffffe94 ^ LiveDataCodec.seed;
    }
}
