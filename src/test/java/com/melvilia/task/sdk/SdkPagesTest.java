package com.melvilia.task.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvilia.task.openapi.*;
import com.melvilia.task.pro.api.DyAdApiImpl;
import com.melvilia.task.pro.jsbridge.*;
import com.melvilia.task.pro.net.UrlBuilder;
import com.melvilia.task.pro.panel.FloatPanelDialog;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.entity.GameInfo;
import com.melvilia.task.sdk.view.dialog.GameBottomDialog;
import com.melvilia.task.server.AdTaskServer;
import com.privaro.ui.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The SDK's pages, opened from DyAdApi.getDyAdApi() as the host app does, on a loopback ad-task server. */
@RunWith(RobolectricTestRunner.class)
public class SdkPagesTest {
    static final String NO_USER = "缺少用户ID", NULL_USER = "用户ID不能为null或者NULL";
    static final String BASE = UrlBuilder.baseUrl;
    AdTaskServer server;
    String base;
    Activity host;

    @Before
    public void setUp() throws Exception {
        server = new AdTaskServer().start();
        base = UrlBuilder.baseUrl = server.url();
        Field f = DyAdApiImpl.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        UrlBuilder.baseUrl = BASE;
        server.stop();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitUntil(BooleanSupplier c) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !c.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(c.getAsBoolean());
    }

    Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    static String url(Intent i) {
        return i.getStringExtra("url");
    }

    static WebViewActivity page(Intent i) {
        return Robolectric.buildActivity(WebViewActivity.class, i).setup().get();
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    static void drag(View v, float x0, float y0, float x1, float y1) {
        touch(v, MotionEvent.ACTION_DOWN, x0, y0);
        touch(v, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2);
        touch(v, MotionEvent.ACTION_MOVE, x1, y1);
        touch(v, MotionEvent.ACTION_UP, x1, y1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String clip(Context c) {
        return ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void jumpsOpenWebViewActivityOnTheAddressUrlBuilderBuilds() {
        IDyAdApi api = DyAdApi.getDyAdApi();
        api.jumpAdList(host, "u1", 2);
        Intent i = next();
        assertEquals(WebViewActivity.class.getName(), target(i));
        assertEquals(base + "home", url(i));
        api.jumpAdList(host, 3);
        assertEquals(base + "home", url(next()));
        api.jumpMine(host, "u1");
        assertEquals(base + "participates", url(next()));
        api.startWebViewActivity(host, base + "rules");
        assertEquals(base + "rules", url(next()));
        api.jumpCPAList(host, "u1");
        assertEquals(WebViewActivity.class.getName(), target(next()));
        api.changeTaskDetailHost(base + "detail?a=1");
        api.jumpAdDetail(host, "u1", "t8");
        assertEquals(base + "detail?a=1&isHideTitle=1", url(next()));
        api.changeTaskDetailHost("");
        api.jumpAdDetail(host, "u1", "t9");
        i = next();
        assertEquals(base + "tasks/t9", url(i));
        // the detail page loads the signed address with its title bar hidden
        WebViewActivity page = page(i);
        Uri loaded = Uri.parse(shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(base + "tasks/t9", loaded.buildUpon().clearQuery().toString());
        assertEquals("u1", loaded.getQueryParameter("user_id"));
        assertNotNull(loaded.getQueryParameter("sign"));
        assertEquals(View.GONE, page.findViewById(R.id.dy_title_bar_layout).getVisibility());
    }

    @Test
    public void jumpsRefuseAMissingOrNullUserIdAndAMissingTaskId() {
        IDyAdApi api = DyAdApi.getDyAdApi();
        Runnable[] calls = {
                () -> api.jumpAdList(host, "", 1), () -> api.jumpAdList(host, "null", 1),
                () -> api.jumpMine(host, null), () -> api.jumpMine(host, "NULL"),
                () -> api.jumpAdDetail(host, "", "t1"), () -> api.jumpAdDetail(host, "NULL", "t1"),
                () -> api.jumpAdDetail(host, "u1", "")};
        String[] tips = {NO_USER, NULL_USER, NO_USER, NULL_USER, NO_USER, NULL_USER, "缺少广告ID"};
        for (int k = 0; k < calls.length; k++) {
            calls[k].run();
            assertEquals("call " + k, tips[k], ShadowToast.getTextOfLatestToast());
            assertNull("call " + k, next());
        }
    }

    @Test
    public void webViewActivityJoinsItsTitleBarBridgesCopyViewsAndUninstallEvent() {
        IDyAdApi api = DyAdApi.getDyAdApi();
        View[] tapped = {null};
        WebViewObject obj = new WebViewObject();
        api.setTitle("赚钱").setRightText("规则", v -> tapped[0] = v).addWebViewJavascriptInterface(obj, "app");
        api.startWebViewActivity(host, "page");
        WebViewActivity page = page(next());
        ShadowWebView web = shadowOf(page.webView);
        assertTrue(web.getLastLoadedUrl().startsWith(base + "page?"));
        assertEquals("赚钱", page.titleTextView.getText().toString());
        assertTrue(web.getJavascriptInterface("dysdk") instanceof JsInterface);
        assertSame(obj, web.getJavascriptInterface("app"));
        TextView right = page.findViewById(R.id.url_tv);
        assertEquals("规则", right.getText().toString());
        right.performClick();
        assertEquals(page.url, tapped[0].getTag());
        // a failed load shows its message and address, which the copy views copy
        web.getWebViewClient().onReceivedError(page.webView, -2, "net::ERR_FAILED", base + "bad");
        assertEquals(View.VISIBLE, page.findViewById(R.id.dy_bottom_layout).getVisibility());
        page.findViewById(R.id.dy_copy_tv).performClick();
        assertEquals(base + "bad", clip(page));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.dy_8_copy_tv).performClick();
        assertEquals("net::ERR_FAILED", clip(page));
        // an app removed is told to the page
        page.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.game")));
        idle();
        assertEquals("onAppUninstalled()", web.getLastEvaluatedJavascript());
        // back steps back in the page while it can, then closes; close always closes
        web.setCanGoBack(true);
        page.findViewById(R.id.dy_back_iv).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.findViewById(R.id.dy_close_iv).performClick();
        assertTrue(page.isFinishing());
        shadowOf(page).resetIsFinishing();
        web.setCanGoBack(false);
        page.findViewById(R.id.dy_back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void sdkWebViewsLoadNoPlainContentIntoASecurePage() {
        DyAdApi.getDyAdApi().startWebViewActivity(host, "page");
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page(next()).webView.getSettings().getMixedContentMode());
    }

    @Test
    public void pullToRefreshReloadsTheAddressUnlessThePageIsScrolled() throws Exception {
        DyAdApi.getDyAdApi().startWebViewActivity(host, "list");
        WebViewActivity page = page(next());
        page.webView.loadUrl("about:blank");
        page.webView.scrollTo(0, 40);
        drag(page.refreshLayout, 100, 5, 100, 400);
        assertFalse(page.refreshLayout.isRefreshing());
        page.webView.scrollTo(0, 0);
        drag(page.refreshLayout, 100, 5, 100, 400);
        assertTrue(page.refreshLayout.isRefreshing());
        refresh(page.refreshLayout);
        assertEquals(page.url, shadowOf(page.webView).getLastLoadedUrl());
    }

    /** The layout's own listener: Robolectric doesn't run the spinner animation whose end calls it after a pull. */
    static void refresh(SwipeRefreshLayout layout) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
    }

    @Test
    public void launchLittleProgramAsksTheServerAndOpensTheGame() throws Exception {
        server.serve("index.php/tasks", "{\"status\":0,\"data\":{\"advert\":{\"h5_game_url\":\"" + base
                + "game?game_id=g7\",\"product_name\":\"跳一跳\",\"package_url\":\"" + base + "g.apk\",\"product_icon\":\"\"}}}");
        DyAdApi.getDyAdApi().launchLittleProgram(host, "u1", "t5");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertFalse(loading.isShowing());
        assertEquals("t5", server.requests("index.php/tasks").get(0).param("id"));
        Intent i = next();
        assertEquals(PlayGameActivity.class.getName(), target(i));
        GameInfo g = (GameInfo) i.getSerializableExtra("gameInfo");
        assertEquals("g7", g.gameId);
        assertEquals("跳一跳", g.gameName);
        assertEquals("t5", Uri.parse("?" + g.taskParams).getQueryParameter("id"));
        PlayGameActivity game = Robolectric.buildActivity(PlayGameActivity.class, i).setup().get();
        assertEquals(base + "game?game_id=g7&" + g.taskParams, shadowOf(game.webView).getLastLoadedUrl());
    }

    @Test
    public void launchLittleProgramRefusesAnEmptyTaskIdAndFallsBackToTheTaskDetail() throws Exception {
        IDyAdApi api = DyAdApi.getDyAdApi();
        api.launchLittleProgram(host, "u1", "");
        assertEquals("任务Id为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // the server fails (nothing served): the loading goes and the task's detail page opens
        api.launchLittleProgram(host, "u1", "t5");
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertFalse(loading.isShowing());
        assertEquals(base + "tasks/t5", url(next()));
        // a task without a game opens its detail page too
        server.serve("index.php/tasks", "{\"status\":0,\"data\":{\"advert\":{\"h5_game_url\":\"\"}}}");
        api.launchLittleProgram(host, "u1", "t6");
        waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(base + "tasks/t6", url(next()));
    }

    @Test
    public void adListFragmentAsksForPermissionsThenLoadsTheListWithBridgeAndRefresh() throws Exception {
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdListFragment f = (AdListFragment) DyAdApi.getDyAdApi().getAdListFragment("u1", 2);
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ShadowWebView web = shadowOf(f.webView);
        assertTrue(web.getJavascriptInterface("dysdk") instanceof JsInterface);
        assertNull(web.getLastLoadedUrl());
        ShadowActivity.PermissionsRequest req = shadowOf(act).getLastRequestedPermission();
        assertArrayEquals(f.permissions, req.requestedPermissions);
        // storage refused: a dialog explains why, and the list loads anyway
        act.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("我们需要内存卡存储权限，如果不开启，部分功能将无法使用！",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("2", Uri.parse(web.getLastLoadedUrl()).getQueryParameter("show_type"));
        // pull to refresh reloads the address now shown
        web.pushEntryToHistory(base + "home?page=2");
        drag(f.refreshLayout, 100, 5, 100, 400);
        assertTrue(f.refreshLayout.isRefreshing());
        refresh(f.refreshLayout);
        assertEquals(base + "home?page=2", web.getLastLoadedUrl());
    }

    @Test
    public void adListFragmentWithPermissionsLoadsAtOnceAndAsksToLogInBeforeOpeningATask() {
        shadowOf(host.getApplication()).grantPermissions(new AdListFragment().permissions);
        ActivityController<FragmentActivity> ctl = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity act = ctl.get();
        Activity[] login = {null};
        DyAdApi.getDyAdApi().setOnNeedLoginCallback(a -> { // the host logs the user in
            login[0] = a;
            DyAdApi.getDyAdApi().setUserId("u1");
        });
        AdListFragment f = (AdListFragment) DyAdApi.getDyAdApi().getAdListFragment(1);
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertNull(shadowOf(act).getLastRequestedPermission());
        ShadowWebView web = shadowOf(f.webView);
        assertTrue(web.getLastLoadedUrl().startsWith(base + "home?"));
        // a task link without a user: the login dialog, whose button calls the host; back, the list reloads as the user
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(f.webView, base + "tasks/3"));
        idle();
        assertNull(shadowOf(act).getNextStartedActivity());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("你当前没有登录，请先登录", ((TextView) d.findViewById(R.id.dy_message_tv)).getText().toString());
        d.findViewById(R.id.dy_confirm_tv).performClick();
        assertSame(act, login[0]);
        f.webView.loadUrl("about:blank");
        ctl.pause().resume();
        Uri loaded = Uri.parse(web.getLastLoadedUrl()); // the reload loads the signed address
        assertEquals(base + "home", loaded.buildUpon().clearQuery().toString());
        assertEquals("u1", loaded.getQueryParameter("user_id"));
        assertNotNull(loaded.getQueryParameter("sign"));
        // with a user it opens in WebViewActivity; list links stay; other schemes go to the system
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(f.webView, base + "tasks/3"));
        Intent i = shadowOf(act).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), target(i));
        assertEquals(base + "tasks/3", url(i));
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(f.webView, base + "home?p=2"));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(f.webView, "weixin://pay"));
        assertEquals(Uri.parse("weixin://pay"), shadowOf(act).getNextStartedActivity().getData());
    }

    @Test
    public void floatViewFollowsTheFingerSnapsToTheNearerEdgeAndOpensItsPanelWhenTapped() {
        GameInfo g = new GameInfo();
        g.playUrl = base + "game";
        g.gameName = "跳一跳";
        PlayGameActivity.start(host, g);
        PlayGameActivity game = Robolectric.buildActivity(PlayGameActivity.class, next()).setup().get();
        View ball = game.findViewById(R.id.dy_little_game_top);
        float margin = SdkHelper.dpToPx(game, 18), width = SdkHelper.getScreenWidth(game);
        float x0 = ball.getX(), y0 = ball.getY();
        touch(ball, MotionEvent.ACTION_DOWN, 100, 100);
        touch(ball, MotionEvent.ACTION_MOVE, -50, 250);
        assertEquals(x0 - 150, ball.getX(), 0.5f);
        assertEquals(y0 + 150, ball.getY(), 0.5f);
        touch(ball, MotionEvent.ACTION_UP, -50, 250);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(margin, ball.getX(), 0.5f);
        drag(ball, 100, 100, 250, 100);
        assertEquals(width - ball.getWidth() - margin - SdkHelper.dpToPx(game, 30), ball.getX(), 0.5f);
        // a tap on the left half opens the bottom menu; its task button opens the float panel
        touch(ball, MotionEvent.ACTION_DOWN, 10, 10);
        touch(ball, MotionEvent.ACTION_UP, 10, 10);
        GameBottomDialog menu = (GameBottomDialog) ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.dymg_refresh_iv).performClick();
        idle();
        assertFalse(menu.isShowing());
        assertEquals("refreshGame()", shadowOf(game.webView).getLastEvaluatedJavascript());
        touch(ball, MotionEvent.ACTION_DOWN, 10, 10);
        touch(ball, MotionEvent.ACTION_UP, 10, 10);
        ShadowDialog.getLatestDialog().findViewById(R.id.dy_helper_red_iv).performClick();
        FloatPanelDialog panel = (FloatPanelDialog) ShadowDialog.getLatestDialog();
        ShadowWebView web = shadowOf(panel.webView);
        assertTrue(panel.isShowing() && web.getLastLoadedUrl().startsWith(base + "ball?"));
        web.getWebViewClient().onPageStarted(panel.webView, base + "ball", null);
        assertEquals(View.VISIBLE, panel.loadingImage.getVisibility());
        web.getWebViewClient().onPageFinished(panel.webView, base + "ball");
        assertEquals(View.GONE, panel.loadingImage.getVisibility());
        panel.rootLayout.performClick();
        assertFalse(panel.isShowing());
        // a tap on the right half leaves the game
        touch(ball, MotionEvent.ACTION_DOWN, ball.getWidth() - 5, 10);
        touch(ball, MotionEvent.ACTION_UP, ball.getWidth() - 5, 10);
        assertTrue(game.isFinishing());
    }
}
