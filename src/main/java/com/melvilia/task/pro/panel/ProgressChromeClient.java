/*
 * Forwards WebView load progress, from 0 to 100, to the owning panel's progress bar; the panel
 * must set progressBar in onCreate before the first page load begins.
 */
package com.melvilia.task.pro.panel;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome客户端
 */

public class ProgressChromeClient extends WebChromeClient {
    public final FloatPanelDialog panel;

    public ProgressChromeClient(FloatPanelDialog floatPanel) {
        this.panel = floatPanel;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        panel.progressBar.setProgress(progress);
    }
}
