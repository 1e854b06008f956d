// Stub: stands in for the E4A runtime's 应用相关类 (installed applications).
package com.e4a.runtime;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.e4a.runtime.android.mainActivity;

public final class u5e94u7528u76f8u5173u7c7b {
    public static int 取应用版本序号(String packageName) {
        try {
            return (int) mainActivity.getContext().getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static void 启动应用(String packageName) {
        Intent intent = mainActivity.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            mainActivity.getContext().startActivity(intent);
        }
    }
}
