package com.umeng.commonsdk.statistics.idtracking;

import android.content.pm.PackageManager;
import com.e4a.runtime.android.mainActivity;
import com.umeng.commonsdk.vchannel._u6dfu6e5u6e1u6e6u6e6;

public class IdTrackingHelper {

    public static String getVersionName(Object packageName) {
        if (_u6dfu6e5u6e1u6e6u6e6._ۧۧۧۤ() < 0) {
            try {
                return mainActivity.getContext().getPackageManager().getPackageInfo((String) packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
        return null;
    }
}
