/*
 * On an uninstall notification, calls onAppUninstalled() in the activity's page. The package name
 * is not passed to the script.
 */
package com.melvilia.task.pro.jsbridge;

import com.melvilia.task.openapi.OnCommonCallback;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.WebViewActivity;

public class UninstallListener implements OnCommonCallback {
    public final WebViewActivity activity;

    public UninstallListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppUninstalled(String packageName) {
        SdkHelper.runOnWebView(activity.webView, String.format("onAppUninstalled()"));
    }
}
