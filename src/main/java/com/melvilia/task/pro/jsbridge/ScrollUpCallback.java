/*
 * Same check as FragmentScrollUpCallback, but for a WebViewActivity's WebView: a pull starts a
 * refresh only when the page is at its top.
 */
package com.melvilia.task.pro.jsbridge;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvilia.task.sdk.WebViewActivity;

public class ScrollUpCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {

    public final WebViewActivity activity;

    public ScrollUpCallback(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        boolean b = false;
        try {
            if (activity.webView != null && activity.webView.getScrollY() > 0) {
                b = true;
            }
            return b;
        } catch (Exception e) {
            // Any exception is treated as unable to scroll up, which lets the pull refresh.
            e.printStackTrace();
            return false;
        }
    }
}
