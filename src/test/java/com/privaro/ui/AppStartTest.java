package com.privaro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The main window's jobs: the start opens 窗口1, the back key, the start parameter. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Creates the launcher activity (onCreate only: the main window's clock hasn't ticked yet). */
    private static ActivityController<mainActivity> create(Intent intent) {
        return Robolectric.buildActivity(mainActivity.class, intent).create();
    }

    private static Intent launcherIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void launcherStartsMainWindowWhoseClockOpensWindow1Once() throws Exception {
        ActivityController<mainActivity> controller = create(launcherIntent());
        mainActivity activity = controller.get();
        assertSame(u4e3bu7a97u53e3.主窗口, activity.windows.get("主窗口"));
        assertSame(u4e3bu7a97u53e3.主窗口, activity.window);
        assertEquals("E4A", activity.getTitle().toString());
        Window window = activity.getWindow();
        assertEquals(-1, window.getStatusBarColor());
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertEquals(null, activity.windows.get("窗口1"));

        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        u7a97u53e3Impl window1 = activity.windows.get("窗口1");
        assertTrue(window1 instanceof u7a97u53e31);
        assertSame(window1, activity.window);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(window1.getView(), content.getChildAt(0));
        // the clock stopped: 窗口1 is not switched to (its view taken off and put back) again
        int[] detached = {0};
        window1.getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) { }
            public void onViewDetachedFromWindow(View v) { detached[0]++; }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, detached[0]);
        assertSame(window1, activity.windows.get("窗口1"));
    }

    @Test
    public void backKeyOnMainWindowEndsTheProgramOtherKeysPassOn() {
        mainActivity activity = create(launcherIntent()).get();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(activity.isFinishing());
        // the handler writes the flag it was given back unchanged
        BooleanReferenceParameter flag = new BooleanReferenceParameter(true);
        u4e3bu7a97u53e3.主窗口.按下某键(KeyEvent.KEYCODE_VOLUME_UP, flag);
        assertTrue(flag.get());
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startFromTheShortcutStoresItsParameter() {
        u516cu7528u6a21u5757.GlobalStartupVar = "";
        create(launcherIntent());
        assertEquals("", u516cu7528u6a21u5757.GlobalStartupVar);

        u63a5u53e3u51fdu65701.添加();
        ShortcutInfo shortcut = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0);
        assertEquals("游戏赚钱", shortcut.getShortLabel().toString());
        create(shortcut.getIntent());
        assertEquals("游戏赚钱", u516cu7528u6a21u5757.GlobalStartupVar);
    }
}
