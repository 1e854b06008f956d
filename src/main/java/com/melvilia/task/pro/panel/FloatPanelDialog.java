/*
 * A full-screen dialog that hosts a WebView inside a container about 4/7 the size of the screen
 * and loads a signed task page. onCreate inflates the layout, finds the views, and exposes
 * JsBridge to the page as dyhelper. It also attaches the dismiss, progress and page clients. The
 * page calls the bridge to open a URI or app, download a package, or close the panel. launchApp
 * and download hop to the UI thread through activity. Download progress goes back into the page
 * through runJavascript, which calls the page's onProgress function.
 */
package com.melvilia.task.pro.panel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.melvilia.task.pro.api.RequestUtil;
import com.melvilia.task.pro.c.DownloadListener;
import com.melvilia.task.pro.c.DownloadManager;
import com.melvilia.task.pro.c.DownloadTask;
import com.melvilia.task.pro.util.SdkHelper;
import com.privaro.ui.R;

import java.io.File;

import org.json.JSONObject;

/**
 * 浮窗面板
 */
public class FloatPanelDialog extends NonCancelableDialog {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which return null until a layout is set.
        setContentView(R.layout.dy_helper_float_panel_layout);

        // Sizes the window to the full screen so the root layout covers the display and can catch
        // taps outside the panel.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = SdkHelper.getScreenWidth(getContext());
        params.height = SdkHelper.getScreenHeight(getContext());
        getWindow().setAttributes(params);
        // A ColorDrawable with no color set is transparent, which replaces the default dialog
        // background.
        getWindow().setBackgroundDrawable(new ColorDrawable());

        webView = (WebView) findViewById(R.id.dy_web_view);
        rootLayout = findViewById(R.id.dy_root_layout);
        parentLayout = findViewById(R.id.dy_parent_layout);
        progressBar = (ProgressBar) findViewById(R.id.dy_progress_bar);
        loadingImage = (ImageView) findViewById(R.id.dy_helper_loading_iv);

        SdkHelper.initWebView(webView);
        // Only methods marked @JavascriptInterface on JsBridge become callable from the page as
        // dyhelper.
        webView.addJavascriptInterface(new JsBridge(), "dyhelper");

        // The ProgressBar sets the clip level from its progress, so an orange bar shows from the
        // left; at 50 of 100, half the width is visible.
        Drawable drawable = new ClipDrawable(
                new ColorDrawable(0xffffaa00), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        progressBar.setProgressDrawable(drawable);

        // Without the container, the layout's own sizing is used as is.
        if (parentLayout != null) {
            try {
                // Orientation comes from the host activity's configuration, not the dialog
                // context.
                int orientation = hostActivity.getResources().getConfiguration().orientation;

                RelativeLayout.LayoutParams params2 =
                        (RelativeLayout.LayoutParams) parentLayout.getLayoutParams();
                int dp14 = SdkHelper.dpToPx(getContext(), 14.0F);
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Integer math: a 2400px-wide screen gives 2400 * 4 / 7 = 1371px, pinned to
                    // the left with 14dp margins.
                    params2.width = SdkHelper.getScreenWidth(getContext()) * 4 / 7;
                    params2.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                    params2.topMargin = dp14;
                    params2.bottomMargin = dp14;
                    params2.leftMargin = dp14;
                    params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    webView.getSettings().setTextZoom(120);
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    params2.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    // For example, a 2100px-high screen gives a 1200px panel pinned to the bottom.
                    params2.height = SdkHelper.getScreenHeight(getContext()) * 4 / 7;
                    params2.leftMargin = dp14;
                    params2.rightMargin = dp14;
                    Context context = getContext();
                    int statusBarHeight;
                    try {
                        Resources resources = context.getResources();
                        // If the dimension is missing, getIdentifier returns 0 and
                        // getDimensionPixelSize throws Resources.NotFoundException. The catch then
                        // uses 20dp instead.
                        statusBarHeight = resources.getDimensionPixelSize(
                                resources.getIdentifier("status_bar_height", "dimen", "android"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        statusBarHeight = SdkHelper.dpToPx(context, 20.0F);
                    }
                    // Keeps the panel's bottom edge 14dp plus the status bar height above the
                    // screen bottom.
                    params2.bottomMargin = dp14 + statusBarHeight;
                    params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    webView.getSettings().setTextZoom(120);
                }
                // Any other orientation leaves params2 unchanged, but it is still reapplied.
                parentLayout.setLayoutParams(params2);
            } catch (Exception e) {
                // Catches failures such as params that are not RelativeLayout.LayoutParams
                // (ClassCastException); the layout then keeps its default size.
                e.printStackTrace();
            }
        }

        // Appends with '&', so it relies on the signed URL already having a query string.
        String url = RequestUtil.signUrl(getContext(), "ball").concat("&from_source=dy_task_sdk");
        webView.loadUrl(url);
        // All three handlers are set in the same UI-thread pass as loadUrl, before any load
        // callback can run.
        rootLayout.setOnClickListener(new DismissClickListener(this));
        webView.setWebChromeClient(new ProgressChromeClient(this));
        webView.setWebViewClient(new PanelWebViewClient(this));
    }

    /**
     * activity and hostActivity hold the same Activity, since the superclass stores its argument
     * as hostActivity.
     */
    public FloatPanelDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void runJavascript(String js) {
        // WebView calls must run on the UI thread; the script's return value is ignored because no
        // callback is passed.
        webView.evaluateJavascript("javascript:" + js, null);
    }

    // 浮窗容器
    public View parentLayout;
    // 浮窗根布局
    public View rootLayout;
    /**
     * Assigned in onCreate; runJavascript called before that throws NullPointerException.
     */
    public WebView webView;
    // 进度条
    public ProgressBar progressBar;
    // 加载图标
    public ImageView loadingImage;
    // 用于切换到UI线程的Activity
    public Activity activity;

    /**
     * WebView runs these methods on a background thread, which is why launchApp and download post
     * their work through runOnUiThread.
     */
    public class JsBridge {

        // 拉起APP
        @JavascriptInterface
        public void launchApp(final String target) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null or empty target closes the panel and also finishes the host activity.
                    if (TextUtils.isEmpty(target)) {
                        dismiss();
                        hostActivity.finish();
                        return;
                    }

                    try {
                        Intent intent;
                        // A value containing "://" is treated as a URI and opened with
                        // ACTION_VIEW. Anything else is treated as a package name.
                        if (target.contains("://")) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
                            hostActivity.startActivity(intent);
                        } else {
                            Context context = hostActivity;
                            try {
                                // Returns null for a package that is not installed or has no
                                // launcher entry. setFlags then throws NullPointerException, which
                                // is caught and printed, and nothing launches.
                                Intent launchIntent = context.getPackageManager()
                                        .getLaunchIntentForPackage(target);
                                // NEW_TASK | RESET_TASK_IF_NEEDED | REORDER_TO_FRONT
                                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                context.startActivity(launchIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // 下载安装包
        @JavascriptInterface
        public void download(final String json) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DownloadTask task = null;
                    try {
                        task = new DownloadTask();
                        // A malformed string throws JSONException, which sets task to null so the
                        // toast below is shown. optString returns "" for missing keys, so such a
                        // task still goes to the download manager.
                        JSONObject jsonObj = new JSONObject(json);
                        task.url = jsonObj.optString("package_url");
                        task.packageName = jsonObj.optString("package_name");
                    } catch (Exception e) {
                        e.printStackTrace();
                        task = null;
                    }

                    if (task == null) {
                        SdkHelper.showShortToast(getContext(), "JSON格式解析失败");
                        return;
                    }

                    // A final copy so the anonymous listener can read the URL.
                    final DownloadTask task2 = task;
                    DownloadManager.getInstance().download(
                            getContext(), task, new DownloadListener() {
                                @Override
                                public void onProgress(int p, long total, long offset, long speed) {
                                    // With url a.apk and p 42, this runs onProgress('a.apk', 42)
                                    // in the page.
                                    String js = String.format("onProgress('%s', %d)",
                                            task2.url, p);
                                    runJavascript(js);
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Success is reported as progress 100; no separate completion
                                    // call reaches the page.
                                    String js = String.format("onProgress('%s', %d)",
                                            task2.url, 100);
                                    runJavascript(js);
                                }

                                @Override
                                public void onFailure(String code, String info) {
                                    // A failure shows only the info text as a toast and sends
                                    // nothing to the page.
                                    SdkHelper.showShortToast(getContext(), info);
                                }
                            });
                }
            });
        }

        // 关闭
        @JavascriptInterface
        public void close() {
            // Dialog.dismiss may be called from any thread; off the UI thread it posts to the
            // dialog's handler, so no runOnUiThread is needed here.
            dismiss();
        }
    }
}
