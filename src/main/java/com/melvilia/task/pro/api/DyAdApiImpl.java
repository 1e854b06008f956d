/*
 * Holds the task SDK's shared state and implements its public API. Setters store options in
 * fields, and often also in local config through SdkHelper. The getters further down read the
 * field first and fall back to that config when the field is empty or -1. init sets appContext,
 * which the config calls here read; launchLittleProgram sets it from its activity if init never
 * ran. init also saves media id, app key and channel, starts the OAID lookup and requests the
 * domain list. The jump methods check ids, save them and open WebViewActivity or a game, while
 * getTaskList, download and changeHost drive requests, downloads and the base URL.
 */
package com.melvilia.task.pro.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.melvilia.oaid.api.DeviceID;
import com.melvilia.oaid.api.IGetter;
import com.melvilia.task.openapi.IDyAdApi;
import com.melvilia.task.openapi.OnCommonCallback;
import com.melvilia.task.openapi.OnDownloadListener;
import com.melvilia.task.openapi.OnHttpCallback;
import com.melvilia.task.openapi.OnNeedLoginCallback;
import com.melvilia.task.openapi.OnPayInterceptorCallback;
import com.melvilia.task.openapi.TaskListParams;
import com.melvilia.task.openapi.WebViewObject;
import com.melvilia.task.pro.jsbridge.AdListFragment;
import com.melvilia.task.pro.c.DownloadManager;
import com.melvilia.task.pro.c.DownloadTask;
import com.melvilia.task.pro.model.FileDetail;
import com.melvilia.task.pro.model.SlotConfig;
import com.melvilia.task.pro.model.TaskRecord;
import com.melvilia.task.pro.net.UrlBuilder;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.WebViewActivity;
import com.melvilia.task.sdk.view.dialog.LoadingUtils;
import com.melvilia.task.sdk.xutils.x;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 对外API实现类
 */
public final class DyAdApiImpl implements IDyAdApi {

    // ================================================================== //
    //                              映射字段
    // ================================================================== //
    // Application环境
    public Context appContext;

    // 页面参数
    public int adListType = -1;
    /**
     * Click handler for the right-hand title text, set only together with rightText by
     * setRightText.
     */
    public View.OnClickListener rightClickListener;
    public String title;
    public String extra;
    public String rightText;
    public String unusedText;

    public int unusedFlag;
    /**
     * -1 means not set by the caller: getTitleBarColor and getTitleColor then read the saved
     * config value, so an explicit -1 also counts as unset.
     */
    public int titleBarColor = -1;
    public int titleColor = -1;
    /**
     * Splash image resource ids, -1 until setSplashPortraitImageResource or
     * setSplashLandscapeImageResource is called.
     */
    public int splashPortraitResId = -1;
    public int splashLandscapeResId = -1;
    /**
     * Gates fetchOaid; init overwrites it, so the five-argument init decides whether the OAID is
     * ever requested.
     */
    public boolean oaidEnabled = true;
    /**
     * Replaced as a whole, not merged, by setParamsMap and by the four-argument jumpAdDetail.
     */
    public Map<String, String> paramsMap = new HashMap<>();
    public List<FileDetail> extraItems = new ArrayList<>();
    public int unusedCode = -1;
    public int unusedIndex = -1;
    public int unusedOffset = -1;

    // 回调
    public OnNeedLoginCallback loginCallback;
    public boolean debug = true;
    public OnCommonCallback commonCallback;

    /**
     * When these are empty, getUserId, getMediaId and getAppKey fill them from config on the first
     * read.
     */
    public String userId;
    public String mediaId;
    public String appKey;

    public boolean installNotStart;

    // H5 JS
    public String javascriptInterfaceName;
    public WebViewObject webViewObject;
    /**
     * Set by jumpAdDetail and launchLittleProgram; both also save it to config as task_id.
     */
    public String taskId;
    /**
     * When non-empty, jumpAdDetail opens this address instead of the default tasks/<id> path.
     */
    public String taskDetailHost;
    public OnPayInterceptorCallback payInterceptorCallback;

    /**
     * Cleared at the start of each changeHost call and set to a fixed message when no domain after
     * the failing one is available.
     */
    public String errorMessage = "";

    // 缓存实例
    private static DyAdApiImpl instance;

    /**
     * 槽位配置列表
     */
    public List<SlotConfig> itemList;


    /**
     * 域名更换列表
     */
    public List<TaskRecord> domainList = new ArrayList<>();
    // 当前 Activity
    public Activity activity;

    // ================================================================== //
    //                              信息设置
    // ================================================================== //

    /**
     * 跳过出错的域名，切换到列表中的下一个域名
     */
    public void changeHost() {
        // Scans domainList for the entry whose host matches the saved error_domain and picks the
        // entry after it. With hosts [a, b, c] and error_domain b, next ends at 2 and baseUrl
        // becomes c. If the failing host is the last one, next reaches the size, errorMessage is
        // set and index stays 0, so baseUrl falls back to a. If no host matches, the loop resets
        // next to 0 and baseUrl also becomes a. An empty list sets errorMessage and leaves baseUrl
        // unchanged.
        try {
            errorMessage = "";
            String errorDomain = SdkHelper.getConfigString(appContext, "error_domain", "");
            int index = 0;
            int next = 0;
            while (true) {
                if (next >= domainList.size()) {
                    next = 0;
                    break;
                }
                // An entry without a scheme gets one added so URL can parse its host; a parse
                // failure leaves host null and the entry is just passed over.
                String domainUrl = RequestUtil.ensureScheme(domainList.get(next).title);
                String host;
                try {
                    host = new URL(domainUrl).getHost();
                } catch (Exception e) {
                    e.printStackTrace();
                    host = null;
                }
                if (host != null && host.equals(errorDomain)) {
                    next++;
                    break;
                }
                next++;
            }
            if (next >= domainList.size()) {
                errorMessage = "\u4e1a\u52a1\u6545\u969c\uff0c\u6682\u65e0\u53ef\u7528\u57df\uff0c\u8bf7\u8054\u7cfb\u6280\u672f\u4eba\u5458\uff01";
            } else {
                index = next;
            }
            // Guards the empty list, where index 0 has no entry to read.
            if (index < domainList.size()) {
                UrlBuilder.baseUrl = RequestUtil.ensureScheme(domainList.get(index).title);
            }
            Log.i("DyApi", "ChangeHost Success =" + UrlBuilder.baseUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the five-argument init, with the OAID lookup enabled.
     */
    @Override
    public IDyAdApi init(Context context, String mediaId, String appKey, String channel) {
        return init(context, mediaId, appKey, channel, true);
    }


    /**
     * appContext and oaidEnabled are set before fetchOaid runs, because fetchOaid checks
     * oaidEnabled and its callback stores the result through setOAID, which writes with
     * appContext.
     */
    @Override
    public IDyAdApi init(Context context, String mediaId, String appKey, String channel, boolean oaidEnabled) {

        this.mediaId = mediaId;
        this.appKey = appKey;
        this.appContext = context;
        this.oaidEnabled = oaidEnabled;

        // xUtils
        x.Ext.init(context);

        // 获取 OAID
        fetchOaid(context, true);

        // Saved so the lazy getters and getPendingText can recover these values when the fields
        // are empty.
        SdkHelper.putConfigString(context, "media_id", mediaId);
        SdkHelper.putConfigString(context, "app_key", appKey);
        SdkHelper.putConfigString(context, "channel", channel);

        // 获取域名列表
        DomainListCallback domainListCallback = new DomainListCallback(this);
        String url = "https://api.example/domains/list.json";
        Log.i("DyApi", "getDomainList =" + url);
        // DomainListCallback is given this instance and handles the domain list response.
        SdkHelper.httpGet(url, new HashMap<>(), domainListCallback);

        return this;
    }


    @Override
    public IDyAdApi putOAID(Context context, String oaid) {
        // The context argument is not used; the value goes through setOAID and is written with
        // appContext.
        return setOAID(oaid);
    }

    //// OAID

    @Override
    public IDyAdApi setOAID(String oaid) {

        // An empty or null id is dropped, so an empty lookup result never replaces an OAID saved
        // earlier.
        if (!TextUtils.isEmpty(oaid)) {
            SdkHelper.putConfigString(appContext, "oaid", oaid);
        }

        return this;
    }

    /**
     * Requests the OAID from DeviceID only on Android 10 (API 29, Q) and above and only when
     * oaidEnabled is set. isInit true forces a new request even when a value is saved. The jump
     * methods pass false, so they ask again only while the saved value is empty. The result comes
     * back in the IGetter callbacks and is saved through setOAID; errors are only logged.
     */
    public void fetchOaid(Context context, boolean isInit) {

        // 启动时第一次要去请求 OAID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && oaidEnabled) {

            // OAID 可能重复请求, 需要做缓存
            String oaid = SdkHelper.getConfigString(context, "oaid", "");
            if (TextUtils.isEmpty(oaid) || isInit) {

                try {

                    DeviceID.getOAID(context, new IGetter() {
                        @Override
                        public void onOAIDGetComplete(String result) {
                            Log.i("json", "oaid third = " + result);
                            if (!TextUtils.isEmpty(result)) {
                                setOAID(result);
                            }
                        }

                        /**
                         * 获取oaid失败
                         *
                         * @param error the error
                         */
                        @Override
                        public void onOAIDGetError(Exception error) {
                            Log.i("json", "oaid third = " + error.toString());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public IDyAdApi setUserId(String userId) {
        this.userId = userId;
        // Saved to config so getUserId and other readers of user_id see the same id.
        SdkHelper.putConfigString(appContext, "user_id", userId);
        return this;
    }

    @Override
    public IDyAdApi setCommonCallback(OnCommonCallback callback) {
        commonCallback = callback;
        return this;
    }

    @Override
    public IDyAdApi setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    @Override
    public IDyAdApi setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    @Override
    public IDyAdApi setInstallNotStart(boolean installNotStart) {
        this.installNotStart = installNotStart;
        return this;
    }

    /**
     * Accepts the flag but stores nothing; it only returns this for chaining.
     */
    @Override
    public IDyAdApi setIsLikeLittleProgram(boolean isLikeLittleProgram) {
        return this;
    }

    @Override
    public void setOnNeedLoginCallback(OnNeedLoginCallback callback) {
        loginCallback = callback;
    }

    @Override
    public void setOnPayInterceptorCallback(OnPayInterceptorCallback callback) {
        payInterceptorCallback = callback;
    }

    @Override
    public IDyAdApi setParamsMap(Map<String, String> paramsMap) {
        this.paramsMap = paramsMap;
        return this;
    }

    @Override
    public IDyAdApi setRightText(String rightText, View.OnClickListener listener) {
        this.rightText = rightText;
        this.rightClickListener = listener;
        return this;
    }

    @Override
    public IDyAdApi setSplashLandscapeImageResource(int resId) {
        this.splashLandscapeResId = resId;
        return this;
    }

    @Override
    public IDyAdApi setSplashPortraitImageResource(int resId) {
        this.splashPortraitResId = resId;
        return this;
    }

    @Override
    public IDyAdApi setTitle(String title) {
        this.title = title;
        // Also saved, so getTitle can fall back to it when the field is empty.
        SdkHelper.putConfigString(appContext, "title", title);
        return this;
    }

    @Override
    public IDyAdApi setTitleBarColor(int titleBarColor) {
        this.titleBarColor = titleBarColor;
        SdkHelper.putConfigInt(appContext, "title_bar_color", titleBarColor);
        return this;
    }

    @Override
    public IDyAdApi setTitleBarColor(int titleBarColor, int titleColor, boolean isDark) {
        this.titleBarColor = titleBarColor;
        this.titleColor = titleColor;
        SdkHelper.putConfigInt(appContext, "title_bar_color", titleBarColor);
        SdkHelper.putConfigInt(appContext, "title_color", titleColor);
        SdkHelper.putConfigBoolean(appContext, "is_dark", isDark);
        return this;
    }

    @Override
    public IDyAdApi changeTaskDetailHost(String host) {
        // Saved so getTaskDetailHost can restore it; an empty host makes jumpAdDetail use the
        // default tasks path.
        this.taskDetailHost = host;
        SdkHelper.putConfigString(appContext, "task_detail_host", host);
        return this;
    }


    // ============================ JS ============================


    @Override
    public IDyAdApi addWebViewJavascriptInterface(WebViewObject obj, String name) {

        webViewObject = obj;
        javascriptInterfaceName = name;

        return this;
    }

    // ================================================================== //
    //                              页面跳转
    // ================================================================== //

    @Override
    public void jumpAdDetail(Context context, String userId, String taskId) {
        // The fields are written before the checks, so a rejected userId or taskId still replaces
        // the stored one.
        this.userId = userId;
        this.taskId = taskId;
        String message;
        // Checks run in order: empty userId, then the literal strings null or NULL, then empty
        // taskId. Each failure falls through to the single toast at the end of the method.
        if (TextUtils.isEmpty(userId)) {
            message = "\u7f3a\u5c11\u7528\u6237ID";
        } else if (!"null".equals(userId) && !"NULL".equals(userId)) {
            if (!TextUtils.isEmpty(taskId)) {
                fetchOaid(context, false);
                SdkHelper.putConfigString(context, "user_id", userId);
                SdkHelper.putConfigString(context, "task_id", taskId);
                // en defaults to 1 when never saved and goes to UrlBuilder.buildUrl along with the
                // path.
                int en = SdkHelper.getConfigInt(context, "en", 1);
                String path;
                // getTaskDetailHost also loads the saved host into taskDetailHost, which is why
                // the else branch can read the field directly.
                if (TextUtils.isEmpty(getTaskDetailHost())) {
                    path = String.format("tasks/%s", taskId);
                } else {
                    // 自定义详情地址需隐藏标题栏
                    String host = taskDetailHost;
                    // Appends the flag with & when the host already has a query, else with ?:
                    // host/detail?id=5 becomes host/detail?id=5&isHideTitle=1.
                    if (host.contains("?")) {
                        path = host + "&isHideTitle=1";
                    } else {
                        path = host + "?isHideTitle=1";
                    }
                }
                WebViewActivity.start(context, UrlBuilder.buildUrl(path, en), true);
                // Returning here skips the toast that every failed check reaches.
                return;
            }
            message = "\u7f3a\u5c11\u5e7f\u544aID";
        } else {
            message = "\u7528\u6237ID\u4e0d\u80fd\u4e3anull\u6216\u8005NULL";
        }
        SdkHelper.showShortToast(context, message);
    }

    @Override
    public void jumpAdDetail(Context context, String userId, String taskId, Map<String, String> paramsMap) {
        // The map is replaced before the checks, so it changes even when the jump is rejected.
        this.paramsMap = paramsMap;
        jumpAdDetail(context, userId, taskId);
    }

    @Override
    public IDyAdApi jumpCPAList(Context context, String userId) {
        // Unlike jumpAdList, the userId is saved without any empty or null check.
        this.userId = userId;
        SdkHelper.putConfigString(appContext, "user_id", userId);
        fetchOaid(context, false);
        WebViewActivity.start(context, "");
        return this;
    }

    @Override
    public void launchLittleProgram(Activity activity, String userId, String taskId) {
        if (TextUtils.isEmpty(taskId)) {
            SdkHelper.showShortToast(activity, "\u4efb\u52a1Id\u4e3a\u7a7a");
            return;
        }
        // When init never ran, the activity becomes appContext so later config calls have a
        // context.
        if (this.appContext == null) {
            this.appContext = activity;
            x.Ext.init(activity);
        }
        this.taskId = taskId;
        SdkHelper.putConfigString(activity, "task_id", taskId);
        // PlayGameCallback hides this dialog on both success and failure before moving on.
        LoadingUtils.showLoading(activity);
        PlayGameCallback callback = new PlayGameCallback(this, activity, userId, taskId);
        // Requests the task detail with the id as the only extra parameter; PlayGameCallback then
        // chooses between the game screen and jumpAdDetail.
        String url = RequestUtil.signUrl(activity, "index.php/tasks");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", taskId);
        SdkHelper.httpGet(url, params, callback);
    }

    @Override
    public void jumpAdList(Context context, int taskType) {
        // No userId check here: the page uses whatever user id was saved earlier.
        this.adListType = taskType;
        fetchOaid(context, false);
        SdkHelper.putConfigInt(context, "task_type", taskType);
        WebViewActivity.start(context, UrlBuilder.buildUrl("home", SdkHelper.getConfigInt(context, "en", 1)));
    }

    @Override
    public void jumpAdList(Context context, String userId, int taskType) {
        // Stored before the checks, so a rejected id still replaces the field.
        this.userId = userId;
        this.adListType = taskType;
        if (TextUtils.isEmpty(userId)) {
            SdkHelper.showShortToast(context, "\u7f3a\u5c11\u7528\u6237ID");
            return;
        }
        if ("null".equals(userId) || "NULL".equals(userId)) {
            SdkHelper.showShortToast(context, "\u7528\u6237ID\u4e0d\u80fd\u4e3anull\u6216\u8005NULL");
            return;
        }
        fetchOaid(context, false);
        SdkHelper.putConfigString(context, "user_id", userId);
        SdkHelper.putConfigInt(context, "task_type", taskType);
        WebViewActivity.start(context, UrlBuilder.buildUrl("home", SdkHelper.getConfigInt(context, "en", 1)));
    }

    @Override
    public void jumpMine(Context context, String userId) {
        // Same id checks as jumpAdDetail but without a task id; a valid id opens the participates
        // page.
        this.userId = userId;
        if (TextUtils.isEmpty(userId)) {
            SdkHelper.showShortToast(context, "\u7f3a\u5c11\u7528\u6237ID");
            return;
        }
        if (!"null".equals(userId) && !"NULL".equals(userId)) {
            SdkHelper.putConfigString(context, "user_id", userId);
            fetchOaid(context, false);
            WebViewActivity.start(context,
                    UrlBuilder.buildUrl("participates", SdkHelper.getConfigInt(context, "en", 1)));
            return;
        }
        SdkHelper.showShortToast(context, "\u7528\u6237ID\u4e0d\u80fd\u4e3anull\u6216\u8005NULL");
    }

    @Override
    public void startApp(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            SdkHelper.showShortToast(context, "\u5305\u540d\u4e3a\u7a7a");
            return;
        }
        // This toast shows before the launch attempt; a second one follows only when
        // DownloadManager reports the launch failed.
        SdkHelper.showShortToast(context, "\u5373\u5c06\u6253\u5f00\u5e94\u7528...");
        if (!DownloadManager.getInstance().launchApp(context, pkgName)) {
            SdkHelper.showShortToast(context,
                    "\u8be5\u5e94\u7528\u4e0d\u5b58\u5728\uff01\u8bf7\u7a0d\u540e\u518d\u8bd5");
        }
    }

    @Override
    public void startWebViewActivity(Context context, String url) {
        WebViewActivity.start(context, url);
    }

    @Override
    public AdListFragment getAdListFragment(int taskType) {
        this.adListType = taskType;
        // Writes with appContext, so init or launchLittleProgram must have run; the task type also
        // goes to the fragment arguments under taskType.
        SdkHelper.putConfigInt(appContext, "task_type", taskType);
        Bundle bundle = new Bundle();
        bundle.putInt("taskType", taskType);
        AdListFragment fragment = new AdListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AdListFragment getAdListFragment(String userId, int taskType) {
        this.userId = userId;
        this.adListType = taskType;
        SdkHelper.putConfigString(appContext, "user_id", userId);
        SdkHelper.putConfigInt(appContext, "task_type", taskType);
        Bundle bundle = new Bundle();
        // Only this overload adds userId to the fragment arguments.
        bundle.putString("userId", userId);
        bundle.putInt("taskType", taskType);
        AdListFragment fragment = new AdListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // ================================================================== //
    //                            以下为非外部调用的Api
    // ================================================================== //


    /**
     * 获取uid
     */
    public String getUserId() {

        // An empty field is filled from the saved user_id and kept, so later calls skip the config
        // read.
        if (TextUtils.isEmpty(userId)) {
            userId = SdkHelper.getConfigString(appContext, "user_id", "");
        }

        return userId;
    }


    /**
     * 外部未设置时从本地配置读取
     */
    public String getTitle() {

        // Same lazy fill as getUserId: a title set through setTitle wins, otherwise the saved one
        // is loaded once.
        if (TextUtils.isEmpty(title)) {
            title = SdkHelper.getConfigString(appContext, "title", "");
        }

        return title;
    }


    /**
     * 外部未设置时从本地配置读取
     */
    public String getMediaId() {

        if (TextUtils.isEmpty(mediaId)) {
            mediaId = SdkHelper.getConfigString(appContext, "media_id", "");
        }

        return mediaId;
    }


    /**
     * 外部未设置时从本地配置读取
     */
    public String getAppKey() {

        // The key returned here signs getTaskList requests and the game task parameters built in
        // PlayGameCallback.
        if (TextUtils.isEmpty(appKey)) {
            appKey = SdkHelper.getConfigString(appContext, "app_key", "");
        }

        return appKey;
    }


    /**
     * 外部未设置时从本地配置读取
     */
    public String getTaskDetailHost() {

        // Returns an empty string when no host was set or saved, and jumpAdDetail takes that as
        // the cue to use the default path.
        if (TextUtils.isEmpty(taskDetailHost)) {
            taskDetailHost = SdkHelper.getConfigString(appContext, "task_detail_host", "");
        }

        return taskDetailHost;
    }

    /**
     * 渠道：init 时保存在本地配置
     */
    public String getPendingText() {
        // Reads the channel that init saved; no field backs it.
        return SdkHelper.getConfigString(appContext, "channel", "");
    }

    /**
     * 标题栏颜色(资源id)，外部未设置时从本地配置读取
     */
    public int getTitleBarColor() {
        // Only -1 triggers the config read, which has -1 as its default, so a color never set
        // stays -1.
        if (titleBarColor == -1) {
            titleBarColor = SdkHelper.getConfigInt(appContext, "title_bar_color", -1);
        }
        return titleBarColor;
    }

    public int getTitleColor() {
        if (titleColor == -1) {
            titleColor = SdkHelper.getConfigInt(appContext, "title_color", -1);
        }
        return titleColor;
    }

    /**
     * Read from config on every call, since setTitleBarColor keeps no field for it.
     */
    public boolean isDark() {
        return SdkHelper.getConfigBoolean(appContext, "is_dark", false);
    }

    // ================================================================== //
    //                              信息获取
    // ================================================================== //

    @Override
    public String getSdkVersion() {

        return "3.6.8";
    }

    /**
     * Signs media_id, user_id, device_type fixed at 2 and device_ids with the app key, then sends
     * the same four values plus sign. The optional type, page, size and extra are added after
     * signing and are not part of the signature. The userId argument is used only for this request
     * and is not stored.
     */
    @Override
    public IDyAdApi getTaskList(String userId, TaskListParams params, OnHttpCallback callback) {
        String media = getMediaId();
        String key = getAppKey();
        String deviceIds = SdkHelper.getDeviceIds(this.appContext);
        String sign;
        try {
            HashMap<String, String> signParams = new HashMap<>();
            signParams.put("media_id", media);
            signParams.put("user_id", userId);
            signParams.put("device_type", "2");
            signParams.put("device_ids", deviceIds);
            sign = SignUtil.sign(signParams, key);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure("-1", "\u7b7e\u540d\u5931\u8d25");
            }
            return this;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("media_id", media);
        map.put("user_id", userId);
        map.put("device_type", "2");
        map.put("device_ids", deviceIds);
        map.put("sign", sign);
        if (params != null) {
            if (!TextUtils.isEmpty(params.type)) {
                map.put("type", params.type);
            }
            // Page and size are sent only when positive; 0 or less leaves them out.
            if (params.page > 0) {
                map.put("page", "" + params.page);
            }
            if (params.size > 0) {
                map.put("size", "" + params.size);
            }
            if (!TextUtils.isEmpty(params.extra)) {
                map.put("extra", params.extra);
            }
        }
        // TaskListCallback unwraps the response and passes the data array or the error to the
        // caller's callback, which may be null.
        SdkHelper.httpGet("api/list", map, new TaskListCallback(callback));
        return this;
    }


    /**
     * 默认三个槽位
     */
    public List<SlotConfig> getItemList() {

        // Creates the list on first use and, while it is empty, adds three default SlotConfig
        // entries, so a fresh list has slots at indexes 0 to 2.
        if (null == itemList) {
            itemList = new ArrayList<>();
        }

        if (itemList.size() == 0) {

            SlotConfig item;

            item = new SlotConfig();
            itemList.add(item);

            item = new SlotConfig();
            itemList.add(item);

            item = new SlotConfig();
            itemList.add(item);
        }

        return itemList;
    }


    /**
     * 更新index下标的item信息
     */
    public void setTaskItem(int index, String apiUrl, int needFlag) {

        // Writes apiUrl into key and needFlag into index of the chosen slot; an index outside the
        // list throws, and the catch prints it and leaves every slot unchanged.
        try {

            SlotConfig item = getItemList().get(index);
            item.key = apiUrl;
            item.index = needFlag;

        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    @Override
    public int checkAppInstalled(Context context, String pkgName) {

        // Returns 1 when SdkHelper finds the package installed, otherwise 0.
        int isInstalled = 0;

        if (SdkHelper.isPackageInstalled(context, pkgName)) {
            isInstalled = 1;
        }

        return isInstalled;
    }


    @Override
    public void download(Context context, String url, String filePathName, OnDownloadListener downloadListener) {

        // 创建下载任务
        DownloadTask downloadTask = DownloadTask.create(url, filePathName);
        // DownloadCallback checks for null, so downloadListener may be null here.
        DownloadCallback callback = new DownloadCallback(downloadListener);

        // 交给下载引擎
        DownloadManager
                .getInstance()
                .download(context, downloadTask, callback);
    }


    // 单例模式
    public static DyAdApiImpl getInstance() {

        // Creates the shared instance on the first call; each later call returns that same object.
        if (instance == null)
            instance = new DyAdApiImpl();

        return instance;
    }
}
