/*
 * Forwards a view click to the WebViewActivity's back handling, so an on-screen back button
 * behaves like the system back key.
 */
package com.melvilia.task.pro.jsbridge;

import android.view.View;

import com.melvilia.task.sdk.WebViewActivity;

public class BackClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public BackClickListener(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
