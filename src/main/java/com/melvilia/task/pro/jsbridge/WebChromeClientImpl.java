/*
 * Feeds page-load progress to the fragment's progress bar and shows JavaScript alerts as native
 * dialogs.
 */
package com.melvilia.task.pro.jsbridge;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebChromeClientImpl extends WebChromeClient {

    public final AdListFragment fragment;

    public WebChromeClientImpl(AdListFragment adListFragment) {
        fragment = adListFragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The WebView reports newProgress from 0 to 100.
        fragment.progressBar.setProgress(newProgress);
    }

    /**
     * Returning true tells the WebView the alert is handled here; the page script waits until the
     * JsResult is confirmed by the button or cancelled when the dialog is dismissed another way,
     * such as by back.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(fragment.getActivity());
        localBuilder.setMessage(message);
        localBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                result.cancel();
            }
        });
        localBuilder.setNegativeButton("确定",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
        localBuilder.show();
        return true;
    }

}
