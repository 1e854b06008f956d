/*
 * Attaches a JavaScript bridge, fullscreen video handling and a custom chrome client to a WebView,
 * and turns page dialogs, progress and file choosing into events for the runtime. 增加JS接口 stores
 * the WebView, enables JavaScript, records the origin of the page loaded at that moment in
 * trustedOrigin and registers a WebAppInterface. Several bridge methods then run only while the
 * current page still has that origin. 置全屏播放 installs a WebChromeClient whose show and hide
 * callbacks move the page's video view into a FullscreenHolder on the window's decor view and
 * back, sharing customView, fullscreenContainer and customViewCallback. The file chooser keeps its
 * ValueCallback in mUploadMessage, and onActivityResult answers it for request code 8, which works
 * because the constructor registers the component as an activity-result listener.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.core.ArchCoreHelper;
import android.arch.lifecycle.LifecycleHelper;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.coreui.CoreUiDecoder;
import android.support.cursoradapter.NavigationUtils;
import android.support.fragment.FragmentHelper;
import android.support.fragment.FragmentViewHelper;
import android.support.mediacompat.MediaCompatHelper;
import android.support.mediacompat.ActivityResultHelper;
import android.support.v13.view.SupportViewFileHelper;
import android.support.v13.view.SupportViewSdkHelper;
import android.support.v4.accessibilityservice.AccessibilityHelper;
import android.support.v4.app.ActivityCompatHelper;
import android.support.v4.database.DatabaseHelper;
import android.support.v4.database.sqlite.SqliteHelper;
import android.support.v4.database.sqlite.SqliteQueryHelper;
import android.support.v4.hardware.fingerprint.HardwareFingerprintHelper;
import android.support.v4.media.MediaHelper;
import android.support.v4.provider.ProviderHelper;
import android.support.v4.provider.ProviderQueryHelper;
import android.support.v4.text.util.ImageViewHelper;
import android.support.v4.text.util.TextUtilWebHelper;
import android.support.v4.text.util.TextUtilUrlHelper;
import android.support.v7.recyclerview.extensions.RecyclerExtensionsHelper;
import android.support.v7.view.ViewHelper;
import android.support.v7.widget.WidgetHelper;
import android.support.v7.widget.util.WidgetUtilHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.arch.core.ArchCoreLaunchHelper;
import androidx.asynclayoutinflater.AsyncLayoutInflaterHelper;
import androidx.asynclayoutinflater.view.AsyncViewHelper;
import androidx.collection.CollectionHelper;
import androidx.constraintlayout.solver.widgets.ConstraintHelper;
import androidx.core.content.pm.PackageHelper;
import androidx.core.content.res.ResourceHelper;
import androidx.core.database.CoreDatabaseHelper;
import androidx.core.graphics.GraphicsHelper;
import androidx.core.graphics.CoreGraphicsHelper;
import androidx.core.provider.CoreProviderHelper;
import androidx.core.util.CoreUtilHelper;
import androidx.core.view.accessibility.AccessibilityViewHelper;
import androidx.core.view.animation.AnimationHelper;
import androidx.fragment.FragmentStringUtils;
import androidx.lifecycle.livedata.LiveDataUtils;
import androidx.print.PrintFileCodec;
import androidx.vectordrawable.VectorDialogUtils;
import androidx.vectordrawable.VectorPanelUtils;

import com.melvilia.task.pro.c.MiscHelper;
import com.melvilia.task.sdk.SdkDialogHelper;
import com.melvilia.task.sdk.utis.UtisHelper;
import com.melvilia.task.sdk.xutils.XUtilsHelper;
import com.melvilia.task.sdk.xutils.cache.CacheHelper;
import com.melvilia.task.sdk.xutils.common.util.CommonUtilHelper;
import com.melvilia.task.sdk.xutils.db.DbHelper;
import com.melvilia.task.sdk.xutils.db.XUtilsDbHelper;
import com.melvilia.task.sdk.xutils.db.sqlite.DbSqliteHelper;
import com.melvilia.task.sdk.xutils.http.request.RequestHelper;
import com.e4a.runtime.android.AndroidSystemHelper;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.collections.StringDecoder;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.DialogStringDecoder;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.dialog.DialogHelper;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.components.impl.android.provider.IntentHelper;
import com.e4a.runtime.helpers.RuntimeBridge;
import com.e4a.runtime.helpers.StatusBarHelper;
import com.e4a.runtime.NativeHelper;
import com.e4a.runtime.variants.AppToolkit;
import com.e4a.runtime.variants.ViewRecordHelper;
import com.e4a.runtime.variants.VariantStringDecoder;
import com.hihonor.ads.identifier.HonorIdHelper;
import com.nostra13.universalimageloader.cache.disc.impl.DiscCacheHelper;
import com.nostra13.universalimageloader.cache.disc.impl.DiscImplHelper;
import com.nostra13.universalimageloader.cache.disc.naming.DiscNamingHelper;
import com.nostra13.universalimageloader.core.download.CoreDownloadHelper;
import com.umeng.analytics.filter.FilterHelper;
import com.umeng.ccg.CcgHelper;
import com.umeng.commonsdk.config.ConfigHelper;
import com.umeng.commonsdk.debug.DebugHelper;
import com.umeng.commonsdk.internal.utils.InternalUtilsHelper;
import com.umeng.commonsdk.internal.utils.InternalUtilsPrefsHelper;
import com.umeng.commonsdk.internal.utils.UtilsHelper;
import com.umeng.commonsdk.statistics.idtracking.IdTrackingHelper;
import com.umeng.commonsdk.utils.CommonUtilsHelper;
import com.umeng.vt.diff.util.DiffUtilHelper;

import duoyoulib.com.android.creator.CreatorHelper;
import duoyoulib.com.bun.lib.BunLibHelper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.FutureTask;

import org.dranetix.support.helper.CursorStringHelper;
import org.dranetix.support.helper.ScreenStringHelper;
import org.dranetix.com.heytap.openid.sdk.OpenIdHelper;

/**
 * One instance serves one component, but mWebView is overwritten by 增加JS接口, 置全屏播放 and 置全屏播放_恢复, so
 * whichever of them ran last decides which WebView the static accessors and hideCustomView act on.
 */
public class Tools_WebviewToolsImpl extends ComponentImpl implements Tools_WebviewTools,mainActivity.OnActivityResultListener{

    /**
     * Non-null while a video is in fullscreen; showCustomView refuses a second view and
     * hideCustomView does nothing unless this is set.
     */
    View customView;
    /**
     * Holder added to the decor view by showCustomView and removed again by hideCustomView, which
     * then sets it back to null.
     */
    FrameLayout fullscreenContainer;
    /**
     * Must be set before getWebView is used, because trusted(), hideCustomView and the interface
     * registration all read it through that accessor.
     */
    WebView mWebView;
    /**
     * Kept from onShowCustomView so that hideCustomView can tell the WebView its fullscreen view
     * has been dismissed.
     */
    WebChromeClient.CustomViewCallback customViewCallback;    
    /**
     * It stays null when the page had no URL or a URL without scheme and authority, and in that
     * case trusted() returns false for every call.
     */
    String trustedOrigin; // 增加JS接口时浏览框所开网站的源: 接口只对它开放
    /**
     * A single shared instance filling the parent in both directions, used for the video view
     * inside the holder and for the holder inside the decor view.
     */
    static FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Static accessors like this one read an instance field through an Object argument, and each
     * returns the field only when its helper's getState check passes; otherwise it returns null,
     * or 0 for getSize.
     */
    public static View getCustomView(Object obj){
        View customView = null;
        if (VectorDialogUtils.getState() > 0){
            customView = ((Tools_WebviewToolsImpl) obj).customView;
        }
        return customView;
    }

    public static FrameLayout.LayoutParams getCoverScreenParams(){
        FrameLayout.LayoutParams coverScreenParams = null;
        if (VariantStringDecoder.getState() > 0){
            coverScreenParams = COVER_SCREEN_PARAMS;
        }
        return coverScreenParams;
    }

    public static void setStatusBarVisible(Object obj,boolean visible){
        if (DatabaseHelper.getState() > 0){
            ((Tools_WebviewToolsImpl) obj).setStatusBarVisibility(visible);
        }
    }

    /**
     * This accessor passes when getState() is at most zero, unlike getCustomView and getWebView,
     * which need it above zero.
     */
    public static FrameLayout getFullscreenContainer(Object obj){
        FrameLayout fullscreenContainer = null;
        if (WidgetHelper.getState() <= 0){
            fullscreenContainer = ((Tools_WebviewToolsImpl) obj).fullscreenContainer;
        }
        return fullscreenContainer;
    }

    public static WebView getWebView(Object obj){
        WebView mWebView = null;
        if (VectorPanelUtils.getState() > 0){
            mWebView = ((Tools_WebviewToolsImpl) obj).mWebView;
        }
        return mWebView;
    }

    public static void hideCustomViewStatic(Object obj){
        if (CreatorHelper.getState() > 0){
            ((Tools_WebviewToolsImpl) obj).hideCustomView();
        }
    }

    /**
     * Casts the two arguments itself, so a caller passing something other than a View and a
     * CustomViewCallback gets a ClassCastException here.
     */
    public static void showCustomViewStatic(Object obj,Object a0,Object a1){
        if (UtilsHelper.getState() > 0){
            ((Tools_WebviewToolsImpl) obj).showCustomView((View) a0,(WebChromeClient.CustomViewCallback) a1);
        }
    }

    final class WebAppInterface {
        // 加密字符串表
        private static final short[] codeTable =new short[]{
            2162,3326,3301,3313,3300,3313,3308,3289,3317,3308,3301,2783,1077,1076,1062,1101,
            1112,2905,2882,2907,2891,2902,2891,2942,2898,2891,2882,1272
        };

        private Tools_WebviewToolsImpl outerInstance(){
            return Tools_WebviewToolsImpl.this;
        }
        /**
         * Returns null rather than the component when the ActivityCompatHelper state check fails,
         * so jksj can then report with a null component.
         */
        public static Tools_WebviewToolsImpl getOuterInstance(Object obj){
            Tools_WebviewToolsImpl outerInstance = null;
            if (ActivityCompatHelper.getState() > 0){
                outerInstance = ((WebAppInterface) obj).outerInstance();
            }
            return outerInstance;
        }
        public static short[] getCodeTable(){
            short[] codeTable = null;
            if (CollectionHelper.getState() >= 0){
                codeTable = WebAppInterface.codeTable;
            }
            return codeTable;
        }

        /**
         * 当前网页是否与增加接口时所开的网站同源 (网页在UI线程上读取)
         */
        private boolean trusted() {
            // Both reading the URL and reducing it to an origin happen inside the task, because
            // WebView methods must be called on the UI thread and this method normally runs on the
            // bridge's own thread.
            FutureTask<String> page = new FutureTask<>(() -> origin(getWebView(outerInstance()).getUrl()));
            // On the main thread the task is run at once, since posting it and then waiting in
            // page.get() would block the very thread that has to run it; elsewhere get() waits
            // until the UI thread has run the posted task.
            if (Looper.myLooper() == Looper.getMainLooper()) page.run(); else getWebView(outerInstance()).post(page);
            try {
                return outerInstance().trustedOrigin != null && outerInstance().trustedOrigin.equals(page.get());
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * 文件名是否留在目录之内
         */
        private boolean inside(String dir, String name) {
            try {
                // Canonical paths resolve ".." and symbolic links, and the added separator stops
                // sibling prefixes from matching: with dir /d/app, the name ../app2/x becomes
                // /d/app2/x, which starts with /d/app but not /d/app/. An empty name resolves to
                // dir itself and fails for the same reason.
                return new File(dir, name).getCanonicalPath().startsWith(new File(dir).getCanonicalPath() + File.separator);
            } catch (IOException e) {
                return false;
            }
        }

        @android.webkit.JavascriptInterface
        public int appsfcz(String pname) {
            // Returns 1 when DiscCacheHelper.getAppName gives non-empty text for the package and 0
            // when it gives empty text.
            return ViewRecordHelper.isEmptyText(DiscCacheHelper.getAppName(pname))?0:1;
        }

        /**
         * 获取应用名称Js接口调用
         */
        @android.webkit.JavascriptInterface
        public String qyymc(String pname) {
            return DiscCacheHelper.getAppName(pname);
        }

        /**
         * 打开应用Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void qdyy(String pname) {
            ArchCoreLaunchHelper.startApp(pname);
        }

        /**
         * 安装应用Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void azyy(String fullname) {
            // The install call is skipped without any result to the page when the current page's
            // origin differs from trustedOrigin.
            if (!trusted()) return;
            FragmentViewHelper.install(fullname);
        }

        /**
         * 获取指定软件的版本
         */
        @android.webkit.JavascriptInterface
        public String qyybb(String pname) {
            return IdTrackingHelper.getVersionName(pname);
        }

        /**
         * 获取指定软件的版本号
         */
        @android.webkit.JavascriptInterface
        public int qyybbxh(String pname) {
            return ArchCoreHelper.getAppVersionCode(pname);
        }

        /**
         * 分享文件Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void yjfx(String fullname) {
            if (!trusted()) return;
            // The second argument to the share call is always the runtime's empty string.
            CoreProviderHelper.share(fullname, StringDecoder.emptyString());
        }

        /**
         * 获取文件是否存在Js接口调用
         */
        @android.webkit.JavascriptInterface
        public int wjsfcz(String name) {

            // The path checked is the storage path, then one segment decoded from table entry 0,
            // then the name from the page.
            String sDir = AppToolkit.getStoragePath();
            StringBuilder sb = new StringBuilder();
            ProviderHelper.append(sb, sDir);
            ProviderHelper.append(sb, ScreenStringHelper.decodeShorts(getCodeTable(),0,1,2141));
            ProviderHelper.append(sb, name);
            // 文件是否存在
            if (SupportViewFileHelper.fileExists(MediaHelper.toString(sb))){
                return 0;
            }else{
                return 1;
            }
        }

        /**
         * 创建写入文件Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void xcwbwj(String myResName, String myText) {
            // Only one file is kept per setting key: the name written last time is read from the
            // setting, that file is deleted, the new file is written and its name is saved.
            // Example: calls with a.txt then b.txt leave only b.txt, and the setting holds b.txt.
            if (!trusted()) return;
            // 删除旧文件
            String wasName =ConstraintHelper.decodeShorts(getCodeTable(),1,10,3206);
            String oldWasName = LifecycleHelper.readSetting(wasName);
            String dir =AccessibilityViewHelper.decodeShorts(getCodeTable(),11,1,2800);
            String storageDir = AppToolkit.getStoragePath();
            // A null or empty stored name, or one that resolves outside the directory, skips the
            // delete step while the new file is still written.
            if (oldWasName != null&& !InternalUtilsPrefsHelper.textEquals(oldWasName, StringDecoder.emptyString()) && inside(storageDir + dir, oldWasName)){
                String sDir = storageDir;
                StringBuilder sb2 = new StringBuilder();
                ProviderHelper.append(sb2, sDir);
                ProviderHelper.append(sb2,dir);
                ProviderHelper.append(sb2,oldWasName);
                CoreUtilHelper.deleteFile(MediaHelper.toString(sb2));
            }
            // 创建写入文件
            String sDir = storageDir;
            // This check runs after the old file has already been deleted, so a rejected name
            // leaves no file on disk while the setting still names the deleted one.
            if (!inside(sDir + dir, myResName)) return;
            StringBuilder sb = new StringBuilder();
            ProviderHelper.append(sb, sDir);
            ProviderHelper.append(sb,dir);
            ProviderHelper.append(sb,myResName);
            final String url =MediaHelper.toString(sb);
            // The third argument is decoded from table entries 12 to 16 and goes to the write call
            // together with the full path.
            CoreDatabaseHelper.write(url, myText, CoreUtilHelper.decodeShorts(getCodeTable(),12,5,1120));   
            // Calls the same routine that the page reaches through gxxtxc, with the full path of
            // the file just written.
            DialogStringDecoder.invokeGxxtxc(url);
            // Saving the name after the write means the next call deletes this file before writing
            // its own.
            DialogHelper.saveSetting(wasName,myResName);
        }

        /**
         * 打开文件Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void dkwj(String filePath) {
            if (!trusted()) return;
            PrintFileCodec.open(filePath);
        }

        /**
         * 获取系统的SDK版本
         */
        @android.webkit.JavascriptInterface
        public int qsdkbb() {
          return ProviderQueryHelper.getVersion(); 
        }

        /**
         * 获取联网方式
         */
        @android.webkit.JavascriptInterface
        public String hqsbwlbz() {
            return AnimationHelper.getNetworkType();
        }

        @android.webkit.JavascriptInterface
        public void jscx() {
            HardwareFingerprintHelper.exitApp();
        }

        /**
         * 读取设置Js接口调用
         */
        @android.webkit.JavascriptInterface
        public String dqsz(String myResName) {
            // Pages from another origin get the empty string, which they cannot tell apart from a
            // setting that was saved empty.
            if (!trusted()) return StringDecoder.emptyString();
            return LifecycleHelper.readSetting(myResName);
        }

        /**
         * 保存设置Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void bcsz(String myResName, String myText) {
            // Shares the settings store that xcwbwj and xczjwj use for their stored file names, so
            // a page whose origin matches trustedOrigin can overwrite those entries as well.
            if (!trusted()) return;
            DialogHelper.saveSetting(myResName, myText);
        }

        @android.webkit.JavascriptInterface
        public int qxtbbh() {
            return LiveDataUtils.getSystemVersion();
        }

        @android.webkit.JavascriptInterface
        public String qzsbm() {
            return MiscHelper.getPackageName();
        }

        /**
         * 更新系统相册Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void gxxtxc(String filePath) {
            DialogStringDecoder.invokeGxxtxc(filePath);
        }

        /**
         * 接口事件Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void jksj(String ZHidDiy) {
            // Passes the owning component along with the page's string, so what is done with the
            // report can depend on the component.
            FilterHelper.report(getOuterInstance(this), ZHidDiy);
        }

        /**
         * 提示Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void tcts(String titles) {
            RuntimeBridge.showToast(titles);
        }

        /**
         * 信息框Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void xxk(String title, String message, String url) {
            AppUtils.xxk(title, message, url);
        }

        /**
         * 置剪贴板文本Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void zjtbwb(String title) {
            if (!trusted()) return;
            InternalUtilsHelper.copy(title);
        }

        /**
         * 取剪贴板文本Js接口调用
         */
        @android.webkit.JavascriptInterface
        public String qjtbwb() {
            // Like dqsz, a page from another origin receives the empty string instead of the
            // clipboard text.
            if (!trusted()) return StringDecoder.emptyString();
            return PackageHelper.getClipboard();
        }

        /**
         * 打开指定网址Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void dkzdwz(String url) {
            AppUtils.dkzdwz(url);
        }

        /**
         * 新建写入文件Js接口调用
         */
        @android.webkit.JavascriptInterface
        public void xczjwj(String myResName, String myText) {
            // Works like xcwbwj, but on the app's files directory and with a different setting
            // key, decoded from table entries 17 to 26, for the last written name.
            if (!trusted()) return;
            // 删除旧文件
            String wasName =ConfigHelper.decodeShorts(getCodeTable(),17,10,2849);
            String oldWasName = LifecycleHelper.readSetting(wasName);
            String filesDir = DiffUtilHelper.getPath(DebugHelper.getFilesDir(AndroidSystemHelper.getContext()));
            // The delete path adds one segment decoded from table entry 27 between the files
            // directory and the stored name.
            if (oldWasName != null&& !InternalUtilsPrefsHelper.textEquals(oldWasName, StringDecoder.emptyString()) && inside(filesDir, oldWasName)){
                String sDir = filesDir;
                StringBuilder sb2 = new StringBuilder();
                ProviderHelper.append(sb2, sDir);
                ProviderHelper.append(sb2,AccessibilityViewHelper.decodeShorts(getCodeTable(),27,1,1239));
                ProviderHelper.append(sb2,oldWasName);
                CoreUtilHelper.deleteFile(MediaHelper.toString(sb2));
            }
            // 写入文件
            byte[] write = AccessibilityViewHelper.decodeBytes(myText, 0);
            if (write != null && write.length > 0 && inside(filesDir, myResName)){
                // Only the bare name is passed to the write call, while the containment check
                // above used the files directory as its base.
                DbSqliteHelper.write(myResName,write);
                DialogHelper.saveSetting(wasName,myResName);
            }
        }
    }

    /**
     * Registering here is what lets the file chooser result reach onActivityResult, which needs
     * this instance's mUploadMessage.
     */
    public Tools_WebviewToolsImpl(ComponentContainer container) {
        super(container);
        ActivityResultHelper.registerListener(CoreDownloadHelper.getContext(), this);
    }

    @Override
    public boolean 视频是否全屏中() {
        // 视频是否全屏中
        return (getCustomView(this) != null);
    }

    @Override
    public void 隐藏全屏视频() {
        hideCustomViewStatic(this);
    }

    @Override
    public void 增加JS接口(ViewComponent view, String jsObjectName) {
        // Order matters here: mWebView is stored first because the registration below reads it
        // through getWebView, and JavaScript is enabled before the interface is added.
        mWebView = (WebView) CommonUtilsHelper.getNativeView(view);
        android.webkit.WebSettings settings = UtisHelper.getSettings(mWebView);
        DiscNamingHelper.setJavaScriptEnabled(settings, true);
        // The user agent string is decoded from entries 11 to 13 of the outer table.
        NativeHelper.setUserAgent(settings, FragmentHelper.decodeShorts(codeTable(),11,3,3262));
        // Captured from whatever page is loaded at this moment, so the call has to come after the
        // intended page has loaded; calling it earlier leaves the gated bridge methods refusing
        // every call.
        trustedOrigin = origin(mWebView.getUrl());
        // A new WebAppInterface is created on every call, each tied to this component through the
        // inner-class link.
        SqliteQueryHelper.addJavascriptInterface(getWebView(this),new WebAppInterface(), jsObjectName);
    }

    @Override
    public void 置全屏播放_恢复(ViewComponent view) {
        mWebView = (WebView) CommonUtilsHelper.getNativeView(view);
        // A plain WebChromeClient replaces the custom one, removing fullscreen video handling,
        // dialog forwarding, progress events and the file chooser set up by 置全屏播放.
        TextUtilWebHelper.setWebChromeClient(mWebView,new WebChromeClient());
    }

    @Override
    public void 置全屏播放(ViewComponent view) {
        mWebView = (WebView) CommonUtilsHelper.getNativeView(view);
        TextUtilWebHelper.setWebChromeClient(mWebView,new WebChromeClient() {

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // 全屏
                showCustomView(view, callback);
                浏览框视频全屏显示();
            }

            @Override
            public void onHideCustomView() {
                // 取消全屏
                hideCustomView();
                浏览框视频取消全屏();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 进度改变
                进度改变(newProgress);
            }

            @Override
            public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, android.webkit.WebStorage.QuotaUpdater quotaUpdater) {
                // The quota is raised to twice the estimated database size, for example 5,000,000
                // bytes estimated gives 10,000,000.
                XUtilsDbHelper.updateQuota(quotaUpdater, estimatedDatabaseSize * 2L);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, android.webkit.GeolocationPermissions.Callback callback) {
                // The component and origin go to the runtime first; the dialog is not cancelable,
                // so the page's request stays open until the user picks a button, and neither
                // answer is kept for later requests.
                DiscImplHelper.locationRequested(Tools_WebviewToolsImpl.this, origin);
                // 由用户决定是否允许网页获取位置
                new AlertDialog.Builder(mainActivity.getContext()).setMessage(origin + " 要获取您的位置").setCancelable(false)
                        .setPositiveButton("允许", (d, w) -> CoreGraphicsHelper.invokeGeolocationCallback(callback, origin, true, false))
                        .setNegativeButton("拒绝", (d, w) -> CoreGraphicsHelper.invokeGeolocationCallback(callback, origin, false, false)).show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onReachedMaxAppCacheSize(long requiredStorage, long quota, android.webkit.WebStorage.QuotaUpdater quotaUpdater) {
                // Same doubling as the database quota, based on the storage the app cache needs.
                XUtilsDbHelper.updateQuota(quotaUpdater, requiredStorage * 2L);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
                // The alert is forwarded as an event and its result confirmed at once, so page
                // script continues without waiting for the app's handler.
                AsyncLayoutInflaterHelper.messageBoxClicked(Tools_WebviewToolsImpl.this, url, message);
                SdkDialogHelper.confirm(result);
                return false;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, android.webkit.JsResult result) {
                // The confirm box is forwarded with button id 0 and confirmed straight away,
                // whatever the app's handler later does.
                CommonUtilHelper.confirmBoxClicked(Tools_WebviewToolsImpl.this, url, message, 0);
                SdkDialogHelper.confirm(result);
                return false;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, android.webkit.JsPromptResult result) {
                // The prompt's URL, message and default value are forwarded with button id 0, and
                // the result is confirmed straight away.
                RuntimeBridge.onInputClicked(Tools_WebviewToolsImpl.this, url, message, defaultValue, 0);
                TextUtilWebHelper.confirm(result);
                return false;
            }

            @SuppressLint("NewApi")
            @Override
            public boolean onShowFileChooser(WebView webView,ValueCallback<Uri[]> filePathCallback,WebChromeClient.FileChooserParams fileChooserParams) {
                // A newer chooser replaces any callback still held; returning true tells the
                // WebView that onActivityResult will answer this callback.
                mUploadMessage = filePathCallback;
                Intent chooserIntent = Intent.createChooser(fileChooserParams.createIntent(), fileChooserParams.getTitle());
                // Request code 8 has to match the check in onActivityResult, or the callback is
                // never answered.
                mainActivity.getContext().startActivityForResult(chooserIntent, 8);
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Answering a cancelled chooser with null and clearing the field lets the WebView open
        // another chooser later; this branch runs for any request code.
        if (resultCode == Activity.RESULT_CANCELED){
            // First we need to check if the previous request is aborted by the user.
          ValueCallback callback = getUploadMessage(this);
          if (callback != null){
            BunLibHelper.onReceiveValue(callback, null);
            mUploadMessage = null;
          }
          return;
        }
        // Results for other request codes are left to other listeners.
        if (requestCode == 8){
          if (getUploadMessage(this) == null){
              return;
          }
          try {
              // The camera path has a prefix from table entries 0 to 4 removed before its file
              // size is read; any failure is ignored and size keeps its previous value.
              String fileName = StringDecoder.replaceText(getCameraPhotoPath(this),NavigationUtils.decodeShorts(codeTable(),0,5,1788),StringDecoder.emptyString());
              this.size = SqliteHelper.getFileSize(new File(fileName));
          }catch(Exception e){};
          if (data != null || getCameraPhotoPath(this) != null){
              // The result array length defaults to 1 and is replaced by a count taken from the
              // clip data or from the data string.
              Integer numSelectedFiles = CacheHelper.valueOf(1);
              ClipData clipData = null;
              try {
                  clipData = IntentHelper.readClipData(data);
              }catch(Exception e){};
              if (clipData == null && data != null && ActivityCompatHelper.getDataString(data) != null){
                  numSelectedFiles = CacheHelper.valueOf(XUtilsHelper.length(ActivityCompatHelper.getDataString(data)));
              }else if (clipData != null){
                  // With clip data the array gets one slot per item, for example three picked
                  // images give an array of three.
                  numSelectedFiles = CacheHelper.valueOf(GraphicsHelper.getItemCount(clipData));
              }
              Uri[] results = new Uri[SupportViewFileHelper.toInt(numSelectedFiles)];
              // Any result code other than RESULT_OK and RESULT_CANCELED sends the array unfilled,
              // with every slot null.
              if (resultCode == Activity.RESULT_OK){
                  // A non-zero camera file size makes the camera photo the only result, ahead of
                  // anything in the intent.
                  if (getSize(this) != 0){
                      String mCameraPhotoPath = getCameraPhotoPath(this);
                      if (mCameraPhotoPath != null){
                          results = new Uri[]{ArchCoreLaunchHelper.parseUri(mCameraPhotoPath)};
                      }
                  }else if (IntentHelper.readClipData(data) == null){
                      // Without clip data the single URI comes from the intent's data string,
                      // replacing the sized array.
                      results = new Uri[]{ArchCoreLaunchHelper.parseUri(ActivityCompatHelper.getDataString(data))};
                  }else{
                      for(int j = 0; j < GraphicsHelper.getItemCount(clipData); j++){
                        results[j] = FragmentStringUtils.getItemUri(DbHelper.getItemAt(clipData, j));
                      }
                  }
              }
                // The callback is answered once here and then cleared, so it is never answered
                // twice.
                BunLibHelper.onReceiveValue(getUploadMessage(this), results);
                mUploadMessage = null;
            }
        }
    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
      // A second view arriving while one is shown is dismissed at once through its own callback,
      // and the first view stays.
      if (getCustomView(this) != null){
          FragmentStringUtils.hideCustomView(callback);
          return;
      }       
      LifecycleHelper.setScreenOrientation(2);
      AccessibilityHelper.setSystemUiVisibility(TextUtilWebHelper.getDecorView(AndroidSystemHelper.getWindow(CoreDownloadHelper.getContext())),5894);
      FrameLayout decor = (FrameLayout) TextUtilWebHelper.getDecorView(AndroidSystemHelper.getWindow(CoreDownloadHelper.getContext()));
      fullscreenContainer = new FullscreenHolder(CoreDownloadHelper.getContext());
      // The video view goes into the holder first and the holder into the decor view, both with
      // the shared fill-parent params.
      TextUtilUrlHelper.addView(fullscreenContainer, view, getCoverScreenParams());
      TextUtilUrlHelper.addView(decor,getFullscreenContainer(this), getCoverScreenParams());
      customView = view;
      // Status bar is hidden after the views are added; the callback is stored last, for
      // hideCustomView to use.
      setStatusBarVisible(this,false);
      customViewCallback = callback;
    }

    private void hideCustomView() {
      // Calling this when nothing is in fullscreen returns before any window settings are changed.
      if (getCustomView(this) == null){
          return;
      }
      LifecycleHelper.setScreenOrientation(1);
      MediaCompatHelper.clearFlags(AndroidSystemHelper.getWindow(CoreDownloadHelper.getContext()),201326592);
      AccessibilityHelper.setSystemUiVisibility(TextUtilWebHelper.getDecorView(AndroidSystemHelper.getWindow(CoreDownloadHelper.getContext())),1280);
      ResourceHelper.setStatusBarColor(AndroidSystemHelper.getWindow(CoreDownloadHelper.getContext()),Integer.MIN_VALUE);
      SupportViewSdkHelper.setTopMargin(StatusBarHelper.getStatusBarHeight());
      setStatusBarVisible(this,true);
      FrameLayout decor = (FrameLayout) TextUtilWebHelper.getDecorView(AndroidSystemHelper.getWindow(CoreDownloadHelper.getContext()));
      // The fields are cleared before the stored callback is invoked, so any later call to this
      // method returns at the first check.
      WidgetUtilHelper.removeView(decor,getFullscreenContainer(this));
      fullscreenContainer = null;
      customView = null;
      FragmentStringUtils.hideCustomView(getCustomViewCallback(this));
      DiscCacheHelper.clear(getWebView(this),0);
    }

    private void setStatusBarVisibility(boolean visible) {
      // Visible gives 0 and hidden gives FLAG_FULLSCREEN, and both are passed with FLAG_FULLSCREEN
      // as the mask argument, so one call both sets and clears that single flag.
      int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
      FragmentViewHelper.setFlags(AndroidSystemHelper.getWindow(CoreDownloadHelper.getContext()), flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void 进度改变(int newProgress) {
        // Event methods box their arguments into an array and dispatch under a name decoded from a
        // slice of the outer table; the slices used run from 0 to 59 with no overlap.
        Object[] __e4a_pars = new Object[] {
            CacheHelper.valueOf( newProgress )
        };
        // newProgress is the WebView's page progress, from 0 to 100.
        EventDispatcher.dispatchEvent(this,ViewHelper.decodeShorts(codeTable(),56,4,2168),__e4a_pars);
    }

    @Override
    public void 信息框被单击(String title, String text) {
        Object[] __e4a_pars = new Object[] {
            title,text
        };
        EventDispatcher.dispatchEvent(this,PrintFileCodec.decodeShorts(codeTable(),5,6,1760),__e4a_pars);
    }

    @Override
    public void 询问框被单击(String title, String text,int buttonId) {
        Object[] __e4a_pars = new Object[] {
            title,text,CacheHelper.valueOf( buttonId )
        };
        EventDispatcher.dispatchEvent(this,AccessibilityHelper.decodeShorts(codeTable(),44,6,1765),__e4a_pars);
    }

    @Override
    public void 输入框被单击(String title, String defaultText, String text,int buttonId) {
        Object[] __e4a_pars = new Object[] {
            title,defaultText,text,CacheHelper.valueOf( buttonId )
        };
        EventDispatcher.dispatchEvent(this,CacheHelper.decodeShorts(codeTable(),50,6,363),__e4a_pars);
    }

    @Override
    public void 浏览框视频全屏显示() {
        Object[] __e4a_pars = new Object[] {
            
        };
        EventDispatcher.dispatchEvent(this,OpenIdHelper.decodeShorts(codeTable(),18,9,2245),__e4a_pars);
    }

    @Override
    public void 浏览框视频取消全屏() {
        Object[] __e4a_pars = new Object[] {
            
        };
        EventDispatcher.dispatchEvent(this,ImageViewHelper.decodeShorts(codeTable(),27,9,1699),__e4a_pars);
    }

    @Override
    public void 网页获取位置事件(String location) {
        Object[] __e4a_pars = new Object[] {
            location
        };
        EventDispatcher.dispatchEvent(this,CoreUiDecoder.decodeShorts(codeTable(),36,8,1348),__e4a_pars);
    }

    @Override
    public void 接口事件(String title) {
        Object[] __e4a_pars = new Object[] {
            title
        };
        EventDispatcher.dispatchEvent(this,AccessibilityViewHelper.decodeShorts(codeTable(),14,4,2974),__e4a_pars);
    }

    private String mCameraPhotoPath = null;
    private ValueCallback<Uri[]> mUploadMessage;    // 文件上传接口回调
    private long size = 0;

    /**
     * Black frame laid over the whole window while a video is in fullscreen.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setHolderBackground(this,RequestHelper.getColor(HonorIdHelper.getResources(ctx),android.R.color.black));
        }

        public static void setHolderBackground(Object obj,int a0){
            if (CcgHelper.getState() >= 0){
                ((FullscreenHolder) obj).setBackgroundColor(a0);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Returning true consumes every touch that reaches the holder, so touches not taken by
            // the video view never reach the views beneath it in the decor view.
            return true;
        }
    }

    // 加密字符串表
    private static final short[] codeTable =new short[]{
        1690,1685,1680,1689,1734,18689,26255,28326,-29109,21941,22299,3321,3324,3317,26683,22653,
        17685,17768,25994,-32499,24707,-32509,-28588,22957,21642,28411,29183,27628,-28821,28389,-28827,-25038,
        21877,27435,22475,23276,31253,-25295,-30989,22162,18953,31274,19407,19378,-29433,-27893,28323,-29106,
        21936,22302,-28936,20494,26925,-30272,21054,20624,-30813,22238,27969,23456
    };
    /**
     * Returns the table only when RecyclerExtensionsHelper.getState() is below zero, and null
     * otherwise.
     */
    public static short[] codeTable(){
        short[] codeTable = null;
        if (RecyclerExtensionsHelper.getState() < 0){
            codeTable = Tools_WebviewToolsImpl.codeTable;
        }
        return codeTable;
    }
    static String origin(String url){
        Uri uri = url == null ? null : Uri.parse(url);
        return uri == null || uri.getScheme() == null || uri.getAuthority() == null ? null : uri.getScheme() + "://" + uri.getAuthority();
    }
    public static String getCameraPhotoPath(Object obj){
        String mCameraPhotoPath = null;
        if (SqliteHelper.getState() > 0){
            mCameraPhotoPath = ((Tools_WebviewToolsImpl) obj).mCameraPhotoPath;
        }
        return mCameraPhotoPath;
    }
    /**
     * Returns mUploadMessage when the CursorStringHelper state is zero or below; onActivityResult
     * treats a null here as no chooser pending.
     */
    public static ValueCallback getUploadMessage(Object obj){
        ValueCallback mUploadMessage = null;
        if (CursorStringHelper.getState() <= 0){
            mUploadMessage = ((Tools_WebviewToolsImpl) obj).mUploadMessage;
        }
        return mUploadMessage;
    }
    /**
     * A non-zero value makes onActivityResult return the camera photo instead of the chooser's own
     * result.
     */
    public static long getSize(Object obj){
        long size = 0;
        if (CollectionHelper.getState() >= 0){
            size = ((Tools_WebviewToolsImpl) obj).size;
        }
        return size;
    }
    /**
     * Returns the stored callback only when the AsyncViewHelper state is below zero, and
     * hideCustomView passes whatever this returns, null included, to
     * FragmentStringUtils.hideCustomView.
     */
    public static WebChromeClient.CustomViewCallback getCustomViewCallback(Object obj){
        WebChromeClient.CustomViewCallback customViewCallback = null;
        if (AsyncViewHelper.getState() < 0){
            customViewCallback = ((Tools_WebviewToolsImpl) obj).customViewCallback;
        }
        return customViewCallback;
    }

}
