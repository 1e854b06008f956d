package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.support.v13.view.inputmethod._u6dfu6dfu6e0u6e1u6e2;
import android.support.v4.database.sqlite.ScanGuard;
import android.view.Window;
import com.umeng.commonsdk.framework._u6dfu6e1u6e4u6e4u6e1;

public class AndroidSystemHelper {

    public static Context getContext() {
        return _u6dfu6dfu6e0u6e1u6e2._ۣ۟۠ۥۣ() > 0 ? mainActivity.getContext() : null;
    }

    public static Window getWindow(Object context) {
        return ScanGuard.guardValue() >= 0 ? ((Activity) context).getWindow() : null;
    }

    public static String getPicturesDirectoryName() {
        return _u6dfu6e1u6e4u6e4u6e1._ۤۢ۠ۡ() < 0 ? Environment.DIRECTORY_PICTURES : null;
    }
}
