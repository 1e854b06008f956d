package com.melvilia.task.openapi;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * 对外API
 */
public interface IDyAdApi {

    IDyAdApi init(Context context, String mediaId, String appKey, String channel);

    IDyAdApi init(Context context, String mediaId, String appKey, String channel, boolean oaidEnabled);

    IDyAdApi putOAID(Context context, String oaid);

    IDyAdApi setOAID(String oaid);

    IDyAdApi setUserId(String userId);

    IDyAdApi setCommonCallback(OnCommonCallback callback);

    IDyAdApi setDebug(boolean debug);

    IDyAdApi setExtra(String extra);

    IDyAdApi setInstallNotStart(boolean installNotStart);

    IDyAdApi setIsLikeLittleProgram(boolean isLikeLittleProgram);

    void setOnNeedLoginCallback(OnNeedLoginCallback callback);

    void setOnPayInterceptorCallback(OnPayInterceptorCallback callback);

    IDyAdApi setParamsMap(Map<String, String> paramsMap);

    IDyAdApi setRightText(String rightText, View.OnClickListener listener);

    IDyAdApi setSplashLandscapeImageResource(int resId);

    IDyAdApi setSplashPortraitImageResource(int resId);

    IDyAdApi setTitle(String title);

    /** 标题栏颜色，传颜色资源id */
    IDyAdApi setTitleBarColor(int titleBarColor);

    /** 标题栏颜色、标题颜色，传颜色资源id；isDark 为 true 时用黑色图标 */
    IDyAdApi setTitleBarColor(int titleBarColor, int titleColor, boolean isDark);

    IDyAdApi changeTaskDetailHost(String host);

    IDyAdApi addWebViewJavascriptInterface(WebViewObject obj, String name);

    void jumpAdDetail(Context context, String userId, String taskId);

    void jumpAdDetail(Context context, String userId, String taskId, Map<String, String> paramsMap);

    IDyAdApi jumpCPAList(Context context, String userId);

    void launchLittleProgram(Activity activity, String userId, String taskId);

    void jumpAdList(Context context, int taskType);

    void jumpAdList(Context context, String userId, int taskType);

    void jumpMine(Context context, String userId);

    void startApp(Context context, String pkgName);

    void startWebViewActivity(Context context, String url);

    Fragment getAdListFragment(int taskType);

    Fragment getAdListFragment(String userId, int taskType);

    String getSdkVersion();

    IDyAdApi getTaskList(String userId, TaskListParams params, OnHttpCallback callback);

    int checkAppInstalled(Context context, String pkgName);

    void download(Context context, String url, String filePathName, OnDownloadListener downloadListener);
}
