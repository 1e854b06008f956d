/*
 * Reloads the activity's page when the user makes a swipe-to-refresh gesture.
 */
package com.melvilia.task.pro.jsbridge;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvilia.task.sdk.WebViewActivity;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebViewActivity activity;

    public RefreshListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // A URL containing # is reloaded by the page's own window.location.reload(true). Any other
        // URL is loaded again from the activity's url field.
        if (activity.url.contains("#")) {
            activity.webView.loadUrl("javascript:window.location.reload(true)");
        } else {
            activity.webView.loadUrl(activity.url);
        }
    }
}
