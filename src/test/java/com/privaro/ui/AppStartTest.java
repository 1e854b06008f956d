package com.privaro.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.e4a.runtime.android.mainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsMainActivityWhichCreatesTheMainWindow() throws Exception {
        mainActivity activity = (mainActivity) StartApp.launch();
        assertTrue(u4e3bu7a97u53e3.主窗口 instanceof u4e3bu7a97u53e3);
        assertSame(u4e3bu7a97u53e3.主窗口, activity.windows.get("主窗口"));
    }
}
