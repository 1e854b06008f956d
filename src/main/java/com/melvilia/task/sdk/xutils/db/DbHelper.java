package com.melvilia.task.sdk.xutils.db;

import android.content.ClipData;
import androidx.asynclayoutinflater.view.AsyncViewHelper;

public class DbHelper {

    public static ClipData.Item getItemAt(Object clipData, int index) {
        if (AsyncViewHelper.getState() < 0) {
            return ((ClipData) clipData).getItemAt(index);
        }
        return null;
    }
}
