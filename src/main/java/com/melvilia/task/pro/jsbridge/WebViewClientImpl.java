/*
 * Keeps URLs containing "home" inside the fragment's WebView and routes all others elsewhere: web
 * links to a new WebViewActivity after a login check, other schemes to the system. It also drives
 * the refresh spinner from page start, finish and error callbacks.
 */
package com.melvilia.task.pro.jsbridge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melvilia.task.pro.api.DyAdApiImpl;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.WebViewActivity;
import com.melvilia.task.sdk.view.dialog.MyAlertDialog;

public class WebViewClientImpl extends WebViewClient {

    public final AdListFragment fragment;

    public WebViewClientImpl(AdListFragment adListFragment) {
        fragment = adListFragment;
    }

    /**
     * Deferring to super lets WebViewClient's default pass the request's URL to the String
     * overload below, so both entry points share one routing rule.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Set on every page start, not only on pulls, so the spinner also shows for link
        // navigation.
        fragment.refreshLayout.setRefreshing(true);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Shows the error description as a toast and stops the spinner.
        SdkHelper.showLongToast(fragment.getActivity(), description);
        fragment.refreshLayout.setRefreshing(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        Log.i("json", "url xxxxx = " + url);
        boolean contains = false;
        try {
            contains = url.contains("home");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (contains) {
            return super.shouldOverrideUrlLoading(view, url);
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            // Posted to the UI thread so the dialog and activity start run on the main thread.
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty user id counts as logged out; nothing is opened until the user logs
                    // in and taps the link again.
                    if (TextUtils.isEmpty(DyAdApiImpl.getInstance().getUserId())) {
                        new MyAlertDialog.Builder(fragment.getActivity())
                            .setMessage("你当前没有登录，请先登录")
                            .setOnPositiveListener("马上登录", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Marks the fragment to reload its home page on resume, so the
                                    // page is loaded again when the user returns from login.
                                    AdListFragment.setReloadOnResume(fragment, true);
                                    if (DyAdApiImpl.getInstance().loginCallback != null) {
                                        DyAdApiImpl.getInstance().loginCallback.onNeedLoginCallback(fragment.getActivity());
                                    }
                                }
                            })
                            .show();
                    } else {
                        WebViewActivity.start(fragment.getContext(), url, false);
                    }
                }
            });
            return true;
        } else {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Failures, such as no app handling the scheme, are printed and ignored;
                        // the WebView still does not load the URL.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        fragment.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return true;
        }
    }
}
