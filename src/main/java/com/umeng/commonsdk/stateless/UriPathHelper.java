package com.umeng.commonsdk.stateless;

import android.net.Uri;
import androidx.coordinatorlayout.CoordinatorStrings;

public class UriPathHelper {

    public static String toPath(Object uri) {
        return CoordinatorStrings.getState() <= 0 ? ((Uri) uri).getPath() : null;
    }
}
