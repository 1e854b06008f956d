/*
 * Tells the fragment's swipe-refresh layout whether its WebView can still scroll up.
 */
package com.melvilia.task.pro.jsbridge;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentScrollUpCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {

    public final AdListFragment fragment;

    public FragmentScrollUpCallback(AdListFragment adListFragment) {
        fragment = adListFragment;
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        boolean b = false;
        try {
            // Any offset above zero, e.g. 120, returns true so the pull scrolls the page; only at
            // offset 0 does a pull start a refresh.
            if (fragment.webView != null && fragment.webView.getScrollY() > 0) {
                b = true;
            }
            return b;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
