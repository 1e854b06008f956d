/*
 * Hosts an H5 page in a WebView inside a swipe-to-refresh layout and loads a signed home URL once
 * the permission check is done. onCreateView wires the WebView, its JavaScript bridges and the
 * helper classes in this package, which reach back into the public fields here.
 * requestStoragePermissions then either loads the page at once or asks for permissions, and
 * onRequestPermissionsResult loads it afterwards. reloadPending is shared with WebViewClientImpl:
 * it is set when the user is sent to log in, and onResume consumes it.
 */
package com.melvilia.task.pro.jsbridge;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.melvilia.task.pro.api.DyAdApiImpl;
import com.melvilia.task.pro.api.RequestUtil;
import com.melvilia.task.pro.net.UrlBuilder;
import com.melvilia.task.pro.util.SdkHelper;
import com.privaro.ui.R;
import com.melvilia.task.sdk.view.MyWebView;
import com.melvilia.task.sdk.view.VerticalSwipeRefreshLayout;

/**
 * 用于展示H5的页面
 */
public class AdListFragment extends Fragment {

    /**
     * The public view fields are read directly by the listener and client classes in this package,
     * so they are only usable after onCreateView has assigned them.
     */
    public View rootView;
    public VerticalSwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public MyWebView webView;
    /**
     * Checked and requested together: any one missing triggers a request for all three.
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };
    /**
     * Set by WebViewClientImpl before a login prompt sends the user away; onResume reloads the
     * home page once and clears it.
     */
    public boolean reloadPending = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dy_webview_fragment, container, false);
        refreshLayout = rootView.findViewById(R.id.dy_swipe_refresh_layout);
        progressBar = rootView.findViewById(R.id.dy_progress_bar);
        webView = rootView.findViewById(R.id.dy_web_view);
        SdkHelper.initWebView(webView);
        // The 'dysdk' bridge is always exposed to page scripts; its Handler is bound to the thread
        // running onCreateView, the main thread.
        webView.addJavascriptInterface(new JsInterface(getActivity(), new Handler()), "dysdk");
        // A host-supplied bridge is added only when both the object and a non-empty name are set.
        if (DyAdApiImpl.getInstance().webViewObject != null && !TextUtils.isEmpty(DyAdApiImpl.getInstance().javascriptInterfaceName)) {
            //建立交互桥梁
            webView.addJavascriptInterface(DyAdApiImpl.getInstance().webViewObject, DyAdApiImpl.getInstance().javascriptInterfaceName);
        }
        setupKeyHandling();
        refreshLayout.setOnRefreshListener(new RefreshListener2(this));
        //重写WebChromeClient
        webView.setWebChromeClient(new WebChromeClientImpl(this));
        //重写WebViewClient
        webView.setWebViewClient(new WebViewClientImpl(this));
        // Keeps a downward pull from starting a refresh unless the WebView is scrolled to its top.
        refreshLayout.setOnChildScrollUpCallback(new FragmentScrollUpCallback(this));
        // Runs last, so the page is never loaded before the bridges and clients above are in
        // place.
        requestStoragePermissions();
        return rootView;
    }

    /**
     * Static setter used by WebViewClientImpl; it returns the value just assigned.
     */
    public static boolean setReloadOnResume(AdListFragment adListFragment, boolean reload) {
        return adListFragment.reloadPending = reload;
    }

    /**
     * Builds the URL from "home" and 1, signs it with RequestUtil, logs it and loads it; onResume
     * repeats these same steps.
     */
    public final void loadHomePage() {
        String s = UrlBuilder.buildUrl("home", 1);
        s = RequestUtil.signUrl(getActivity(), s);
        Log.i("json", "url = " + s);
        webView.loadUrl(s);
    }

    public final void requestStoragePermissions() {
        try {
            boolean b = false;
            // Stops at the first permission not granted; if only READ_PHONE_STATE is missing, b
            // becomes true on the third entry.
            for (int i = 0; i < permissions.length; i++) {
                if (ActivityCompat.checkSelfPermission(getActivity(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    b = true;
                    break;
                }
            }
            if (b) {
                // With request code 0 the page load is left to onRequestPermissionsResult.
                requestPermissions(permissions, 0);
            } else {
                loadHomePage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also called from setUserVisibleHint; each call replaces the previous key listener and
     * requests focus so the WebView receives key events.
     */
    public final void setupKeyHandling() {
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Back moves through the WebView's history and consumes the key; with no
                    // history it returns false so the activity handles back as usual.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (webView != null && webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE and READ_PHONE_STATE are examined; a denied
     * READ_EXTERNAL_STORAGE gets no dialog. The first denied one of those two shows a dialog and
     * ends the loop, so at most one dialog appears. The home page is loaded at the end whatever
     * the outcome, even after an exception.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        try {
            if (permissions != null) {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                        // A null grantResults array is treated as granted.
                        if (grantResults == null || grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            //权限已授予
                            continue;
                        }
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                                .setTitle("提示")
                                .setCancelable(true)
                                .setMessage("我们需要内存卡存储权限，如果不开启，部分功能将无法使用！")
                                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // After a denial, a false result typically means the user
                                        // chose not to be asked again, so the app settings screen
                                        // is opened; otherwise all three permissions are requested
                                        // again.
                                        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                                            SdkHelper.openAppSettings(getActivity(), getActivity().getApplication().getPackageName());
                                        } else {
                                            requestStoragePermissions();
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .create();
                        // Overrides the builder's setCancelable(true): the dialog closes only
                        // through its button.
                        alertDialog.setCancelable(false);
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                        break;
                    } else if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
                        if (grantResults == null || grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            //权限已授予
                            continue;
                        }
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                                .setTitle("提示")
                                .setCancelable(true)
                                .setMessage("我们需要读取手机状态权限，如果不开启，可能会影响您的奖励")
                                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                                            SdkHelper.openAppSettings(getActivity(), getActivity().getApplication().getPackageName());
                                        } else {
                                            requestStoragePermissions();
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .create();
                        alertDialog.setCancelable(false);
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs right after any dialog is shown, so the page loads while the dialog is still open.
        loadHomePage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before reloading so later resumes do not reload again.
        if (reloadPending) {
            reloadPending = false;
            String s = UrlBuilder.buildUrl("home", 1);
            s = RequestUtil.signUrl(getActivity(), s);
            Log.i("json", "url = " + s);
            webView.loadUrl(s);
        }
    }

    @Override
    public void setUserVisibleHint(boolean f) {
        super.setUserVisibleHint(f);
        try {
            if (webView != null) {
                if (f) {
                    setupKeyHandling();
                } else {
                    webView.setOnKeyListener(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
