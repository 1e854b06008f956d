package com.hihonor.ads.identifier;

import android.content.Context;
import android.content.res.Resources;
import com.umeng.commonsdk.internal.utils.UtilsHelper;

public class HonorIdHelper {

    public static Resources getResources(Object context) {
        if (UtilsHelper.getState() > 0) {
            return ((Context) context).getResources();
        }
        return null;
    }
}
