package com.umeng.commonsdk.internal.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.e4a.runtime.android.mainActivity;
import com.nostra13.universalimageloader.core.ImageLoaderCoreProbe;

public class InternalUtilsHelper {

    public static void copy(Object text) {
        if (ImageLoaderCoreProbe.getState() > 0) {
            ((ClipboardManager) mainActivity.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", (String) text));
        }
    }
}
