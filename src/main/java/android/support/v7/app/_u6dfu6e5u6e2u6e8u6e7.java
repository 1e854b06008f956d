package android.support.v7.app;

import android.content.ContentResolver;
import android.content.Context;
import androidx.collection._u6dfu6e5u6e3u6df;
import androidx.core.content.res._u6e0u6e3u6e5u6e4;

public class _u6dfu6e5u6e2u6e8u6e7 {

    public static int _۟۠۟ۦۡ() {
        return 0x1F4 ^ _u6dfu6e5u6e3u6df._۟ۦۤۤۥ;
    }

    public static ContentResolver _ۡۧۢۢ(Object context) {
        return _u6e0u6e3u6e5u6e4._۟۠ۤۧۡ() < 0 ? ((Context) context).getContentResolver() : null;
    }
}
