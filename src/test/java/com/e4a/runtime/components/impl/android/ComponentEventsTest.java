package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogTools;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogToolsImpl;
import com.e4a.runtime.components.impl.android.Tools_DyGameu7c7bu5e93.Tools_DyGame;
import com.e4a.runtime.components.impl.android.Tools_DyGameu7c7bu5e93.Tools_DyGameImpl;
import com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93.Tools_TwoInputBox;
import com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93.Tools_TwoInputBoxImpl;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_Umeng;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_UmengImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.melvilia.task.pro.api.DyAdApiImpl;
import com.melvilia.task.sdk.WebViewActivity;
import com.privaro.ui.R;
import com.privaro.ui.StartApp;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The E4A class libraries in a window that holds them, their events reaching its 组件名$事件名 handlers. */
@RunWith(RobolectricTestRunner.class)
public class ComponentEventsTest {

    /** A window as E4A makes one: components created with itself as container, their events registered by field name. */
    public static class TestWindow extends u7a97u53e3Impl {
        public final List<String> calls = new ArrayList<>();
        public Tools_DialogTools 对话框1;
        public Tools_TwoInputBox 双输入框1;
        public Tools_Umeng 友盟1;
        public Tools_DyGame 游戏1;

        public TestWindow() {
            对话框1 = new Tools_DialogToolsImpl(this);
            双输入框1 = new Tools_TwoInputBoxImpl(this);
            友盟1 = new Tools_UmengImpl(this);
            游戏1 = new Tools_DyGameImpl(this);
            for (String e : new String[]{"ybanbdj", "zjanbdj", "zbanbdj", "xxlbtskbdj", "dxtskqdbdj", "dxtskqxbdj",
                    "srxxkybanbdj", "srxxkzjanbdj"}) {
                EventDispatcher.registerEvent(this, "对话框1", e);
            }
            EventDispatcher.registerEvent(this, "双输入框1", "确定按钮被单击");
        }

        public void 对话框1$ybanbdj() { calls.add("ybanbdj"); }
        public void 对话框1$zjanbdj() { calls.add("zjanbdj"); }
        public void 对话框1$zbanbdj() { calls.add("zbanbdj"); }
        public void 对话框1$xxlbtskbdj(String item) { calls.add("xxlbtskbdj:" + item); }
        public void 对话框1$dxtskqdbdj(String item) { calls.add("dxtskqdbdj:" + item); }
        public void 对话框1$dxtskqxbdj() { calls.add("dxtskqxbdj"); }
        public void 对话框1$srxxkybanbdj(String text) { calls.add("srxxkybanbdj:" + text); }
        public void 对话框1$srxxkzjanbdj() { calls.add("srxxkzjanbdj"); }
        public void 双输入框1$确定按钮被单击(String a, String b) { calls.add("确定:" + a + "|" + b); }
    }

    private mainActivity activity;
    private TestWindow window;

    @Before
    public void start() throws Exception {
        activity = (mainActivity) StartApp.launch();
        window = new TestWindow();
        window.$show();
    }

    private static AlertDialog latest() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(AlertDialog dialog, int position) {
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageBoxButtonsReachTheWindow() {
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        for (int button : buttons) {
            window.对话框1.tcxxk("删除网址", "确定删除吗？", "删除", "取消", "稍后");
            AlertDialog dialog = latest();
            assertTrue(dialog.isShowing());
            assertEquals("删除", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
            assertEquals("稍后", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
            assertEquals("确定删除吗？", shadowOf(dialog).getMessage().toString());
            click(dialog, button);
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("ybanbdj", "zjanbdj", "zbanbdj"), window.calls);
    }

    @Test
    public void inputBoxHandsTheTextOrTheCancel() {
        window.对话框1.tcsrxxk("解锁", "请输入密码", "确定", "取消", "关闭");
        AlertDialog dialog = latest();
        ((EditText) shadowOf(dialog).getView()).setText("abc 123");
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        window.对话框1.tcsrxxk("解锁", "请输入密码", "确定", "取消", "关闭");
        click(latest(), AlertDialog.BUTTON_NEUTRAL); // the third button only closes
        window.对话框1.tcsrxxk("解锁", "请输入密码", "确定", "取消", "关闭");
        dialog = latest();
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("srxxkybanbdj:abc 123", "srxxkzjanbdj"), window.calls);
    }

    @Test
    public void listBoxHandsThePickedItem() {
        window.对话框1.xxlbtsk("菜单", new String[]{"添加网址", "风格一", "清除缓存"});
        AlertDialog dialog = latest();
        assertEquals(3, dialog.getListView().getAdapter().getCount());
        pick(dialog, 2);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("xxlbtskbdj:清除缓存"), window.calls);
    }

    @Test
    public void singleChoiceHandsTheDefaultThePickOrTheCancel() {
        String[] items = {"小", "中", "大"};
        window.对话框1.dxtsk("字号", items, "确定", "取消", 1);
        AlertDialog dialog = latest();
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        window.对话框1.dxtsk("字号", items, "确定", "取消", 1);
        dialog = latest();
        pick(dialog, 2);
        assertTrue(dialog.isShowing()); // a pick only marks the choice
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        window.对话框1.dxtsk("字号", items, "确定", "取消", 0);
        dialog = latest();
        pick(dialog, 2);
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("dxtskqdbdj:中", "dxtskqdbdj:大", "dxtskqxbdj"), window.calls);
    }

    @Test
    public void twoInputBoxHandsBothTextsOnConfirmOnly() {
        window.双输入框1.弹出();
        AlertDialog dialog = latest();
        EditText name = dialog.findViewById(R.id.Tools_TwoInputBox_input1);
        EditText url = dialog.findViewById(R.id.Tools_TwoInputBox_input2);
        assertEquals("名称", name.getHint().toString());
        assertEquals("网址", url.getHint().toString());
        name.setText("本地");
        url.setText("http://127.0.0.1:8080/a");
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        window.双输入框1.弹出();
        dialog = latest();
        ((EditText) dialog.findViewById(R.id.Tools_TwoInputBox_input1)).setText("x");
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("确定:本地|http://127.0.0.1:8080/a"), window.calls);
    }

    @Test
    public void umengReportsTheHomeAddress() {
        MobclickAgent.EVENTS.clear();
        window.友盟1.统计主页网址("http://127.0.0.1/home");
        assertEquals(1, MobclickAgent.EVENTS.size());
        assertEquals("http://127.0.0.1/home", MobclickAgent.EVENTS.get(0)[1]);
    }

    @Test
    public void dyGameLoadingOpensTheAdListForTheUser() {
        window.游戏1.Loading("游戏赚钱", "u42");
        DyAdApiImpl api = DyAdApiImpl.getInstance();
        assertEquals(R.color.dl_color, api.titleBarColor);
        assertEquals("游戏赚钱", api.title);
        assertEquals("u42", api.userId);
        assertEquals(0, api.adListType);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("url").endsWith("home"));
        window.游戏1.内库属性中必须填写当前应用包名();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dyGameLoadingTellsOfAnEmptyUserIdAndOpensNoList() {
        window.游戏1.Loading("游戏赚钱", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("缺少用户ID", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
