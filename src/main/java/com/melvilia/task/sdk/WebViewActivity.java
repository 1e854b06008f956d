package com.melvilia.task.sdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvilia.task.pro.api.DyAdApiImpl;
import com.melvilia.task.pro.api.RequestUtil;
import com.melvilia.task.pro.jsbridge.BackClickListener;
import com.melvilia.task.pro.jsbridge.CloseClickListener;
import com.melvilia.task.pro.jsbridge.CopyTextClickListener;
import com.melvilia.task.pro.jsbridge.CopyUrlClickListener;
import com.melvilia.task.pro.jsbridge.JsInterface;
import com.melvilia.task.pro.jsbridge.RefreshListener;
import com.melvilia.task.pro.jsbridge.ScrollUpCallback;
import com.melvilia.task.pro.jsbridge.UninstallListener;
import com.melvilia.task.pro.jsbridge.UrlTagClickListener;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.view.MyWebView;
import com.melvilia.task.sdk.view.VerticalSwipeRefreshLayout;
import com.privaro.ui.R;

/**
 * SDK 的 H5 页面：标题栏(返回/关闭/右侧文字)、下拉刷新、JS 桥 "dysdk"，加载失败时显示可复制的地址
 */
public class WebViewActivity extends Activity {
    public MyWebView webView;
    public VerticalSwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public TextView titleTextView;
    public TextView copyTextView;
    public String url;
    public String copyUrl;
    public BroadcastReceiver uninstallReceiver;

    public static void start(Context context, String url) {
        start(context, url, false);
    }

    public static void start(Context context, String url, boolean hideTitle) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("hideTitle", hideTitle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dy_webview_activity);
        DyAdApiImpl api = DyAdApiImpl.getInstance();
        url = RequestUtil.signUrl(this, getIntent().getStringExtra("url"));
        copyUrl = url;

        View titleBar = findViewById(R.id.dy_title_bar_layout);
        titleTextView = findViewById(R.id.dy_title_tv);
        titleTextView.setText(api.getTitle());
        ImageView backView = findViewById(R.id.dy_back_iv);
        ImageView closeView = findViewById(R.id.dy_close_iv);
        backView.setOnClickListener(new BackClickListener(this));
        closeView.setOnClickListener(new CloseClickListener(this));
        if (api.getTitleBarColor() != -1) {
            titleBar.setBackgroundResource(api.getTitleBarColor());
        }
        if (api.getTitleColor() != -1) {
            titleTextView.setTextColor(getResources().getColor(api.getTitleColor()));
        }
        if (api.isDark()) {
            backView.setImageResource(R.drawable.dy_back_icon_black);
            closeView.setImageResource(R.drawable.dy_close_icon_black);
        }
        TextView rightView = findViewById(R.id.url_tv);
        if (!TextUtils.isEmpty(api.rightText)) {
            rightView.setText(api.rightText);
            rightView.setVisibility(View.VISIBLE);
        }
        rightView.setOnClickListener(new UrlTagClickListener(this));
        titleBar.setVisibility(getIntent().getBooleanExtra("hideTitle", false) ? View.GONE : View.VISIBLE);
        copyTextView = findViewById(R.id.content_tv);
        findViewById(R.id.dy_8_copy_tv).setOnClickListener(new CopyTextClickListener(this));
        findViewById(R.id.dy_copy_tv).setOnClickListener(new CopyUrlClickListener(this));

        progressBar = findViewById(R.id.dy_progress_bar);
        refreshLayout = findViewById(R.id.dy_swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnChildScrollUpCallback(new ScrollUpCallback(this));
        webView = findViewById(R.id.dy_web_view);
        SdkHelper.initWebView(webView);
        webView.addJavascriptInterface(new JsInterface(this, new Handler()), "dysdk");
        if (api.webViewObject != null && !TextUtils.isEmpty(api.javascriptInterfaceName)) {
            webView.addJavascriptInterface(api.webViewObject, api.javascriptInterfaceName);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (link.startsWith("http://") || link.startsWith("https://")) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String link, Bitmap favicon) {
                super.onPageStarted(view, link, favicon);
                refreshLayout.setRefreshing(true);
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                super.onPageFinished(view, link);
                refreshLayout.setRefreshing(false);
                copyUrl = link;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                refreshLayout.setRefreshing(false);
                copyUrl = failingUrl;
                copyTextView.setText(description);
                findViewById(R.id.dy_bottom_layout).setVisibility(View.VISIBLE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty(DyAdApiImpl.getInstance().getTitle())) {
                    titleTextView.setText(title);
                }
            }
        });

        final UninstallListener uninstallListener = new UninstallListener(this);
        uninstallReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                uninstallListener.onAppUninstalled(intent.getData().getSchemeSpecificPart());
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        registerReceiver(uninstallReceiver, filter);

        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(uninstallReceiver);
        webView.destroy();
        super.onDestroy();
    }
}
