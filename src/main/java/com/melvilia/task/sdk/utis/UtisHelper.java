package com.melvilia.task.sdk.utis;

import android.webkit.WebSettings;
import android.webkit.WebView;
import duoyoulib.com.android.creator.CreatorHelper;

public class UtisHelper {

    public static WebSettings getSettings(Object webView) {
        if (CreatorHelper.getState() > 0) {
            return ((WebView) webView).getSettings();
        }
        return null;
    }
}
