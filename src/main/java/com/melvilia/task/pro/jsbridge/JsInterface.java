/*
 * Exposes host-app operations to JavaScript running in a WebView. Page scripts call these methods
 * to query device and package state, show toasts, start, pause, launch or uninstall apps, and open
 * browsers, web views or games. JavaScript interface calls arrive on a background thread, so
 * methods that touch the UI post their work through the activity's runOnUiThread. Download status
 * flows back to the creator through the shared Handler as what=1 messages: arg1 marks progress,
 * success or failure, arg2 carries the percentage and obj the URL. Query methods return ints or a
 * JSON string because the bridge passes only simple values.
 */
package com.melvilia.task.pro.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.melvilia.task.openapi.DyAdApi;
import com.melvilia.task.pro.api.DyAdApiImpl;
import com.melvilia.task.pro.c.DownloadListener;
import com.melvilia.task.pro.c.DownloadManager;
import com.melvilia.task.pro.c.DownloadTask;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.PlayGameActivity;
import com.melvilia.task.sdk.WebViewActivity;
import com.melvilia.task.sdk.entity.GameInfo;
import com.melvilia.task.sdk.xutils.common.Callback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JsInterface {
    /**
     * Used as the Context for every call and as the target for finish, toasts and startActivity.
     * Its UI thread is where the UI-bound methods post their work.
     */
    public Activity activity;
    /**
     * Receives download status messages. It may be null, in which case the download listener sends
     * nothing.
     */
    public Handler handler;

    public JsInterface(Activity context, Handler handler) {
        activity = context;
        this.handler = handler;
    }

    /**
     * Finishes the activity. Any exception from finish is printed and swallowed, so it never
     * propagates back into the page script.
     */
    @JavascriptInterface
    public void back() {
        try {
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 1 if SdkHelper reports the package as installed and 0 otherwise, as a plain int the
     * script can test.
     */
    @JavascriptInterface
    public int checkAppInstalled(String packageName) {
        return SdkHelper.isPackageInstalled(activity, packageName) ? 1 : 0;
    }

    /**
     * Returns 1 only when the host app was first installed later than the named package. For
     * example, a package installed at 1000 and the host at 2000 gives 1. A missing package, a
     * non-positive time, equal times or any exception all yield 0.
     */
    @JavascriptInterface
    public int compareInstallTime(String pckName) {
        try {
            PackageInfo packageInfo = SdkHelper.getPackageInfo(activity, pckName);
            if (packageInfo == null) {
                return 0;
            }
            long gameInstallTime = packageInfo.firstInstallTime;
            Log.i("json", "install time = " + "gameInstallTime" + gameInstallTime);
            PackageInfo packageInfo2 = SdkHelper.getPackageInfo(activity, activity.getApplication().getPackageName());
            if (packageInfo2 == null) {
                return 0;
            }
            long appInstallTime = packageInfo2.firstInstallTime;
            Log.i("json", "install time = " + " appInstallTime" + appInstallTime);
            if ((gameInstallTime > 0) && (appInstallTime > 0)) {
                return appInstallTime > gameInstallTime ? 1 : 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Builds a flat string map of device, app, display, SIM and network details and returns it as
     * a JSON object string. Entries are added in order inside an outer try, so if a later step
     * throws, the entries already added are still returned.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        final Context context = activity;
        Map<String, String> map = new HashMap<>();
        try {
            map.put("device_ids", SdkHelper.getDeviceIds(context));
            String gameName = "";
            String packageName = context.getApplicationInfo().packageName;
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                // The label stays empty on NameNotFoundException and becomes null when no
                // PackageInfo is returned.
                gameName = (packageInfo == null) ? null : packageInfo.applicationInfo.loadLabel(pm).toString();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            map.put("gameName", gameName);
            String pkName = context.getApplicationInfo().packageName;
            map.put("gamePackageName", pkName);

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            int width = point.x;
            WindowManager windowManager2 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Point point2 = new Point();
            windowManager2.getDefaultDisplay().getRealSize(point2);
            int height = point2.y;
            // The physical pixel size of the default display, including system bars, formatted as
            // width*height, for example 1080*2340.
            map.put("dpi", width + "*" + height);

            // SIM states 0 (unknown) and 1 (absent) count as no SIM. Any other state, or a failure
            // while reading it, reports 1.
            int hasSim = 0;
            try {
                int state = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState();
                if (state != 0 && state != 1) {
                    hasSim = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                hasSim = 1;
            }
            map.put("hasSim", hasSim + "");

            // The networkType codes are: 0 for no active, available network; 1 for Wi-Fi connected
            // or connecting; 4 for LTE; 3 for the UMTS/HSPA/EVDO/eHRPD group; 2 for
            // GPRS/EDGE/CDMA/1xRTT/iDEN; and 5 for any other cellular type. For example, an LTE
            // link with Wi-Fi off gives 4.
            boolean bl = false;
            int state = 0;
            try {
                ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (conMan != null) {
                    NetworkInfo info = conMan.getActiveNetworkInfo();
                    if ((info != null) && info.isAvailable()) {
                        bl = true;
                    }
                    if (bl) {
                        NetworkInfo wifiNetworkInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                        NetworkInfo.State netState = (wifiNetworkInfo == null) ? null : wifiNetworkInfo.getState();
                        boolean isConnected = netState == NetworkInfo.State.CONNECTED || netState == NetworkInfo.State.CONNECTING;
                        if (isConnected) {
                            state = 1;
                        } else {
                            state = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
                            switch (state) {
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                    state = 3;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    state = 4;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                    state = 2;
                                    break;
                                default:
                                    state = 5;
                                    break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("networkType", state + "");
            map.put("os", "Android");
            // Milliseconds since boot, including time spent in deep sleep.
            map.put("bootTime", SystemClock.elapsedRealtime() + "");
            map.put("systemVersion", Build.VERSION.RELEASE);
            map.put("systemModel", Build.MODEL);
            map.put("deviceBrand", Build.BRAND);
            map.put("media_id", DyAdApiImpl.getInstance().getMediaId());

            // Stays empty when the lookup throws.
            String androidId = "";
            try {
                androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("androidId", androidId);

            // Build.getSerial is used from Android O onward. A failure there, such as a
            // SecurityException when the permission is missing, leaves the value empty.
            String serial = "";
            try {
                serial = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? Build.getSerial() : Build.SERIAL;
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("serial", serial);

            DyAdApiImpl.getInstance();
            map.put("sdk_version", "3.6.8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new JSONObject(map).toString();
    }

    /**
     * Returns the same version string that getDeviceInfo puts under sdk_version.
     */
    @JavascriptInterface
    public String getSdkVersion() {
        DyAdApiImpl.getInstance();
        return "3.6.8";
    }

    /**
     * Shows msg as a short toast. The work is posted to the UI thread because bridge calls arrive
     * off it.
     */
    @JavascriptInterface
    public void showToast(final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SdkHelper.showShortToast(activity, msg);
            }
        });
    }

    /**
     * Starts downloading url through the DownloadManager singleton and reports its status through
     * handler. An empty url only shows a toast.
     */
    @JavascriptInterface
    public void downloadAndInstall(final String url, final String pageName) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(url)) {
                    SdkHelper.showShortToast(activity, "下载地址为空");
                    return;
                }
                DownloadTask task = DownloadTask.create(url, pageName);
                DownloadManager.getInstance().download(activity, task, new DownloadListener() {
                    // Holds the last reported percentage, so a failure message can carry how far
                    // the download got.
                    private float progress;

                    @Override
                    public void onProgress(int progress, long current, long total, long speed) {
                        if (handler != null) {
                            this.progress = progress;
                            Message message = new Message();
                            // arg1 of 1 means progress, with arg2 as the percentage and obj as the
                            // url that identifies the download.
                            message.what = 1;
                            message.arg1 = 1;
                            message.arg2 = progress;
                            message.obj = url;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (handler != null) {
                            Message message = new Message();
                            message.what = 1;
                            // arg1 of 2 marks success and always reports 100 percent.
                            message.arg1 = 2;
                            message.arg2 = 100;
                            message.obj = url;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (handler != null) {
                            Message message = new Message();
                            message.what = 1;
                            // arg1 of 3 marks failure and carries the last progress seen, or 0 if
                            // none arrived.
                            message.arg1 = 3;
                            message.arg2 = (int) progress;
                            message.obj = url;
                            handler.sendMessage(message);
                        }
                    }
                });
            }
        });
    }

    /**
     * Cancels the running download for url if DownloadManager holds a cancelable for it, then
     * removes that entry from the map. The task's url is the key looked up in cancelables. Nothing
     * happens when no entry, or a null one, is registered.
     */
    @JavascriptInterface
    public void pauseDownload(final String url, final String pageName) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DownloadTask task = DownloadTask.create(url, pageName);
                DownloadManager manager = DownloadManager.getInstance();
                if (manager.cancelables.containsKey(task.url)) {
                    Callback.Cancelable cancelable = manager.cancelables.get(task.url);
                    if (cancelable != null) {
                        cancelable.cancel();
                        manager.cancelables.remove(task.url);
                    }
                }
            }
        });
    }

    /**
     * An empty package name shows a toast and returns. Otherwise DownloadManager is asked to
     * launch the app, and a second toast appears if it reports failure.
     */
    @JavascriptInterface
    public void startApp(final String packageName) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(packageName)) {
                    SdkHelper.showShortToast(activity, "包名为空");
                    return;
                }
                SdkHelper.showShortToast(activity, "即将打开应用...");
                boolean isStartUp = DownloadManager.getInstance().launchApp(activity, packageName);
                if (!isStartUp) {
                    SdkHelper.showShortToast(activity, "该应用不存在！请稍后再试");
                }
            }
        });
    }

    /**
     * Opens the system uninstall flow by sending ACTION_DELETE with a package: URI. The user
     * confirms the removal outside this code.
     */
    @JavascriptInterface
    public void uninstallApp(final String packageName) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Uri packageURI = Uri.fromParts("package", packageName, null);
                Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
                activity.startActivity(uninstallIntent);
            }
        });
    }

    @JavascriptInterface
    public void startKeFu(final String qq) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Context context = activity;
                try {
                    String qqStr;
                    if (TextUtils.isEmpty(qq)) {
                        qqStr = "123456789";
                    } else {
                        qqStr = qq;
                    }
                    if (!qqStr.startsWith("mqqwpa://")) {
                        qqStr = "mqqwpa://im/chat?chat_type=crm&version=1&src_type=web&web_src=1&wpaType=1&uin=" + qqStr;
                    }
                    Uri uri = Uri.parse(qqStr);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    SdkHelper.showShortToast(context, "请先安装QQ客户端");
                }
            }
        });
    }

    /**
     * Opens url in an external app through ACTION_VIEW, and FLAG_ACTIVITY_NEW_TASK gives it its
     * own task. An empty url shows a toast, and a failure to start the intent is printed and
     * ignored.
     */
    @JavascriptInterface
    public void openBrowser(final String url) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(url)) {
                        SdkHelper.showShortToast(activity, "传入的地址为空");
                        return;
                    }
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens url inside the SDK's WebViewActivity.
     */
    @JavascriptInterface
    public void startWebView(final String url) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.start(activity, url);
            }
        });
    }

    /**
     * Shows a long toast, parses json into a GameInfo and starts PlayGameActivity with it.
     */
    @JavascriptInterface
    public void playGameWithUrl(final String json) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("json", "json = " + json);
                SdkHelper.showLongToast(activity, "开始试玩游戏");
                GameInfo gameInfo = GameInfo.builder(json);
                PlayGameActivity.start(activity, gameInfo);
            }
        });
    }

    /**
     * Forwards the page-supplied media id and type to the DyAdApi entry point.
     */
    @JavascriptInterface
    public void jumpAdList(final String mediaId, final int type) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DyAdApi.getDyAdApi().jumpAdList(activity, mediaId, type);
            }
        });
    }
}
