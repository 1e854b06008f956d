package com.nostra13.universalimageloader.core.download;

import android.content.Context;
import android.support.v4.content.res.ContentResHelper;
import com.e4a.runtime.android.mainActivity;

public class CoreDownloadHelper {

    public static Context getContext() {
        return ContentResHelper.getState() < 0 ? mainActivity.getContext() : null;
    }
}
