package com.umeng.commonsdk.debug;

import android.content.SharedPreferences;
import android.support.v7.app._u6dfu6e5u6e2u6e8u6e7;

public class u6e5u6e1u6dfu6e5 {

    public static void _۟ۦۢ۠۠(Object editor, Object key, Object value) {
        if (_u6dfu6e5u6e2u6e8u6e7._۟۠۟ۦۡ() < 0) {
            ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
        }
    }
}
