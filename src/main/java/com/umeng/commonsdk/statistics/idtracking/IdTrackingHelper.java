package com.umeng.commonsdk.statistics.idtracking;

import android.content.pm.PackageManager;
import com.e4a.runtime.android.mainActivity;
import com.umeng.commonsdk.vchannel.VChannelProbe;

public class IdTrackingHelper {

    public static String getVersionName(Object packageName) {
        if (VChannelProbe.getState() < 0) {
            try {
                return mainActivity.getContext().getPackageManager().getPackageInfo((String) packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
        return null;
    }
}
