package com.umeng.commonsdk.internal.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.e4a.runtime.android.mainActivity;
import com.nostra13.universalimageloader.core._u6dfu6e2u6e3u6e5u6e2;

public class InternalUtilsHelper {

    public static void copy(Object text) {
        if (_u6dfu6e2u6e3u6e5u6e2._ۣۨۡۧ() > 0) {
            ((ClipboardManager) mainActivity.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", (String) text));
        }
    }
}
