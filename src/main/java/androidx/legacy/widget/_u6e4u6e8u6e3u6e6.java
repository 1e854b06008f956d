package androidx.legacy.widget;

import android.support.v7.app._u6dfu6e5u6e2u6e8u6e7;

public class _u6e4u6e8u6e3u6e6 {

    public static void _ۤۢۢۥ(Object error) {
        if (_u6dfu6e5u6e2u6e8u6e7._۟۠۟ۦۡ() < 0) {
            ((Throwable) error).printStackTrace();
        }
    }
}
