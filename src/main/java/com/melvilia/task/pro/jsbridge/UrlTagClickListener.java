/*
 * Runs only when a right-click listener is registered on the DyAdApiImpl singleton. It stores the
 * activity's current url as the clicked view's tag and forwards the click, so the listener can
 * read the url from the view. Otherwise the click does nothing.
 */
package com.melvilia.task.pro.jsbridge;

import android.view.View;

import com.melvilia.task.pro.api.DyAdApiImpl;
import com.melvilia.task.sdk.WebViewActivity;

public class UrlTagClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public UrlTagClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (DyAdApiImpl.getInstance().rightClickListener != null) {
            view.setTag(activity.url);
            DyAdApiImpl.getInstance().rightClickListener.onClick(view);
        }
    }
}
