package com.umeng.commonsdk.debug;

import android.content.SharedPreferences;
import android.support.v7.app.SupportAppHelper;

public class DebugPrefsHelper {

    public static void putString(Object editor, Object key, Object value) {
        if (SupportAppHelper.getState() < 0) {
            ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
        }
    }
}
