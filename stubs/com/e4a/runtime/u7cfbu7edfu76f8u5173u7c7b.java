// Stub: stands in for the E4A runtime's 系统相关类 (system: resources, screen, orientation, package, opening a file).
package com.e4a.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.e4a.runtime.android.mainActivity;

import java.io.File;

public final class u7cfbu7edfu76f8u5173u7c7b {
    public static int 取资源索引(String name, String type) {
        return mainActivity.getContext().getResources().getIdentifier(name, type, mainActivity.getContext().getPackageName());
    }

    public static int 取系统版本号() {
        return Build.VERSION.SDK_INT;
    }

    public static String 取自身包名() {
        return mainActivity.getContext().getPackageName();
    }

    public static void 置屏幕方向(int orientation) {
        mainActivity.getContext().setRequestedOrientation(orientation == 1 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation == 2 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public static int 取状态栏高度() {
        Resources resources = mainActivity.getContext().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    public static void 置界面顶部边距(int top) {
        mainActivity.getContext().findViewById(android.R.id.content).setPadding(0, top, 0, 0);
    }

    public static int 取屏幕宽度() {
        return mainActivity.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int 取屏幕高度_不含导航栏() {
        return mainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static void 打开文件(String path) {
        mainActivity context = mainActivity.getContext();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf('.') + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".dyFileProvider", new File(path)), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
