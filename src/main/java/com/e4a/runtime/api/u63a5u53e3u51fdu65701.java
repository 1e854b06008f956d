/*
 * Static functions for the app's script layer, each working on the running activity obtained from
 * mainActivity.getContext(). They show dialogs, open or probe URLs through ACTION_VIEW intents,
 * tune WebView, GridView and ImageView components by casting the view a ViewComponent wraps, set
 * window flags and system bar colors, resolve storage paths, read device state, publish a dynamic
 * launcher shortcut and drive an ad SDK. The methods share no state of their own; failures are
 * either swallowed, printed, or left to propagate, depending on the method.
 */
package com.e4a.runtime.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import com.melvilia.task.openapi.DyAdApi;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public final class u63a5u53e3u51fdu65701
{
    /**
     * 信息框
     *
     * @param title 标题
     * @param msg 信息
     * @param btntext 按钮显示的文字
     */
    @SimpleFunction
    public static void 信息框(String title,String msg,String btntext)
    {
        // The positive button gets a null listener, so pressing it only dismisses the dialog.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mainActivity.getContext());
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(btntext, null);
        android.app.AlertDialog dialog=builder.create();
        // This covers outside touches only; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);//点击外部区域不关闭
        dialog.show();
    }


    /**
     * 打开指定网址
     *
     * @param urladdr 网址
     */
    @SimpleFunction
    public static void 打开指定网址(String urladdr)
    {
        // Any failure, such as no app handling the URL, is dropped silently, so the caller gets no
        // signal.
        try {
            Uri uri = Uri.parse(urladdr);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            mainActivity.getContext().startActivity(it);
        }catch (Exception e){

        }
    }

    /**
     * scheme是否能打开
     */
    @SimpleFunction
    public static boolean scheme是否能打开(String scheme)
    {
        try {
            Uri uri = Uri.parse(scheme);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            android.content.pm.PackageManager packageManager = mainActivity.getContext().getPackageManager();
            List<android.content.pm.ResolveInfo> activities = packageManager.queryIntentActivities(intent,
                    android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
            boolean isIntentSafe = activities.size() > 0;
            if (isIntentSafe) {
                return true;
            }
        }catch (Exception e){

        }
        return false;
    }

    /**
     * 置浏览框为单窗口
     *
     * @param 浏览框 提供一个浏览框组件引用
     */
    @SimpleFunction
    public static void 置浏览框为单窗口(ViewComponent 浏览框)
    {
        // Not inside a try: a component that does not wrap a WebView throws ClassCastException to
        // the caller.
        WebView wb = (WebView) (浏览框.getView());
        WebSettings ws = wb.getSettings();
        ws.setSupportMultipleWindows(false);
    }
    
    /**
     * ClearRecords
     */
    @SimpleFunction
    public static void ClearRecords(ViewComponent 浏览框)
    {
        WebView wb = (WebView) (浏览框.getView());
        wb.clearHistory();
    }
    
    /**
     * ClearData
     */
    @SimpleFunction
    public static void ClearData(ViewComponent 浏览框)
    {
        WebView wb = (WebView) (浏览框.getView());
        // Clears the cache including files on disk, then the back/forward list.
        wb.clearCache(true);//true清空磁盘
        wb.clearHistory();
    }
    
    /**
     * SetMode
     */
    @SimpleFunction
    public static void SetMode(ViewComponent 浏览框)
    {
        WebView wb = (WebView) (浏览框.getView());
        WebSettings webSettings = wb.getSettings();
        // The whole user agent is replaced by the literal "PC", not appended to the default
        // string.
        String newUA = "PC";
        webSettings.setUserAgentString(newUA);
    }

    /**
     * 屏幕常亮
     */
    @SimpleFunction
    public static void 屏幕常亮()
    {
        // The flag belongs to the activity window, so it lasts only while that window is shown.
        mainActivity.getContext().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 取存储卡路径
     */
    @SimpleFunction
    public static String 取存储卡路径()
    {
        // From Android 10 the path comes from a MediaStore query; older versions delegate to the
        // storage helper class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getDownloadsDirectory(mainActivity.getContext());
        } else {
            return u5b58u50a8u5361u7c7b.取存储卡路径();
        }
    }

    /**
     * getDownloadsDirectory
     */
    @SimpleFunction
    public static String getDownloadsDirectory(Context context) {
        String[] columns = new String[]{"_id", "_data"};
        // Matches Downloads rows whose relative_path equals Environment.DIRECTORY_DOWNLOADS.
        String selection = "relative_path=?";
        String[] selectionArgs = new String[]{Environment.DIRECTORY_DOWNLOADS};
        String sortOrder = null;
        Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

        Cursor cursor = context.getContentResolver().query(
                uri,
                columns,
                selection,
                selectionArgs,
                sortOrder);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Returns the folder of the first row's file: _data
                // "/storage/emulated/0/Download/a.apk" yields "/storage/emulated/0/Download"; the
                // cursor is closed on this path and on the empty one.
                String path = new File(cursor.getString(cursor.getColumnIndex("_data"))).getParent();
                cursor.close();
                return path;
            }
            cursor.close();
        }
        // With no cursor or no rows, it falls back to the public Downloads directory.
        File path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        return path.getPath();
    }

    /**
     * 取外部私有文件目录
     */
    @SimpleFunction
    public static String 取外部私有文件目录()
    {
        // getExternalFilesDir("") is the app's own external files root; it returns null when
        // shared storage is unavailable, and getPath would then throw.
        return mainActivity.getContext().getExternalFilesDir("").getPath();
    }


    /**
     * 设置 status bar 和 navigation bar 颜色
     *
     * @param statusBar 状态栏颜色
     * @param navBar 导航栏颜色
     */
    @SimpleFunction
    public static void 置状态栏和导航栏颜色(int statusBar, int navBar)
    {
        Window window = mainActivity.getContext().getWindow();
        // Translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added because the
        // window only paints the colors set below under those conditions.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // LAYOUT_FULLSCREEN lets content lay out behind the status bar while LAYOUT_STABLE keeps
        // insets fixed.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBar);
        window.setNavigationBarColor(navBar);
    }

    /**
     * 设置 status bar 和 navigation bar 颜色
     *
     * @param statusBar 状态栏颜色
     * @param navBar 导航栏颜色
     */
    @SimpleFunction
    public static void 置黑字体状态栏和导航栏颜色(int statusBar, int navBar)
    {
        Window window = mainActivity.getContext().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // Adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws status bar icons dark for light
        // backgrounds.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBar);
        window.setNavigationBarColor(navBar);
    }

    /**
     * 获取scheme应用名称
     */
    @SimpleFunction
    public static String 获取scheme应用名称(String scheme)
    {
        StringBuilder pkgSource = new StringBuilder();
        Uri uri = Uri.parse(scheme);
        //1.构造intent
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        //2.通过intent去查找app
        PackageManager packageManager = mainActivity.getContext().getPackageManager();
        // Flags 0 skip the MATCH_DEFAULT_ONLY filter used by scheme是否能打开, so more handlers may be
        // counted here.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        List<String> pkgSetting = new ArrayList<>();
        for (int i = 0; i < resolveInfos.size(); i++) {
            CharSequence pkgName = resolveInfos.get(i).loadLabel(packageManager);
            pkgSetting.add(pkgName.toString());
        }
        // Several handlers give the fixed text "外部应用", one handler gives its label, and none gives
        // an empty string.
        if(pkgSetting.size()>1){
            pkgSource.append("外部应用");
        }else{
            for (String p : pkgSetting) {
                pkgSource.append(p);
            }
        }
        return pkgSource.toString();
    }
    
    //广告↓
    /**
     * 初始化
     */
    @SimpleFunction
    public static void DyInitialization()
    {
        // Initializes the ad SDK with the activity context, an app id, an app key and a fixed
        // channel string; Loading works through the same getDyAdApi() accessor.
        DyAdApi.getDyAdApi().init(mainActivity.getContext(),"YOUR_APP_ID","YOUR_APP_KEY","wyzyy");
    }

    /**
     * 获取AndroidId
     */
    @SimpleFunction
    public static String getAndroidId()
    {
        String ANDROID_ID = "";
        try {
            // The exception case returns the initial empty string; a lookup that finds nothing can
            // still return null.
            ANDROID_ID = Settings.System.getString(mainActivity.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ANDROID_ID;
    }

    /**
     * 加载广告
     */
    @SimpleFunction
    public static void Loading(String 标题名,String 广告位)
    {
        // The title bar color is the value 取资源索引 returns for the name "dl_color" of type "color".
        DyAdApi.getDyAdApi().setTitleBarColor(u7cfbu7edfu76f8u5173u7c7b.取资源索引("dl_color", "color"));
        DyAdApi.getDyAdApi().setTitle(标题名);
        DyAdApi.getDyAdApi().jumpAdList(mainActivity.getContext(),广告位,0);
    }


    //检查SIM卡是否存在
    /**
     * 检查SIM卡是否存在
     *
     * @return true-存在卡，false-不存在卡
     */
    @SimpleFunction
    public static boolean SIM是否存在()
    {
        TelephonyManager tm = (TelephonyManager) mainActivity.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        int simState = tm.getSimState();
        // Only ABSENT and UNKNOWN count as no card; locked or PIN-required states fall through and
        // return true.
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT: //无卡
            case TelephonyManager.SIM_STATE_UNKNOWN: //未知状态
                return false;
        }
        return true;
    }

    @SimpleFunction
    public static void 添加()
    {
        // Dynamic shortcuts need API 25; on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            try {
                // 获取ShortcutManager实例
                ShortcutManager shortcutManager = mainActivity.getContext().getSystemService(ShortcutManager.class);

                // 创建ShortcutInfo对象列表
                List<android.content.pm.ShortcutInfo> shortcuts = new ArrayList<>();

                // 添加启动应用1的快捷方式
                shortcuts.add(createShortcutInfo("wyzyy1", u52a0u5bc6u64cdu4f5c.RC4解密("C37257A9957542E5", "a")
                        , 0, u7cfbu7edfu76f8u5173u7c7b.取资源索引("ShortcutGame", "drawable"), u52a0u5bc6u64cdu4f5c.RC4解密("C37257A9957542E5", "a")));

                // 设置快捷方式列表，每次都会替换上次添加的快捷方式
                if (shortcutManager != null) {
                    shortcutManager.setDynamicShortcuts(shortcuts);
                }
            } catch (Exception e) {
                // Errors from the shortcut service are printed and otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null below API 25; its only caller already checks the version first.
     */
    private static android.content.pm.ShortcutInfo createShortcutInfo(String id, String title, int rank, int ic, String extra) {
        android.content.pm.ShortcutInfo shortcutInfo = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            shortcutInfo = new android.content.pm.ShortcutInfo.Builder(mainActivity.getContext(), id)
                    .setShortLabel(title)
                    .setLongLabel(title)
                    .setRank(rank)
                    .setIcon(Icon.createWithResource(mainActivity.getContext(), ic))
                    .setIntent(createIntent(extra))
                    .build();
        }
        return shortcutInfo;
    }

    private static Intent createIntent(String extra) {
        Intent intent = new Intent(mainActivity.getContext(), mainActivity.class);
        // A shortcut intent must carry an action, so ACTION_MAIN is set on this explicit intent to
        // mainActivity.
        intent.setAction(Intent.ACTION_MAIN);
        // The launched activity receives the extra under the key "参数".
        intent.putExtra("参数", extra);
        return intent;
    }
    //广告↑

    /**
     * RemoveShadows
     */
    @SimpleFunction
    public static void RemoveShadows(ViewComponent 网格视图)
    {
        try {
            GridView view = (GridView) (网格视图.getView());
            // Zero fading edge plus OVER_SCROLL_NEVER removes the edge fade and the overscroll
            // glow.
            view.setFadingEdgeLength(0);
            网格视图.getView();
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SetBackgroundTransparent
     */
    @SimpleFunction
    public static void SetBackgroundTransparent(ViewComponent 网格视图)
    {
        try {
            GridView view = (GridView) (网格视图.getView());
            // A transparent selector means pressed or selected items show no highlight.
            view.setSelector(new ColorDrawable(0));//透明背景
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SetScrollingStyle
     *
     * @param nu 0/1/2/3
     */
    @SimpleFunction
    public static void SetScrollingStyle(ViewComponent 网格视图, int nu)
    {
        // Index nu maps 0 to OUTSIDE_INSET, 1 to OUTSIDE_OVERLAY, 2 to INSIDE_OVERLAY and 3 to
        // INSIDE_INSET; any other nu throws ArrayIndexOutOfBoundsException inside the try and is
        // only printed.
        int[] values = new int[]{网格视图.getView().SCROLLBARS_OUTSIDE_INSET, 网格视图.getView().SCROLLBARS_OUTSIDE_OVERLAY,
                网格视图.getView().SCROLLBARS_INSIDE_OVERLAY, 网格视图.getView().SCROLLBARS_INSIDE_INSET};
        try {
            GridView view = (GridView) (网格视图.getView());

            view.setScrollBarStyle(values[nu]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SetMargin
     */
    @SimpleFunction
    public static void SetMargin(ViewComponent 网格视图, int left, int top, int right, int bottom)
    {
        try {
            GridView view = (GridView) (网格视图.getView());
            // With clipToPadding false, items scroll into the padded area instead of being cut at
            // its edge; padding values are in pixels.
            view.setClipToPadding(false);
            view.setPadding(left, top, right, bottom);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置图片透明度
     *
     * @param 图片框 组件
     * @param 透明度 0-1
     */
    @SimpleFunction
    public static void 置图片框透明度(ViewComponent 图片框, float 透明度)
    {
        ImageView v = (ImageView) (图片框.getView());
        // Alpha runs from 0 (invisible) to 1 (opaque) and applies to the whole view, not just the
        // image.
        v.setAlpha(透明度);
    }

    /**
     * 颜色值是否为深色
     *
     * @param r 红
     * @param g 绿
     * @param b 蓝
     */
    @SimpleFunction
    public static boolean 颜色值是否为深色(int r, int g, int b) {
        // Weighted luminance with 0.299, 0.587 and 0.114; (200, 200, 200) gives 200, at or above
        // 192, so not dark, while (255, 0, 0) gives about 76.2, so dark. Inputs are expected in 0
        // to 255 but are not checked.
        double gray = 0.299 * r + 0.587 * g + 0.114 * b;
        if (gray >= 192) {
            return false; // 浅色
        }
        return true; // 深色
    }
}
