package com.e4a.runtime.api;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.content.pm.*;
import android.database.*;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.*;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.*;
import android.webkit.WebView;
import android.widget.GridView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.AppUtils;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.melvilia.task.pro.api.DyAdApiImpl;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.WebViewActivity;
import com.privaro.ui.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** 接口函数1 as 窗口1 and the app use it, on Robolectric's Android. */
@RunWith(RobolectricTestRunner.class)
public class InterfaceFunctionsTest {
    Activity activity;
    u7a97u53e31 window;

    @Before
    public void start() throws Exception {
        activity = StartApp.launch();
        window = (u7a97u53e31) u7a97u53e31.窗口1;
        while (started() != null) { }
    }

    Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A media store without downloads. */
    public static class NoDownloads extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] columns, String w, String[] a, String o) { return new MatrixCursor(columns); }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String w, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String w, String[] a) { return 0; }
        public String getType(Uri u) { return null; }
    }

    /** A media store with one download. */
    public static class OneDownload extends NoDownloads {
        public Cursor query(Uri u, String[] columns, String w, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(columns);
            c.addRow(new Object[]{1, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/game.apk"});
            return c;
        }
    }

    /** Installs an app whose one activity opens addresses of {@code scheme}. */
    void addApp(String pkg, String label, String scheme) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(activity.getPackageManager()).installPackage(info);
        ComponentName open = new ComponentName(pkg, pkg + ".Open");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(open);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(open, filter);
    }

    @Test
    public void browserAsksBeforeHandingAnAddressToTheAppThatOpensIt() throws Exception {
        String url = "weixin://dl/chat";
        window.浏览框1$即将跳转(url); // a scheme no app opens: nothing to ask
        assertFalse(u63a5u53e3u51fdu65701.scheme是否能打开(url));
        assertEquals("", u63a5u53e3u51fdu65701.获取scheme应用名称(url));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        addApp("com.tencent.mm", "微信", "weixin");
        window.浏览框1$即将跳转(url);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertEquals("是否允许打开“微信”？", shadowOf(ask).getMessage());
        addApp("com.example.other", "其他", "weixin");
        assertEquals("外部应用", u63a5u53e3u51fdu65701.获取scheme应用名称(url));
    }

    @Test
    public void messageBoxAndAddresses() throws Exception {
        u63a5u53e3u51fdu65701.信息框("标题", "内容", "好");
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(box.isShowing());
        assertEquals("标题", shadowOf(box).getTitle());
        assertEquals("内容", shadowOf(box).getMessage());
        assertEquals("好", box.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertFalse(shadowOf(box).isCancelableOnTouchOutside());

        u63a5u53e3u51fdu65701.打开指定网址("https://example.org/x");
        assertEquals("https://example.org/x", started().getDataString());
        shadowOf(activity.getApplication()).checkActivities(true);
        u63a5u53e3u51fdu65701.打开指定网址("weixin://none"); // no app opens it: nothing happens
        assertNull(started());
    }

    @Test
    public void browserIsClearedAsTheWindowAsks() throws Exception {
        WebView web = (WebView) ((ViewComponent) window.浏览框1).getView();
        window.浏览框1.可视(true);
        window.窗口1$按下某键(4, new BooleanReferenceParameter(false)); // back with nothing to go back to
        assertTrue(shadowOf(web).wasClearHistoryCalled());
        assertFalse(shadowOf(web).wasClearCacheCalled());
        window.Tools_DialogTools8$xxlbtskbdj("清除缓存");
        assertTrue(shadowOf(web).didClearCacheIncludeDiskFiles());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void barsTakeTheStyleColourWithIconsThatShowOnIt() throws Exception {
        Window w = activity.getWindow();
        w.addFlags(FLAG_TRANSLUCENT_STATUS);
        window.Style2Process(); // dark grey: light icons
        assertEquals(0xFF303030, w.getStatusBarColor());
        assertEquals(0xFF303030, w.getNavigationBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, w.getDecorView().getSystemUiVisibility());
        assertEquals(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, w.getAttributes().flags & (FLAG_TRANSLUCENT_STATUS | FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS));
        window.Style1Process(); // white: dark icons
        assertEquals(0xFFFFFFFF, w.getStatusBarColor());
        assertTrue((w.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // grey 192 is the first light one
        assertFalse(u63a5u53e3u51fdu65701.颜色值是否为深色(192, 192, 192));
        assertTrue(u63a5u53e3u51fdu65701.颜色值是否为深色(191, 191, 191));
        assertTrue(u63a5u53e3u51fdu65701.颜色值是否为深色(0, 255, 0));
        u63a5u53e3u51fdu65701.屏幕常亮();
        assertEquals(FLAG_KEEP_SCREEN_ON, w.getAttributes().flags & FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void gridLooksAsTheWindowSetsItAndBadStylesAreIgnored() throws Exception {
        ViewComponent grid = (ViewComponent) window.图片列表框1;
        GridView view = (GridView) grid.getView();
        assertEquals(View.OVER_SCROLL_NEVER, view.getOverScrollMode());
        assertEquals(View.SCROLLBARS_INSIDE_OVERLAY, view.getScrollBarStyle());
        assertEquals(0, ((ColorDrawable) view.getSelector()).getColor());
        u63a5u53e3u51fdu65701.SetMargin(grid, 1, 2, 3, 4);
        assertEquals(2, view.getPaddingTop());
        assertFalse(view.getClipToPadding());
        u63a5u53e3u51fdu65701.SetScrollingStyle(grid, 4); // no such style
        assertEquals(View.SCROLLBARS_INSIDE_OVERLAY, view.getScrollBarStyle());
        ViewComponent label = (ViewComponent) window.标签1; // not a grid
        u63a5u53e3u51fdu65701.RemoveShadows(label);
        u63a5u53e3u51fdu65701.SetBackgroundTransparent(label);
        assertNotEquals(View.OVER_SCROLL_NEVER, label.getView().getOverScrollMode());
    }

    @Test
    public void storageAndDeviceFacts() throws Exception {
        // Android 10+: no download in the media store, so the public Downloads folder
        Robolectric.setupContentProvider(NoDownloads.class, "media");
        String downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        assertEquals(downloads, u63a5u53e3u51fdu65701.取存储卡路径());
        assertEquals(downloads, AppUtils.取存储卡路径()); // the same for Tools_WebviewTools's files
        Robolectric.setupContentProvider(OneDownload.class, "media"); // a download there: still its folder
        assertEquals(downloads, u63a5u53e3u51fdu65701.取存储卡路径());
        assertEquals(downloads, AppUtils.取存储卡路径());
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            assertEquals(Environment.getExternalStorageDirectory().getPath(), u63a5u53e3u51fdu65701.取存储卡路径());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(activity.getExternalFilesDir("").getPath(), u63a5u53e3u51fdu65701.取外部私有文件目录());

        Settings.System.putString(activity.getContentResolver(), "android_id", "a1b2c3");
        assertEquals("a1b2c3", u63a5u53e3u51fdu65701.getAndroidId());
        TelephonyManager tm = activity.getSystemService(TelephonyManager.class);
        int[] states = {TelephonyManager.SIM_STATE_ABSENT, TelephonyManager.SIM_STATE_UNKNOWN, TelephonyManager.SIM_STATE_READY};
        for (int i = 0; i < states.length; i++) {
            shadowOf(tm).setSimState(states[i]);
            assertEquals(i == 2, u63a5u53e3u51fdu65701.SIM是否存在());
        }
    }

    @Test
    public void shortcutStartsTheAppWithItsParameter() throws Exception {
        u63a5u53e3u51fdu65701.添加();
        u63a5u53e3u51fdu65701.添加(); // replaces the one before
        List<ShortcutInfo> shortcuts = activity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(1, shortcuts.size());
        assertEquals("wyzyy1", shortcuts.get(0).getId());
        assertEquals("游戏赚钱", shortcuts.get(0).getShortLabel());
        u516cu7528u6a21u5757.GlobalStartupVar = "";
        Robolectric.buildActivity(mainActivity.class, shortcuts.get(0).getIntent()).setup();
        assertEquals("游戏赚钱", u516cu7528u6a21u5757.GlobalStartupVar);
    }

    @Test
    public void loadingOpensTheSdkAdList() throws Exception {
        DyAdApiImpl.getInstance().appContext = activity.getApplicationContext(); // as the SDK's init leaves it
        u63a5u53e3u51fdu65701.Loading("赚钱任务", "u7");
        assertEquals(WebViewActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("赚钱任务", SdkHelper.getConfigString(activity, "title", ""));
        assertEquals(R.color.dl_color, SdkHelper.getConfigInt(activity, "title_bar_color", 0));
        assertEquals("u7", SdkHelper.getConfigString(activity, "user_id", ""));
        u63a5u53e3u51fdu65701.Loading("赚钱任务", ""); // no user: told, and no list opens
        assertEquals("缺少用户ID", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }
}
