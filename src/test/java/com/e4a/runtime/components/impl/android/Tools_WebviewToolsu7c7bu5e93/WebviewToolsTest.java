package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.content.pm.*;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.*;
import android.os.*;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.webkit.*;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.privaro.ui.StartApp;
import com.privaro.ui.u7a97u53e31;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

/** Tools_WebviewTools as 窗口1 joins it: the JS bridge "android", the chrome client, full-screen video; images. */
@RunWith(RobolectricTestRunner.class)
public class WebviewToolsTest {
    static final List<String> got = new ArrayList<>();

    /** 窗口1 with handlers for the component's events that 窗口1 itself leaves unhandled. */
    public static class Win extends u7a97u53e31 {
        @Override
        public void $define() {
            super.$define();
            for (String e : "接口事件 浏览框视频全屏显示 浏览框视频取消全屏 信息框被单击 询问框被单击 输入框被单击 网页获取位置事件".split(" ")) {
                EventDispatcher.registerEvent(this, "Tools_WebviewTools1", e);
            }
        }
        public void Tools_WebviewTools1$接口事件(String s) { got.add("接口 " + s); }
        public void Tools_WebviewTools1$浏览框视频全屏显示() { got.add("全屏"); }
        public void Tools_WebviewTools1$浏览框视频取消全屏() { got.add("取消全屏"); }
        public void Tools_WebviewTools1$信息框被单击(String url, String s) { got.add("信息框 " + url + s); }
        public void Tools_WebviewTools1$询问框被单击(String url, String s, int b) { got.add("询问框 " + url + s + b); }
        public void Tools_WebviewTools1$输入框被单击(String url, String s, String v, int b) { got.add("输入框 " + url + s + v + b); }
        public void Tools_WebviewTools1$网页获取位置事件(String origin) { got.add("位置 " + origin); }
    }

    Activity activity;
    u7a97u53e31 window;
    WebView web;

    /** Starts the app; with handlers, opens Win as 窗口1 the way the main window's clock opens 窗口1. */
    Tools_WebviewToolsImpl.WebAppInterface start(boolean handlers) throws Exception {
        activity = StartApp.launch();
        // one storage card holding the public folders and the app's own, as on a phone; file provider roots anew
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory("").toPath());
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        window = (u7a97u53e31) u7a97u53e31.窗口1;
        if (handlers) {
            window = new Win();
            u5e94u7528u64cdu4f5c.添加窗口("窗口1", window);
            u5e94u7528u64cdu4f5c.切换窗口(window);
        }
        got.clear();
        web = (WebView) ((ViewComponent) window.浏览框1).getView();
        // the user's site, opened from 窗口1's grid: the bridge serves it
        activity.getSharedPreferences("com.privaro.ui", 0).edit().putString("DiyUrl", "我的|https://my.example/\n").commit();
        window.图片列表框1$表项被单击(1);
        while (started() != null) { }
        return (Tools_WebviewToolsImpl.WebAppInterface) shadowOf(web).getJavascriptInterface("android");
    }

    Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    Uri lastScanned() {
        List<Intent> all = shadowOf(activity.getApplication()).getBroadcastIntents();
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, all.get(all.size() - 1).getAction());
        return all.get(all.size() - 1).getData();
    }

    // ---- the JS interface ----

    @Test
    public void bridgeAnswersAboutAppsAndStartsOrInstallsThem() throws Exception {
        var js = start(false);
        String pkg = "com.example.game", none = "com.example.none";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.1";
        info.setLongVersionCode(21);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = "小游戏";
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);

        assertEquals(Arrays.asList(1, "小游戏", "2.1", 21), Arrays.asList(js.appsfcz(pkg), js.qyymc(pkg), js.qyybb(pkg), js.qyybbxh(pkg)));
        js.qdyy(pkg);
        assertEquals(main, started().getComponent());
        // an app that isn't installed
        assertEquals(Arrays.asList(0, "", "", -1), Arrays.asList(js.appsfcz(none), js.qyymc(none), js.qyybb(none), js.qyybbxh(none)));
        js.qdyy(none);
        assertNull(started());

        File apk = new File(activity.getExternalFilesDir(null), "game.apk");
        Files.write(apk.toPath(), new byte[]{1});
        js.azyy(apk.getPath());
        Intent install = started();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.privaro.ui.dyFileProvider", install.getData().getAuthority());
    }

    @Test
    public void bridgeWritesReplacesOpensAndSharesFilesAndKeepsSettings() throws Exception {
        var js = start(false);
        // the storage card path on Android 10+: the public Downloads folder
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertEquals(1, js.wjsfcz("a.txt")); // a file that doesn't exist
        js.xcwbwj("a.txt", "第一");
        assertEquals(0, js.wjsfcz("a.txt"));
        js.xcwbwj("b.txt", "第二"); // takes the place of the file written before
        File b = new File(dir, "b.txt");
        assertEquals("第二", new String(Files.readAllBytes(b.toPath()), "UTF-8"));
        assertEquals(1, js.wjsfcz("a.txt"));
        assertEquals(Uri.fromFile(b), lastScanned());

        File files = activity.getFilesDir();
        js.xczjwj("one.bin", Base64.encodeToString(new byte[]{1, 2, 3}, 0));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(files, "one.bin").toPath()));
        js.xczjwj("two.bin", Base64.encodeToString(new byte[]{4}, 0));
        assertFalse(new File(files, "one.bin").exists());
        js.xczjwj("three.bin", ""); // nothing to write: the last file stays
        assertFalse(new File(files, "three.bin").exists());
        assertEquals("two.bin", js.dqsz("xczjwj_sjc"));

        js.dkwj(b.getPath());
        Intent open = started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        js.yjfx(b.getPath());
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(open.getData(), share.getParcelableExtra(Intent.EXTRA_STREAM));
        js.gxxtxc(files.getPath());
        assertEquals(Uri.fromFile(files), lastScanned());

        js.bcsz("主题", "深色");
        assertEquals("深色", js.dqsz("主题"));
        assertEquals("深色", activity.getSharedPreferences("wyzyy", 0).getString("主题", null));
        assertEquals("", js.dqsz("没有"));
    }

    @Test
    public void bridgeServesTheOpenedSiteAloneAndKeepsFilesInTheirFolders() throws Exception {
        var js = start(false);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), files = activity.getFilesDir();
        File outside = new File(dir.getParentFile(), "keep.txt"), outsideFiles = new File(files.getParentFile(), "keep.bin");
        Files.write(outside.toPath(), new byte[]{1});
        Files.write(outsideFiles.toPath(), new byte[]{1});
        js.xcwbwj("../new.txt", "x");
        js.xczjwj("../new.bin", Base64.encodeToString(new byte[]{1}, 0));
        assertFalse(new File(dir.getParentFile(), "new.txt").exists());
        assertFalse(new File(files.getParentFile(), "new.bin").exists());
        // a stored old name that leaves the folder: that file stays
        js.bcsz("xcwbwj_sjc", "../keep.txt");
        js.bcsz("xczjwj_sjc", "../keep.bin");
        js.xcwbwj("a.txt", "x");
        js.xczjwj("a.bin", Base64.encodeToString(new byte[]{1}, 0));
        assertTrue(outside.exists() && outsideFiles.exists());
        assertTrue(new File(dir, "a.txt").exists() && new File(files, "a.bin").exists());

        // a page of another site: no files, installs, clipboard or settings
        web.loadUrl("https://other.example/");
        js.xcwbwj("b.txt", "x");
        assertFalse(new File(dir, "b.txt").exists());
        assertTrue(new File(dir, "a.txt").exists());
        js.azyy(new File(dir, "a.txt").getPath());
        assertNull(started());
        js.zjtbwb("抄");
        assertNull(activity.getSystemService(ClipboardManager.class).getPrimaryClip());
        assertEquals("", js.dqsz("xcwbwj_sjc"));
    }

    @Test
    public void bridgeTellsSystemFactsAndWorksTheScreen() throws Exception {
        var js = start(true);
        assertEquals(Arrays.asList(Build.VERSION.SDK_INT, Build.VERSION.SDK_INT, "com.privaro.ui"), Arrays.asList(js.qsdkbb(), js.qxtbbh(), js.qzsbm()));
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        assertEquals(cm.getActiveNetworkInfo().getTypeName(), js.hqsbwlbz());
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("", js.hqsbwlbz());

        js.tcts("你好");
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        js.xxk("标题", "内容", "知道了");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("内容", shadowOf(dialog).getMessage());
        assertEquals("知道了", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        js.zjtbwb("复制的字");
        assertEquals("复制的字", js.qjtbwb());
        js.dkzdwz("https://example.org/a");
        assertEquals("https://example.org/a", started().getDataString());
        js.jksj("点我");
        assertEquals(Arrays.asList("接口 点我"), got);
        js.jscx();
        assertTrue(activity.isFinishing());
    }

    // ---- full-screen video ----

    @Test
    public void pageEntersAndLeavesFullScreenVideo() throws Exception {
        start(true);
        Tools_WebviewTools tools = window.Tools_WebviewTools1;
        WebChromeClient client = shadowOf(web).getWebChromeClient();
        List<String> hidden = new ArrayList<>();
        View video = new View(activity);
        client.onShowCustomView(video, () -> hidden.add("1"));
        assertTrue(tools.视频是否全屏中());
        View holder = (View) video.getParent();
        assertSame(activity.getWindow().getDecorView(), holder.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(FLAG_FULLSCREEN, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        assertEquals(Arrays.asList("全屏"), got);
        client.onShowCustomView(new View(activity), () -> hidden.add("2")); // one at a time: sent back
        assertEquals(Arrays.asList("2"), hidden);

        client.onHideCustomView();
        assertFalse(tools.视频是否全屏中());
        assertNull(holder.getParent());
        assertEquals(Arrays.asList("2", "1"), hidden);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(0, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        assertEquals("取消全屏", got.get(got.size() - 1));

        client.onShowCustomView(new View(activity), () -> hidden.add("3"));
        got.clear();
        tools.隐藏全屏视频();
        assertFalse(tools.视频是否全屏中());
        assertEquals("3", hidden.get(2));
        assertEquals(Arrays.asList(), got);

        tools.置全屏播放_恢复((ViewComponent) window.浏览框1);
        assertEquals(WebChromeClient.class, shadowOf(web).getWebChromeClient().getClass());
    }

    // ---- the chrome client's other events, the file chooser ----

    @Test
    public void chromeClientEventsReachTheWindow() throws Exception {
        start(true);
        WebChromeClient client = shadowOf(web).getWebChromeClient();
        ProgressBar bar = (ProgressBar) ((ViewComponent) window.进度条1).getView();
        client.onProgressChanged(web, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        client.onProgressChanged(web, 100);
        assertNotEquals(View.VISIBLE, bar.getVisibility());

        List<String> answers = new ArrayList<>();
        JsResult.ResultReceiver receiver = r -> answers.add("ok " + r.getResult());
        String url = "https://page.example/";
        assertFalse(client.onJsAlert(web, url, "提示", new JsResult(receiver)));
        assertFalse(client.onJsConfirm(web, url, "确定吗", new JsResult(receiver)));
        assertFalse(client.onJsPrompt(web, url, "名字", "小明", new JsPromptResult(receiver)));
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) { // the user says whether the page may
            client.onGeolocationPermissionsShowPrompt(url, (origin, allow, retain) -> answers.add(origin + allow + retain));
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        client.onExceededDatabaseQuota(url, "db", 10, 300, 1000, quota -> answers.add("quota " + quota));
        client.onReachedMaxAppCacheSize(500, 100, quota -> answers.add("quota " + quota));
        assertEquals(Arrays.asList("信息框 " + url + "提示", "询问框 " + url + "确定吗0", "输入框 " + url + "名字小明0", "位置 " + url, "位置 " + url), got);
        assertEquals(Arrays.asList("ok true", "ok true", "ok true", url + "falsefalse", url + "truefalse", "quota 600", "quota 1000"), answers);
    }

    @Test
    public void chosenFilesComeBackToThePage() throws Exception {
        start(true);
        Uri one = Uri.parse("content://docs.example/1"), two = Uri.parse("content://docs.example/2");
        ClipData clip = ClipData.newRawUri("", one);
        clip.addItem(new ClipData.Item(two));
        Intent many = new Intent();
        many.setClipData(clip);
        List<Uri[]> back = new ArrayList<>();
        choose(back, Activity.RESULT_OK, new Intent().setData(one));
        choose(back, Activity.RESULT_OK, many);
        choose(back, Activity.RESULT_CANCELED, null);
        assertEquals(3, back.size());
        assertArrayEquals(new Uri[]{one}, back.get(0));
        assertArrayEquals(new Uri[]{one, two}, back.get(1));
        assertNull(back.get(2));
    }

    void choose(List<Uri[]> back, int resultCode, Intent data) {
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN_MULTIPLE; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return "选择图片"; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, back::add, params));
        var asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(8, asked.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) asked.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(activity).receiveResult(asked.intent, resultCode, data);
    }

    // ---- images ----

    Cursor picture(String name) {
        return activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data", "mime_type", "relative_path"}, "_display_name=?", new String[]{name}, null);
    }

    @Test
    public void picturesGoToTheMediaStoreAndOutAgainOnAndroid10Up() throws Exception {
        start(false);
        byte[] png = {9, 8, 7};
        ImageManager.bctp("a.png", png);
        Cursor row = picture("a.png");
        assertTrue(row.moveToFirst());
        assertEquals(Arrays.asList("image/png", "Pictures"), Arrays.asList(row.getString(1), row.getString(2)));
        File saved = new File(row.getString(0));
        row.close();
        assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
        ImageManager.sctp(saved.getPath()); // out of the media store (which removes the file on a phone)
        assertEquals(0, picture("a.png").getCount());
        ImageManager.sctp(new File(saved.getParent(), "none.png").getPath()); // a picture that isn't there

        String path = AppUtils.fileSaveToPublic(activity, "b.png", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(path, path.startsWith("/external/images/media/"));
        row = picture("b.png");
        assertTrue(row.moveToFirst());
        assertTrue(new File(row.getString(0)).length() > 0);
    }

    @Test
    public void picturesAreFilesBeforeAndroid10() throws Exception {
        start(false);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            String path = AppUtils.fileSaveToPublic(activity, "d.png", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
            assertEquals(new File(pictures, "d.png").getPath(), path);
            assertTrue(new File(path).length() > 0);
            byte[] png = {1, 2};
            ImageManager.bctp("c.png", png);
            File saved = new File(pictures, "c.png");
            assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
            assertEquals(Uri.fromFile(saved), lastScanned());
            ImageManager.sctp(saved.getPath());
            assertFalse(saved.exists());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
