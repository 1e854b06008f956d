package androidx.coordinatorlayout.widget;

import android.support.v4.provider._u6dfu6e2u6e7u6dfu6df;

public class ViewGuard {

    public static int guardValue() {
        return 0xFFFFFD8C ^ _u6dfu6e2u6e7u6dfu6df._ۨۨۡ۠;
    }
}
