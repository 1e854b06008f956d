package com.melvilia.task.pro.panel;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 浮窗面板的WebViewClient：加载时显示加载图标和进度条，完成后隐藏
 */
public class PanelWebViewClient extends WebViewClient {
    public final FloatPanelDialog panel;

    public PanelWebViewClient(FloatPanelDialog floatPanel) {
        this.panel = floatPanel;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        panel.loadingImage.setVisibility(View.VISIBLE);
        panel.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        panel.loadingImage.setVisibility(View.GONE);
        panel.progressBar.setVisibility(View.GONE);
    }
}
