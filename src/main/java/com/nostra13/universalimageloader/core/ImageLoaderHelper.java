package com.nostra13.universalimageloader.core;

import android.content.Context;
import androidx.swiperefreshlayout.SwipeRefreshUtils;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.ImageManager;

public class ImageLoaderHelper {

    public static boolean removeFile(Object context, Object path) {
        return SwipeRefreshUtils.getState() >= 0 ? ImageManager.deleteImage((Context) context, (String) path) : false;
    }
}
