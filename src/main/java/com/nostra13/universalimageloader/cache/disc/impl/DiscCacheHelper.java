package com.nostra13.universalimageloader.cache.disc.impl;

import android.content.pm.PackageManager;
import android.view.View;
import androidx.core.hardware.display.HardwareDisplayGuard;
import androidx.vectordrawable.VectorPanelUtils;
import com.e4a.runtime.android.mainActivity;

public class DiscCacheHelper {

    public static void clear(Object view, int visibility) {
        if (VectorPanelUtils.getState() > 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static String getAppName(Object packageName) {
        if (HardwareDisplayGuard.getState() <= 0) {
            PackageManager pm = mainActivity.getContext().getPackageManager();
            try {
                return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo((String) packageName, 0)));
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
        return null;
    }
}
