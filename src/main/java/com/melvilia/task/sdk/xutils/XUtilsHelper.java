package com.melvilia.task.sdk.xutils;

import android.support.v7.recyclerview.extensions.RecyclerExtensionsHelper;

public class XUtilsHelper {

    public static int length(Object text) {
        if (RecyclerExtensionsHelper.getState() < 0) {
            return ((String) text).length();
        }
        return 0;
    }
}
