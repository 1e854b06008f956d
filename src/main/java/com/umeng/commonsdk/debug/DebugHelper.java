package com.umeng.commonsdk.debug;

import android.content.Context;
import androidx.legacy.content.LegacyContentGuard;
import java.io.File;

public class DebugHelper {

    public static File getFilesDir(Object context) {
        if (LegacyContentGuard.getState() <= 0) {
            return ((Context) context).getFilesDir();
        }
        return null;
    }
}
