package com.melvilia.task.pro.jsbridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.melvilia.task.sdk.SdkPagesTest.waitUntil;

import android.app.NotificationManager;
import android.content.*;
import android.content.pm.PackageInfo;
import android.net.*;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.melvilia.task.openapi.DyAdApi;
import com.melvilia.task.pro.api.*;
import com.melvilia.task.pro.c.DownloadManager;
import com.melvilia.task.pro.net.UrlBuilder;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.*;
import com.melvilia.task.sdk.entity.GameInfo;
import com.melvilia.task.server.AdTaskServer;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.lang.reflect.Field;

/** The JS bridge "dysdk" of WebViewActivity, called as a page calls it. */
@RunWith(RobolectricTestRunner.class)
public class JsInterfaceTest {
    static final String BASE = UrlBuilder.baseUrl;
    AdTaskServer server;
    String base;
    WebViewActivity page;
    JsInterface js;

    @Before
    public void setUp() throws Exception {
        server = new AdTaskServer().start();
        base = UrlBuilder.baseUrl = server.url();
        Field f = DyAdApiImpl.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        DownloadManager.instance = null;
        SdkDirectory.defaultPath = "";
        page = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", "page")).setup().get();
        js = (JsInterface) shadowOf(page.webView).getJavascriptInterface("dysdk");
    }

    @After
    public void tearDown() {
        UrlBuilder.baseUrl = BASE;
        server.stop();
    }

    Intent next() {
        return shadowOf(page).getNextStartedActivity();
    }

    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    void install(String pkg, long installedAt) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.firstInstallTime = installedAt;
        shadowOf(page.getPackageManager()).installPackage(p);
    }

    @Test
    public void checkAppInstalledAndCompareInstallTime() {
        assertEquals(0, js.checkAppInstalled("com.game"));
        assertEquals(0, js.compareInstallTime("com.game"));
        shadowOf(page.getPackageManager()).getInternalMutablePackageInfo(page.getPackageName()).firstInstallTime = 5000;
        install("com.game", 1000);
        install("com.later", 9000);
        assertEquals(1, js.checkAppInstalled("com.game"));
        assertEquals(1, js.compareInstallTime("com.game"));
        assertEquals(0, js.compareInstallTime("com.later"));
    }

    static NetworkInfo net(int type, NetworkInfo.State state) {
        return ShadowNetworkInfo.newInstance(null, type, 0, true, state);
    }

    @Test
    public void getDeviceInfoDescribesAppScreenSimAndNetwork() throws Exception {
        DyAdApiImpl.getInstance().mediaId = "m1";
        TelephonyManager tm = (TelephonyManager) page.getSystemService(Context.TELEPHONY_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        shadowOf(tm).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf(cm).setActiveNetworkInfo(net(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, net(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED));
        JSONObject o = new JSONObject(js.getDeviceInfo());
        assertEquals(page.getPackageName(), o.getString("gamePackageName"));
        assertEquals(SdkHelper.getScreenWidth(page) + "*" + SdkHelper.getScreenHeight(page), o.getString("dpi"));
        assertEquals("m1", o.getString("media_id"));
        assertEquals(DyAdApi.getDyAdApi().getSdkVersion(), js.getSdkVersion());
        assertEquals(js.getSdkVersion(), o.getString("sdk_version"));
        assertEquals("0", o.getString("hasSim"));
        assertEquals("4", o.getString("networkType"));
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, net(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED));
        o = new JSONObject(js.getDeviceInfo());
        assertEquals("1", o.getString("hasSim"));
        assertEquals("1", o.getString("networkType"));
    }

    @Test
    public void showToastAndDownloadAndInstallFetchTheApkWhichPauseDownloadStops() throws Exception {
        js.showToast("你好");
        assertEquals("你好", toast());
        js.downloadAndInstall("", "com.game");
        assertEquals("下载地址为空", toast());
        DownloadManager dm = DownloadManager.getInstance();
        String url = base + "g.apk";
        server.serveFile("g.apk", new byte[50_000]);
        js.downloadAndInstall(url, "com.game");
        waitUntil(() -> !dm.tasks.containsKey(url));
        assertEquals(1, server.requests("g.apk").size());
        NotificationManager nm = (NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
        // a download that would take 12 s, paused while it runs, stops at once (within waitUntil's 10 s)
        String big = base + "big.apk";
        server.serveFile("big.apk", new byte[2_000_000]);
        server.chunkDelayMs = 50;
        js.downloadAndInstall(big, "com.big");
        waitUntil(() -> !server.requests("big.apk").isEmpty());
        js.pauseDownload(big, "com.big");
        assertFalse(dm.cancelables.containsKey(big));
        waitUntil(() -> !dm.tasks.containsKey(big));
        assertFalse(new File(dm.filePaths.get("com.big")).exists());
    }

    @Test
    public void startAppOpensAnInstalledAppAndUninstallAppAsksTheSystem() {
        js.startApp("");
        assertEquals("包名为空", toast());
        js.startApp("com.none");
        assertEquals("该应用不存在！请稍后再试", toast());
        assertNull(next());
        install("com.game", 1000);
        ComponentName main = new ComponentName("com.game", "com.game.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(page.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(page.getPackageManager()).addIntentFilterForActivity(main, launcher);
        js.startApp("com.game");
        assertEquals("即将打开应用...", toast());
        Intent i = next();
        assertEquals(main, i.getComponent());
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        js.uninstallApp("com.game");
        i = next();
        assertEquals(Intent.ACTION_DELETE, i.getAction());
        assertEquals(Uri.parse("package:com.game"), i.getData());
    }

    @Test
    public void startKeFuOpensQqChatAndOpenBrowserTheAddress() {
        String chat = "mqqwpa://im/chat?chat_type=crm&version=1&src_type=web&web_src=1&wpaType=1&uin=";
        js.startKeFu("");
        assertEquals(Uri.parse(chat + "123456789"), next().getData());
        js.startKeFu("555");
        assertEquals(Uri.parse(chat + "555"), next().getData());
        js.startKeFu("mqqwpa://im/chat?uin=7");
        assertEquals(Uri.parse("mqqwpa://im/chat?uin=7"), next().getData());
        js.openBrowser("");
        assertEquals("传入的地址为空", toast());
        assertNull(next());
        js.openBrowser(base + "news");
        Intent i = next();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse(base + "news"), i.getData());
        // no QQ installed: the tip
        shadowOf(page.getApplication()).checkActivities(true);
        js.startKeFu("555");
        assertEquals("请先安装QQ客户端", toast());
    }

    @Test
    public void startWebViewPlayGameWithUrlAndJumpAdListOpenTheirPagesAndBackCloses() {
        js.startWebView(base + "rules");
        Intent i = next();
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(base + "rules", i.getStringExtra("url"));
        js.playGameWithUrl("{\"h5_game_url\":\"" + base + "game?game_id=g7\"}");
        assertEquals("开始试玩游戏", toast());
        i = next();
        assertEquals(PlayGameActivity.class.getName(), i.getComponent().getClassName());
        GameInfo g = (GameInfo) i.getSerializableExtra("gameInfo");
        assertEquals(base + "game?game_id=g7", g.playUrl);
        assertEquals("g7", g.gameId);
        js.jumpAdList("u1", 2);
        assertEquals(base + "home", next().getStringExtra("url"));
        js.jumpAdList("", 2);
        assertEquals("缺少用户ID", toast());
        assertNull(next());
        js.back();
        assertTrue(page.isFinishing());
    }
}
