package com.umeng.commonsdk.internal.utils;

import android.content.SharedPreferences;
import androidx.constraintlayout.solver.u6e5u6e0u6e7u6e8;
import com.e4a.runtime.android._u6dfu6e0u6e2u6e3u6e4;

public class _u6dfu6e1u6e8u6e5u6df {

    public static boolean _ۤۥۣۢ(Object text, Object other) {
        return u6e5u6e0u6e7u6e8._۟۟ۤ۠ۢ() < 0 ? text.equals(other) : false;
    }

    public static SharedPreferences.Editor _۟ۡ۠۠ۢ(Object prefs) {
        return _u6dfu6e0u6e2u6e3u6e4._ۣ۟ۢ۟ۧ() <= 0 ? ((SharedPreferences) prefs).edit() : null;
    }
}
