package com.privaro.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** 窗口1's jobs, driven as a user does from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class Window1Test {
    private mainActivity activity;

    @Before
    public void start() throws Exception {
        MobclickAgent.EVENTS.clear();
        activity = (mainActivity) StartApp.launch();
    }

    private u7a97u53e31 w() {
        return (u7a97u53e31) activity.windows.get("窗口1");
    }

    private static <T extends View> T view(Object component) {
        return (T) ((ViewComponent) component).getView();
    }

    private String[] grid() {
        GridView grid = view(w().图片列表框1);
        String[] titles = new String[grid.getAdapter().getCount()];
        for (int i = 0; i < titles.length; i++) titles[i] = ((String[]) grid.getAdapter().getItem(i))[1];
        return titles;
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void addEntry(String name, String url) {
        ((GridView) view(w().图片列表框1)).performItemClick(null, 0, 0);
        AlertDialog box = dialog();
        ((EditText) box.findViewById(R.id.Tools_TwoInputBox_input1)).setText(name);
        ((EditText) box.findViewById(R.id.Tools_TwoInputBox_input2)).setText(url);
        click(DialogInterface.BUTTON_POSITIVE);
    }

    private static void click(int button) {
        dialog().getButton(button).performClick();
        idle(10);
    }

    private void longPress(int index) {
        GridView grid = view(w().图片列表框1);
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, index, index);
    }

    private void touch(int action, float x, float y) {
        view(w().标签5).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private boolean back() {
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private void menu(String item) {
        View label = view(w().标签5);
        touch(MotionEvent.ACTION_DOWN, label.getLeft() + 1, label.getTop() + 1);
        touch(MotionEvent.ACTION_UP, label.getLeft() + 1, label.getTop() + 1);
        idle(10);
        CharSequence[] items = shadowOf(dialog()).getItems();
        assertArrayEquals(new String[]{"添加网址", "风格一", "风格二", "风格三", "清除缓存"}, items);
        shadowOf(dialog()).clickOnItem(java.util.Arrays.asList(items).indexOf(item));
        idle(10);
    }

    @Test
    public void entriesAreAddedDeletedAndKeptAcrossARestart() throws Exception {
        assertArrayEquals(new String[]{"添加网址"}, grid());
        addEntry("Alpha", "http://a.test/");
        addEntry("", "http://x.test/");
        assertEquals("名称和网址不能为空", ShadowToast.getTextOfLatestToast());
        menu("添加网址");
        AlertDialog box = dialog();
        ((EditText) box.findViewById(R.id.Tools_TwoInputBox_input1)).setText("Beta");
        ((EditText) box.findViewById(R.id.Tools_TwoInputBox_input2)).setText("http://b.test/");
        click(DialogInterface.BUTTON_POSITIVE);
        addEntry("Gamma", "http://c.test/");
        assertArrayEquals(new String[]{"添加网址", "Alpha", "Beta", "Gamma"}, grid());

        AlertDialog last = dialog();
        longPress(0); // the add item can't be deleted
        assertSame(last, dialog());
        longPress(2);
        assertEquals(2, w().LocalVarDeleteUrlIndex);
        assertEquals("确定删除“Beta”吗？", shadowOf(dialog()).getMessage().toString());
        click(DialogInterface.BUTTON_NEGATIVE);
        assertArrayEquals(new String[]{"添加网址", "Alpha", "Beta", "Gamma"}, grid());
        longPress(2);
        click(DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new String[]{"添加网址", "Alpha", "Gamma"}, grid());

        activity = (mainActivity) StartApp.launch();
        assertArrayEquals(new String[]{"添加网址", "Alpha", "Gamma"}, grid());
        ((GridView) view(w().图片列表框1)).performItemClick(null, 2, 2);
        assertEquals("http://c.test/", shadowOf((WebView) view(w().浏览框1)).getLastLoadedUrl());
    }

    @Test
    public void anEntryOpensInTheBrowserWithProgressReportAndBackKey() {
        addEntry("Home", "http://home.test/");
        WebView web = view(w().浏览框1);
        ProgressBar bar = view(w().进度条1);
        assertFalse(web.isShown());
        ((GridView) view(w().图片列表框1)).performItemClick(null, 1, 1);
        assertTrue(web.getVisibility() == View.VISIBLE);
        assertEquals("http://home.test/", shadowOf(web).getLastLoadedUrl());
        assertArrayEquals(new String[]{"HomeUrl", "http://home.test/"}, MobclickAgent.EVENTS.get(0));

        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        assertEquals(100, bar.getMax());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        shadowOf(web).pushEntryToHistory("http://home.test/");
        shadowOf(web).pushEntryToHistory("http://home.test/next");
        assertTrue(back());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(back());
        assertEquals(View.GONE, web.getVisibility());
        assertTrue(shadowOf(web).wasClearHistoryCalled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backKeyOnTheGridEndsTheProgramOnlyOnASecondPressWithinTwoSeconds() {
        assertTrue(back());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        idle(2500);
        back();
        assertFalse(activity.isFinishing());
        idle(1500);
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stylesColourThePanelAndBarsAndTheLastIsRestored() throws Exception {
        // first start: 风格一 (white: dark bar icons, black titles)
        assertEquals(0xFFFFFFFF, ((ColorDrawable) view(w().面板1).getBackground()).getColor());
        String[] items = {"风格三", "风格一", "风格二"};
        int[] colours = {0xFF1E88E5, 0xFFFFFFFF, 0xFF303030};
        for (int i = 0; i < 3; i++) {
            menu(items[i]);
            boolean dark = colours[i] != 0xFFFFFFFF;
            assertEquals(colours[i], ((ColorDrawable) view(w().面板1).getBackground()).getColor());
            assertEquals(colours[i], activity.getWindow().getStatusBarColor());
            assertEquals(colours[i], activity.getWindow().getNavigationBarColor());
            int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
            assertEquals(!dark, (ui & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
            assertEquals(dark ? 0xFFFFFFFF : 0xFF000000, ((TextView) view(w().标签1)).getCurrentTextColor());
            assertEquals(dark ? 0xFFFFFFFF : 0xFF000000, ((TextView) view(w().标签3)).getCurrentTextColor());
        }
        menu("清除缓存");
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        activity = (mainActivity) StartApp.launch();
        assertEquals(String.valueOf(0xFF303030), w().LocalVarStatusBarColor);
        assertEquals(0xFF303030, ((ColorDrawable) view(w().面板1).getBackground()).getColor());
        assertEquals(0xFF303030, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void draggingTheFloatingButtonMovesItAndItsPlaceIsKept() throws Exception {
        View label = view(w().标签5);
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.MarginLayoutParams at = (ViewGroup.MarginLayoutParams) label.getLayoutParams();
        assertEquals(w * 4 / 5, at.leftMargin);
        assertEquals(h * 2 / 3, at.topMargin);
        int[] origin = new int[2];
        ((View) label.getParent()).getLocationOnScreen(origin);
        touch(MotionEvent.ACTION_DOWN, label.getLeft() + 1, label.getTop() + 1);
        assertEquals("0", w().LocalVarSuspendedAndMoved);
        touch(MotionEvent.ACTION_MOVE, 100 + origin[0], 150 + origin[1]);
        touch(MotionEvent.ACTION_UP, 100 + origin[0], 150 + origin[1]);
        assertEquals("1", w().LocalVarSuspendedAndMoved);
        assertEquals(100 - h / 24, w().LocalVarSuspensionX);
        assertEquals(150 - h / 24, w().LocalVarparamY);
        at = (ViewGroup.MarginLayoutParams) label.getLayoutParams();
        assertEquals(100 - h / 24, at.leftMargin);
        assertEquals(150 - h / 24, at.topMargin);
        AlertDialog before = dialog();
        idle(10);
        assertSame(before, dialog()); // a drag opens no menu

        activity = (mainActivity) StartApp.launch();
        at = (ViewGroup.MarginLayoutParams) view(w().标签5).getLayoutParams();
        assertEquals(100 - h / 24, at.leftMargin);
        assertEquals(150 - h / 24, at.topMargin);
    }

    private boolean follow(String url) {
        WebView web = view(w().浏览框1);
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request);
    }

    @Test
    public void anAddressThatIsNotHttpIsHandedToItsAppAfterConfirmation() {
        ResolveInfo app = new ResolveInfo();
        app.nonLocalizedLabel = "微信";
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.tencent.mm";
        app.activityInfo.name = "com.tencent.mm.Launcher";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://dl/chat")), app);
        AlertDialog before = dialog();

        assertFalse(follow("http://home.test/page"));
        assertEquals("", w().LocalVarSoonUrl);
        assertTrue(follow("nothing://here")); // no app takes it: no question
        assertSame(before, dialog());

        assertTrue(follow("weixin://dl/chat"));
        assertEquals("weixin://dl/chat", w().LocalVarSoonUrl);
        assertEquals("是否允许打开“微信”？", shadowOf(dialog()).getMessage().toString());
        click(DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("weixin://dl/chat", started.getDataString());
    }

    @Test
    public void theClockShowsTheTimeInTheTopBar() {
        TextView clock = view(w().标签3);
        clock.setText("");
        idle(1000);
        assertTrue(w().LocalVarShowTime.matches("\\d\\d:\\d\\d"));
        assertEquals(w().LocalVarShowTime, clock.getText().toString());
    }
}
