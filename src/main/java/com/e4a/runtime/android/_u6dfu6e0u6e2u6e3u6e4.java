package com.e4a.runtime.android;

import android.support.v4.provider._u6dfu6e2u6e7u6dfu6df;

public class _u6dfu6e0u6e2u6e3u6e4 {

    public static int _ۣ۟ۢ۟ۧ() {
        return 0xFFFFFC4A ^ _u6dfu6e2u6e7u6dfu6df._ۨۨۡ۠;
    }
}
