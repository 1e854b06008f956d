/*
 * Finishes the WebViewActivity it was built with whenever the attached view is clicked.
 */
package com.melvilia.task.pro.jsbridge;

import android.view.View;

import com.melvilia.task.sdk.WebViewActivity;

public class CloseClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public CloseClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
