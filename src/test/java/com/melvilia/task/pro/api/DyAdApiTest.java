package com.melvilia.task.pro.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.melvilia.task.openapi.DyAdApi;
import com.melvilia.task.openapi.IDyAdApi;
import com.melvilia.task.openapi.OnDownloadListener;
import com.melvilia.task.openapi.OnHttpCallback;
import com.melvilia.task.openapi.TaskListParams;
import com.melvilia.task.pro.c.DownloadManager;
import com.melvilia.task.pro.jsbridge.JsInterface;
import com.melvilia.task.pro.net.UrlBuilder;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.server.AdTaskServer;
import com.privaro.ui.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/** The ad-task SDK's public calls, from DyAdApi.getDyAdApi() against the loopback ad-task server. */
@RunWith(RobolectricTestRunner.class)
public class DyAdApiTest {
    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private AdTaskServer server;
    private Application app;
    private IDyAdApi api;

    /** What an OnHttpCallback / OnDownloadListener got. */
    private static class Got implements OnHttpCallback, OnDownloadListener {
        JSONArray data;
        String code, message;
        File file;
        int progress = -1, successes;

        public void onSuccess(JSONArray d) { data = d; }
        public void onFailure(String c, String m) { code = c; message = m; }
        public void onWaiting() { }
        public void onProgress(int p, long a, long b, long c) { progress = p; }
        public void onSuccess(File f) { file = f; successes++; }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Field instance = DyAdApiImpl.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // a fresh process: static state of an earlier test goes
        DownloadManager.instance = null;
        SdkDirectory.defaultPath = "";
        Field roots = FileProvider.class.getDeclaredField("sCache"); // the roots of an earlier test's folders
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        server = new AdTaskServer().start();
        api = DyAdApi.getDyAdApi().init(app, "m1", "k1", "ch1");
        UrlBuilder.baseUrl = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    private String config(String key) {
        return SdkHelper.getConfigString(app, key, null);
    }

    /** The download notification of a package (its ticker). */
    private Notification notification(String pkg) {
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (pkg.contentEquals(n.tickerText)) return n;
        }
        return null;
    }

    /** The status line of a package's notification ("progress" while its bar shows). */
    private String status(String pkg) {
        Notification n = notification(pkg);
        if (n == null) return null;
        assertEquals(R.layout.dy_notification_layout, n.contentView.getLayoutId());
        TextView status = n.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.dy_status_tv);
        return status.getVisibility() == View.VISIBLE ? status.getText().toString() : "progress";
    }

    /** Checks the install offer started last and returns the file it names. */
    private File installOffered() {
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK_TYPE, install.getType());
        String prefix = "content://com.privaro.ui.dyFileProvider/external_files/Download/";
        assertTrue(install.getDataString(), install.getDataString().startsWith(prefix));
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return new File(app.getExternalFilesDir("Download"), install.getDataString().substring(prefix.length()));
    }

    private static byte[] apk() throws Exception {
        return Files.readAllBytes(Paths.get("target/resources.ap_")); // an APK that aapt built
    }

    // ---- init ----

    @Test
    public void initSavesConfigAsksOaidAndKeepsBaseUrlWhenDomainListFails() throws Exception {
        assertEquals("m1", config("media_id"));
        assertEquals("k1", config("app_key"));
        assertEquals("ch1", config("channel"));
        String oaid = UUID.nameUUIDFromBytes("oaid:a1b2c3".getBytes(StandardCharsets.UTF_8)).toString();
        assertEquals(oaid, config("oaid"));
        // offline, the fixed domain-list address fails: logged, the base address stays
        await("domain list failure", () -> ShadowLog.getLogsForTag("DyApi").stream()
                .anyMatch(l -> l.msg.startsWith("getDomainList code =")));
        assertEquals(server.url(), UrlBuilder.baseUrl);
        assertTrue(((DyAdApiImpl) api).domainList.isEmpty());

        // with OAID off the device service is not asked again
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "d4e5f6");
        DyAdApi.getDyAdApi().init(app, "m2", "k2", "ch2", false);
        assertEquals(oaid, config("oaid"));
        assertEquals("m2", config("media_id"));
    }

    @Test
    public void domainListSetsBaseUrlByWeightAndMovesPastFailingDomain() throws Exception {
        DyAdApiImpl impl = (DyAdApiImpl) DyAdApi.getDyAdApi();
        server.serve("domains.json", "{\"status\":0,\"data\":[{\"domain\":\"a.example\",\"weight\":1},"
                + "{\"domain\":\"http://b.example:8080/\",\"weight\":5}]}");
        String[] errorDomains = {"", "b.example", "a.example"};
        String[] expected = {"http://b.example:8080/", "https://a.example/", "http://b.example:8080/"};
        for (int i = 0; i < 3; i++) {
            SdkHelper.putConfigString(app, "error_domain", errorDomains[i]);
            UrlBuilder.baseUrl = server.url();
            // the request init makes, answered by the loopback server
            SdkHelper.httpGet(server.url() + "domains.json", null, new DomainListCallback(impl));
            await("domain list " + i, () -> !server.url().equals(UrlBuilder.baseUrl));
            assertEquals(expected[i], UrlBuilder.baseUrl);
            assertEquals(i == 2 ? "业务故障，暂无可用域，请联系技术人员！" : "", impl.errorMessage);
        }
        // a list the server refuses changes nothing
        server.serve("domains.json", "{\"status\":1,\"message\":\"no\"}");
        UrlBuilder.baseUrl = server.url();
        SdkHelper.httpGet(server.url() + "domains.json", null, new DomainListCallback(impl));
        await("refused list", () -> ShadowLog.getLogsForTag("DyApi").stream()
                .anyMatch(l -> l.msg.contains("\"status\":1")));
        assertEquals(server.url(), UrlBuilder.baseUrl);
    }

    // ---- task list ----

    @Test
    public void getTaskListSendsSignedRequestAndHandsTwoTasks() throws Exception {
        server.serve("api/list", "{\"status_code\":200,\"data\":[{\"id\":1},{\"id\":2}]}");
        TaskListParams params = new TaskListParams();
        params.type = "cpa";
        params.page = 2;
        Got got = new Got();
        DyAdApi.getDyAdApi().getTaskList("u1", params, got);
        await("task list", () -> got.data != null);
        assertEquals(2, got.data.length());
        assertEquals(2, got.data.getJSONObject(1).getInt("id"));

        AdTaskServer.Request req = server.requests("api/list").get(0);
        assertEquals("m1", req.param("media_id"));
        assertEquals("u1", req.param("user_id"));
        assertEquals("2", req.param("device_type"));
        assertEquals("cpa", req.param("type"));
        assertEquals("2", req.param("page"));
        assertNull(req.param("size"));
        String ids = req.param("device_ids");
        assertEquals(config("oaid"), new JSONObject(ids).getString("7"));
        String signed = "device_ids=" + URLEncoder.encode(ids, "UTF-8") + "&device_type=2&media_id=m1&user_id=u1&key=k1";
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, md5)), req.param("sign"));
    }

    @Test
    public void getTaskListFailuresReachOnFailure() throws Exception {
        String[][] cases = {
                {"500", "oops"},                                               // server error
                {"200", "{\"status_code\":\"401\",\"message\":\"bad sign\"}"}, // refused by the server
                {"200", "not json"},                                           // unreadable answer
        };
        String[][] expected = {{"500", "Internal Server Error"}, {"401", "bad sign"}, {"-1", null}};
        for (int i = 0; i < cases.length; i++) {
            server.serve("api/list", Integer.parseInt(cases[i][0]), cases[i][1].getBytes(StandardCharsets.UTF_8));
            Got got = new Got();
            DyAdApi.getDyAdApi().getTaskList("u1", null, got);
            await("failure " + i, () -> got.code != null);
            assertEquals(expected[i][0], got.code);
            if (expected[i][1] != null) assertEquals(expected[i][1], got.message);
            assertNull(got.data);
        }
        // no user id: the request cannot be signed and is not sent
        Got unsigned = new Got();
        DyAdApi.getDyAdApi().getTaskList(null, null, unsigned);
        assertEquals("-1", unsigned.code);
        assertEquals("签名失败", unsigned.message);
        assertEquals(3, server.requests("api/list").size());
    }

    // ---- downloads and apps ----

    @Test
    public void downloadWritesFileWithProgressNotifiesAndOffersInstall() throws Exception {
        byte[] bytes = apk();
        server.serveFile("app.apk", bytes);
        String url = server.url() + "app.apk";
        Got got = new Got();
        DyAdApi.getDyAdApi().download(app, url, "com.example.game", got);
        await("download", () -> got.file != null);
        assertTrue(got.file.getPath().startsWith(app.getExternalFilesDir("Download").getPath()));
        assertTrue(java.util.Arrays.equals(bytes, Files.readAllBytes(got.file.toPath())));
        assertEquals(100, got.progress);
        assertEquals("点击安装", status("com.example.game"));
        assertEquals(got.file, installOffered());

        // the package is already downloaded: offered again without a new request
        DyAdApi.getDyAdApi().download(app, url, "com.example.game", got);
        assertEquals(2, got.successes);
        assertEquals(1, server.requests("app.apk").size());
        assertEquals(got.file, installOffered());

        // once the package is installed, opening it removes the downloaded package
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.game";
        shadowOf(app.getPackageManager()).installPackage(installed);
        DyAdApi.getDyAdApi().startApp(app, "com.example.game");
        assertTrue(ShadowToast.showedToast("安装包已删除"));
        assertFalse(got.file.exists());
    }

    @Test
    public void downloadFailsAndEachNotificationPausesAndResumesItsOwnDownload() throws Exception {
        Got failed = new Got();
        DyAdApi.getDyAdApi().download(app, server.url() + "missing.apk", "com.example.missing", failed);
        await("failure", () -> failed.code != null);
        assertEquals("404", failed.code);
        assertEquals("下载失败，点击重试", status("com.example.missing"));

        byte[] bytes = apk();
        server.serveFile("a.apk", bytes);
        server.serveFile("b.apk", bytes);
        server.chunkDelayMs = 1000; // 8 KB a second: each download runs a few seconds
        Got a = new Got(), b = new Got();
        DyAdApi.getDyAdApi().download(app, server.url() + "a.apk", "com.example.a", a);
        await("progress of a", () -> a.progress > 0);
        DyAdApi.getDyAdApi().download(app, server.url() + "a.apk", "com.example.a", a); // a second tap while it runs
        assertTrue(ShadowToast.showedToast("当前任务正在下载"));
        DyAdApi.getDyAdApi().download(app, server.url() + "b.apk", "com.example.b", b);
        await("progress of b", () -> b.progress > 0);

        notification("com.example.a").contentIntent.send(); // tap a while it downloads: pause a
        await("pause", () -> "继续下载".equals(status("com.example.a")));
        assertEquals("progress", status("com.example.b"));
        server.chunkDelayMs = 0;
        await("b", () -> b.file != null);
        assertEquals("点击安装", status("com.example.b"));
        assertEquals(b.file, installOffered());
        assertNull(a.file);
        assertTrue(a.progress < 100);

        notification("com.example.a").contentIntent.send(); // tap a again: resume
        await("resumed a", () -> "点击安装".equals(status("com.example.a")));
        assertEquals(2, server.requests("a.apk").size());
        File saved = installOffered();
        assertTrue(java.util.Arrays.equals(bytes, Files.readAllBytes(saved.toPath())));
    }

    @Test
    public void downloadOfAPageThatIsNoPackageFailsAndKeepsNoFile() throws Exception {
        server.serveFile("page.apk", "<html>error</html>".getBytes(StandardCharsets.UTF_8));
        Got got = new Got();
        DyAdApi.getDyAdApi().download(app, server.url() + "page.apk", "com.example.page", got);
        await("failure", () -> got.code != null);
        assertEquals(0, got.successes);
        assertEquals("下载失败，点击重试", status("com.example.page"));
        assertEquals(0, app.getExternalFilesDir("Download").list().length);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void appsAreCheckedStartedRefusedAndUninstalled() {
        IDyAdApi sdk = DyAdApi.getDyAdApi();
        assertEquals(1, sdk.checkAppInstalled(app, app.getPackageName()));
        assertEquals(0, sdk.checkAppInstalled(app, "com.example.absent"));

        sdk.startApp(app, "");
        assertTrue(ShadowToast.showedToast("包名为空"));
        assertNull(shadowOf(app).getNextStartedActivity());

        sdk.startApp(app, "com.example.absent");
        assertTrue(ShadowToast.showedToast("即将打开应用..."));
        assertTrue(ShadowToast.showedToast("该应用不存在！请稍后再试"));
        assertNull(shadowOf(app).getNextStartedActivity());

        sdk.startApp(app, app.getPackageName());
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                launch.getComponent());
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // a download of an installed app opens it instead
        Got got = new Got();
        sdk.download(app, server.url() + "own.apk", app.getPackageName(), got);
        assertEquals(1, got.successes);
        assertEquals(launch.getComponent(), shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(server.requests().isEmpty());

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new JsInterface(page, null).uninstallApp("com.example.game");
        Intent uninstall = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.game", uninstall.getDataString());
    }

    // ---- values the pages read back ----

    @Test
    public void settingsAreKeptAndRestoredThroughConfig() throws Exception {
        DyAdApi.getDyAdApi().setUserId("u7").setTitle("赚钱").changeTaskDetailHost("https://d.example/t")
                .setTitleBarColor(R.color.dl_color, android.R.color.white, true);
        Field instance = DyAdApiImpl.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // the process starts again
        DyAdApiImpl restored = (DyAdApiImpl) DyAdApi.getDyAdApi();
        restored.appContext = app; // as launchLittleProgram sets it when init has not run
        assertEquals("u7", restored.getUserId());
        restored.jumpAdDetail(app, "u7", "9"); // the detail page opens at the kept host
        assertEquals("https://d.example/t?isHideTitle=1", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        assertEquals("赚钱", restored.getTitle());
        assertEquals("https://d.example/t", restored.getTaskDetailHost());
        assertEquals("m1", restored.getMediaId());
        assertEquals("k1", restored.getAppKey());
        assertEquals(R.color.dl_color, restored.getTitleBarColor());
        assertEquals(android.R.color.white, restored.getTitleColor());
        assertTrue(restored.isDark());
    }

    @Test
    public void savedAccountsStayInTheAppsOwnFolder() {
        SdkHelper.saveAccount(app, "u1", "p1");
        assertFalse(new File(SdkDirectory.getDir(), "game_sdk_u.mark").exists());
        assertEquals("p1", SdkHelper.getAccounts(app).get(0).value);
    }
}
