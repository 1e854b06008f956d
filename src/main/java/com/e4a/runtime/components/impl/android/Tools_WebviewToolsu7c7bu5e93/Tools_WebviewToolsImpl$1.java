package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.content.Intent;
import android.support.compat._u6dfu6e5u6e4u6e0u6e6;
import android.support.v4.content.res._u6e2u6e4u6e2u6e2;
import android.support.v4.database._u6e0u6e7u6dfu6e7;
import android.support.v4.media.app._u6e1u6e8u6e2u6e8;
import android.support.v4.text.util.u6e5u6e5u6e1u6df;
import android.support.v7.app._u6dfu6e5u6e2u6e8u6e7;
import android.support.v7.recyclerview.extensions._u6dfu6e0u6e7u6e4u6e8;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.arch.core._u6dfu6e6u6e1u6e4u6df;
import androidx.asynclayoutinflater._u6dfu6e5u6e5u6e7u6e7;
import androidx.core.graphics._u6dfu6e1u6e4u6dfu6e7;
import androidx.core.hardware.display.u6e5u6e0u6dfu6df;
import androidx.core.util._u6e4u6e7u6e2;

import com.melvilia.task.sdk._u6dfu6e5u6dfu6e1u6e1;
import com.melvilia.task.sdk.xutils.common.util._u6e1u6e7u6e6u6e3;
import com.melvilia.task.sdk.xutils.db._u6e2u6e6u6e3;
import com.melvilia.task.sdk.xutils.db.sqlite._u6dfu6e0u6e0u6e8u6e2;
import com.e4a.runtime.helpers.RuntimeBridge;
import com.nostra13.universalimageloader.cache.disc.impl.u6e6u6e4u6e6u6e1;
import com.nostra13.universalimageloader.core._u6dfu6e2u6e3u6e5u6e2;
import com.nostra13.universalimageloader.core.assist.deque._u6dfu6e4u6e2u6dfu6e3;
import com.nostra13.universalimageloader.core.download._u6dfu6dfu6e8u6e4u6e7;
import com.umeng.commonsdk.debug._u6dfu6e0u6e4u6e5u6e4;

class Tools_WebviewToolsImpl$1 extends WebChromeClient {
    // XOR-encoded text, read back by offset, length and key
    private static final short[] encodedText = {1367, 1368, 1362, 1348, 1369, 1375, 1362, 1304, 1375, 1368, 1346, 1363, 1368,
            1346, 1304, 1367, 1365, 1346, 1375, 1369, 1368, 1304, 1393, 1395, 1378, 1385, 1397, 1401, 1400, 1378, 1395,
            1400, 1378, 2047, 2042, 2047, 1155, 1164, 1158, 1168, 1165, 1163, 1158, 1228, 1163, 1164, 1174, 1159, 1164,
            1174, 1228, 1153, 1155, 1174, 1159, 1157, 1165, 1168, 1179, 1228, 1197, 1202, 1191, 1196, 1187, 1184, 1198,
            1191};
    final /* synthetic */ Tools_WebviewToolsImpl this$0;
    
    Tools_WebviewToolsImpl$1(Tools_WebviewToolsImpl outer) {
        this.this$0 = outer;
    }
    
    @Override
    public void onShowCustomView(android.view.View view, android.webkit.WebChromeClient.CustomViewCallback callback) {
        callShowCustomView(getOuter(this), view, callback);
        _u6e0u6e7u6dfu6e7._ۣ۟ۥۣۢ(getOuter(this));
    }
    
    @Override
    public void onHideCustomView() {
        callHideCustomView(getOuter(this));
        _u6e4u6e7u6e2._۟۠ۢۨ(getOuter(this));
    }
    
    @Override
    public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        _u6dfu6e2u6e3u6e5u6e2._۟ۡۦ۠۠(getOuter(this), newProgress);
    }
    
    @Override
    public void onExceededDatabaseQuota(java.lang.String url, java.lang.String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, android.webkit.WebStorage.QuotaUpdater quotaUpdater) {
        _u6e2u6e6u6e3._۟ۧۥۥۣ(quotaUpdater, estimatedDatabaseSize * 2L);
    }
    
    @Override
    public void onGeolocationPermissionsShowPrompt(java.lang.String origin, android.webkit.GeolocationPermissions.Callback callback) {
        u6e6u6e4u6e6u6e1._۟۠۠ۦۧ(getOuter(this), origin);
        _u6dfu6e1u6e4u6dfu6e7._ۨۥۣ۟(callback, origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }
    
    @Override
    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, android.webkit.WebStorage.QuotaUpdater quotaUpdater) {
        _u6e2u6e6u6e3._۟ۧۥۥۣ(quotaUpdater, requiredStorage * 2L);
    }
    
    @Override
    public boolean onJsAlert(android.webkit.WebView view, String url, String message, android.webkit.JsResult result) {
        _u6dfu6e5u6e5u6e7u6e7._۟۟ۡۡۢ(getOuter(this), url, message);
        _u6dfu6e5u6dfu6e1u6e1._۠ۦۤۡ(result);
        return false;
    }

    @Override
    public boolean onJsConfirm(android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result){
        _u6e1u6e7u6e6u6e3._ۣۣ۟ۧۨ(getOuter(this), url, message, 0);
        _u6dfu6e5u6dfu6e1u6e1._۠ۦۤۡ(result);
        return false;
    }
    
    @Override
    public boolean onJsPrompt(android.webkit.WebView view, java.lang.String url, java.lang.String message, java.lang.String defaultValue, android.webkit.JsPromptResult result) {
        RuntimeBridge.showJsPrompt(getOuter(this), url, message, defaultValue, 0);
        u6e5u6e5u6e1u6df._۟ۢۧۢۧ(result);
        return false;
    }
    
    @Override
    public boolean onShowFileChooser(android.webkit.WebView webView, android.webkit.ValueCallback<android.net.Uri[]> filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        putUploadMessage(getOuter(this), filePathCallback);
        Intent intent = new Intent(_u6dfu6e5u6e4u6e0u6e6.ۥ۟ۥۡ(getEncodedText(), 0, 33, 1334));
        _u6dfu6e0u6e0u6e8u6e2._۟ۢۧ۟ۢ(intent, u6e5u6e0u6dfu6df._ۧۦۨ۠(getEncodedText(), 33, 3, 2005));
        _u6dfu6e5u6e2u6e8u6e7._ۧۨۡ(intent, _u6dfu6e4u6e2u6dfu6e3._ۡۢۨ(getEncodedText(), 36, 32, 1250));
        _u6dfu6e0u6e4u6e5u6e4._ۣ۟ۤۦ(_u6dfu6dfu6e8u6e4u6e7._۟ۢۢۦ۠(), intent, 8);
        return true;
    
    }

    public static void putUploadMessage(Object impl, Object callback) {
        if (_u6dfu6e6u6e1u6e4u6df._ۣۦۥۦ() > 0) {
            Tools_WebviewToolsImpl._$$Nest$fputmUploadMessage((Tools_WebviewToolsImpl) impl, (ValueCallback) callback);
        }
    }

    public static Tools_WebviewToolsImpl getOuter(Object client) {
        return RuntimeBridge.getMask() <= 0 ? ((Tools_WebviewToolsImpl$1) client).this$0 : null;
    }

    public static short[] getEncodedText() {
        return _u6e2u6e4u6e2u6e2._ۨۨ۠۟() < 0 ? encodedText : null;
    }

    public static void callHideCustomView(Object impl) {
        if (_u6dfu6e0u6e7u6e4u6e8._۟ۢۤ۟ۧ() <= 0) {
            Tools_WebviewToolsImpl._$$Nest$mhideCustomView((Tools_WebviewToolsImpl) impl);
        }
    }

    public static void callShowCustomView(Object impl, Object view, Object callback) {
        if (_u6e1u6e8u6e2u6e8._ۤۡ۠() < 0) {
            Tools_WebviewToolsImpl._$$Nest$mshowCustomView((Tools_WebviewToolsImpl) impl, (View) view,
                    (WebChromeClient.CustomViewCallback) callback);
        }
    }

}
