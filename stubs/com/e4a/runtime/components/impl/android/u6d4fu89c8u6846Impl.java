// Stub: stands in for the E4A runtime's 浏览框 (browser) implementation over a WebView.
package com.e4a.runtime.components.impl.android;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.u6d4fu89c8u6846;
import com.e4a.runtime.events.EventDispatcher;

public class u6d4fu89c8u6846Impl extends ViewComponent implements u6d4fu89c8u6846 {
    public u6d4fu89c8u6846Impl(ComponentContainer container) {
        super(container, new WebView(mainActivity.getContext()));
        web().getSettings().setJavaScriptEnabled(true);
        web().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                EventDispatcher.dispatchEvent(u6d4fu89c8u6846Impl.this, "即将跳转", url);
                return !url.startsWith("http://") && !url.startsWith("https://");
            }
        });
    }

    private WebView web() {
        return (WebView) getView();
    }

    public void 跳转(String url) {
        web().loadUrl(url);
    }

    public boolean 可否后退() {
        return web().canGoBack();
    }

    public void 后退() {
        web().goBack();
    }
}
