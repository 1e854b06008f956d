package com.umeng.commonsdk.debug;

import android.content.Context;
import androidx.legacy.content._u6dfu6e1u6e6u6e3u6e7;
import java.io.File;

public class DebugHelper {

    public static File getFilesDir(Object context) {
        if (_u6dfu6e1u6e6u6e3u6e7._۟ۨۥۨ() <= 0) {
            return ((Context) context).getFilesDir();
        }
        return null;
    }
}
