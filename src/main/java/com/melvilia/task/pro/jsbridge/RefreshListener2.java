/*
 * Pull-to-refresh handler that reloads the WebView's current URL.
 */
package com.melvilia.task.pro.jsbridge;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {

    public final AdListFragment fragment;

    public RefreshListener2(AdListFragment adListFragment) {
        fragment = adListFragment;
    }

    @Override
    public void onRefresh() {
        String url = fragment.webView.getUrl();
        // The spinner is turned off later by WebViewClientImpl when the page finishes or fails.
        fragment.webView.loadUrl(url);
    }
}
