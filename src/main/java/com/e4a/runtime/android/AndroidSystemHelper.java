package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.support.v13.view.inputmethod.InputMethodDecoder;
import android.support.v4.database.sqlite.ScanGuard;
import android.view.Window;
import com.umeng.commonsdk.framework.CommonSdkFrameworkHelper;

public class AndroidSystemHelper {

    public static Context getContext() {
        return InputMethodDecoder.getState() > 0 ? mainActivity.getContext() : null;
    }

    public static Window getWindow(Object context) {
        return ScanGuard.getState() >= 0 ? ((Activity) context).getWindow() : null;
    }

    public static String getPicturesDirectoryName() {
        return CommonSdkFrameworkHelper.getState() < 0 ? Environment.DIRECTORY_PICTURES : null;
    }
}
