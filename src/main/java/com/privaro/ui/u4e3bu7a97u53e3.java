/*
 * Sets up the program's first window and its clock. $define stores the instance in 主窗口, sets the
 * window's title, background, layout, display mode and scrolling, creates 时钟1 with period 0, and
 * registers event handlers by name. Every title, event and window name comes from slices of
 * encodedData. After that, initWindow and initClock run the creation callbacks, each behind its
 * own state check. 主窗口$创建完毕 sets the clock period to 1. 时钟1$周期事件 sets it back to 0, adds a
 * u7a97u53e31 window under a decoded name if none is registered, and switches to that window.
 */
package com.privaro.ui;

import android.support.coreui.CoreUiDecoder;
import android.support.cursoradapter.CursorAdapterHelper;
import android.support.v4.content.res.ContentResHelper;
import android.support.v4.database.sqlite.DatabaseSqliteHelper;
import android.support.v4.hardware.fingerprint.HardwareFingerprintHelper;
import android.support.v4.media.app.MediaAppHelper;
import android.support.v4.text.util.TextUtilEventHelper;
import android.support.v4.text.util.TextUtilWebHelper;
import android.support.v7.cardview.CardViewDecoder;
import android.view.KeyEvent;

import androidx.arch.core.util.CoreUtilHelper;
import androidx.core.graphics.CoreGraphicsHelper;
import androidx.core.provider.ProviderGuard;
import androidx.customview.view.CustomViewViewGuard;
import androidx.swiperefreshlayout.SwipeRefreshLayoutCodec;
import androidx.vectordrawable.VectorWindowUtils;
import androidx.vectordrawable.VectorPropertyUtils;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.ResourceDecoder;
import com.e4a.runtime.components.impl.android.dialog.u65f6u949f;
import com.e4a.runtime.components.impl.android.dialog.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.provider.ContentHelper;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.errors.ErrorHelper;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.umeng.commonsdk.CommonSdkHelper;
import com.umeng.commonsdk.framework.CommonSdkFrameworkHelper;
import com.umeng.commonsdk.stateless.StatelessDecoder;
import com.umeng.commonsdk.statistics.internal.StatisticsInternalHelper;
import com.umeng.commonsdk.statistics.noise.StatisticsNoiseHelper;
import com.umeng.commonsdk.statistics.noise.StatisticsNoiseDecoder;
import com.umeng.commonsdk.utils.CommonSdkUtilsHelper;

import org.dranetix.com.meizu.flyme.openidsdk.OpenIdSdkHelper;

@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {
    /**
     * Each decode call reads a slice by start and count with its own key: (0,3), (3,4), (7,3),
     * (10,4), (14,3), (17,4), (21,5) and (26,3) cover all 29 entries in order, so changing one
     * string shifts every later start index.
     */
    private static final short[] encodedData = {2410, 2331, 2414, 27222, 18260, 28303, -25487, 18156, 29248, 23348, 20865, 23904, 22550, 26703, 28107, -25438, 2060, 20806, 25137, 19365, 19416, 31101, 24057, -29731, 22361, 20958, 30237, 24425, 3259};
    /**
     * Assigned in $define, so it is null until that runs.
     */
    @SimpleDataElement
    public static u7a97u53e3 主窗口;
    @SimpleDataElement
    public u65f6u949f 时钟1;

    public u4e3bu7a97u53e3() {
        VectorPropertyUtils.initProperties(this);
        StatisticsNoiseHelper.define(this);
    }

    /**
     * Runs 创建完毕 only when ProviderGuard.getState() is zero or below; a positive state skips the
     * callback silently.
     */
    public static void initWindow(Object obj) {
        if (ProviderGuard.getState() <= 0) {
            ((u7a97u53e3) obj).创建完毕();
        }
    }

    /**
     * Stricter than initWindow: a state of exactly 0 skips the clock's 创建完毕.
     */
    public static void initClock(Object obj) {
        if (CommonSdkFrameworkHelper.getState() < 0) {
            ((u65f6u949f) obj).创建完毕();
        }
    }

    public void 主窗口$创建完毕() {
        TextUtilWebHelper.setDarkStatusAndNavigationBars(-1, -1);
        StatisticsInternalHelper.setClockPeriod(CoreGraphicsHelper.getClock(this), 1);
    }

    /**
     * The flag is read before the back-key check and written back afterwards, so the value the
     * caller sees is the one it passed in.
     */
    public void 主窗口$按下某键(int keyCode, final BooleanReferenceParameter booleanReferenceParameter) {
        boolean aBoolean = DatabaseSqliteHelper.getFlag(booleanReferenceParameter);

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            HardwareFingerprintHelper.exitApp();
        }

        ResourceDecoder.setFlag(booleanReferenceParameter, aBoolean);
    }

    /**
     * Shared through u516cu7528u6a21u5757 so other code can read the startup argument.
     */
    public void 主窗口$程序被启动(String str) {
        u516cu7528u6a21u5757.GlobalStartupVar = str;
    }

    public void $define() {
        主窗口 = this;
        CommonSdkHelper.setTitle(this, CoreUiDecoder.decodeShorts(encodedDataArray(), 0, 3, 2351));
        ContentResHelper.setBackgroundColor(ErrorHelper.getMainWindow(), -1);
        CursorAdapterHelper.setLayout(ErrorHelper.getMainWindow(), SwipeRefreshLayoutCodec.toIntegerVariant(4));
        OpenIdSdkHelper.setDisplayMode(ErrorHelper.getMainWindow(), 1);
        CommonSdkUtilsHelper.setScrollable(ErrorHelper.getMainWindow(), false);
        // The clock is bound to the main window, initialised, stored and given period 0 before any
        // events are registered.
        u65f6u949fImpl clockImpl = new u65f6u949fImpl(ErrorHelper.getMainWindow());
        VectorPropertyUtils.initProperties(clockImpl);
        this.时钟1 = clockImpl;
        StatisticsInternalHelper.setClockPeriod(this.时钟1, 0);
        String eventName = MediaAppHelper.decodeShorts(encodedDataArray(), 3, 4, 2399);
        // targetName is reused by three of the four registrations; only the call on the next line
        // but one decodes its own target.
        String targetName = ContentHelper.decodeShorts(encodedDataArray(), 7, 3, 2263);
        TextUtilEventHelper.registerEvent(this, targetName, eventName);
        TextUtilEventHelper.registerEvent(this, targetName, OpenIdSdkHelper.decodeShorts(encodedDataArray(), 10, 4, 922));
        TextUtilEventHelper.registerEvent(this, CardViewDecoder.decodeShorts(encodedDataArray(), 14, 3, 2109), CoreUtilHelper.decodeShorts(encodedDataArray(), 17, 4, 1326));
        TextUtilEventHelper.registerEvent(this, targetName, StatelessDecoder.decodeShorts(encodedDataArray(), 21, 5, 886));
        // Creation callbacks come last, after every handler is registered, so 主窗口$创建完毕 finds 时钟1
        // already set.
        initWindow(ErrorHelper.getMainWindow());
        initClock(CoreGraphicsHelper.getClock(this));
    }

    public void 时钟1$周期事件() {
        // Period 0 is set first, before the lookup and switch.
        StatisticsInternalHelper.setClockPeriod(CoreGraphicsHelper.getClock(this), 0);
        String windowName = StatisticsNoiseDecoder.decodeShorts(encodedDataArray(), 26, 3, 3210);
        // Adding only on a null lookup keeps repeated ticks from registering the same name twice.
        if (VectorWindowUtils.toWindow(windowName) == null) {
            MediaAppHelper.addWindow(windowName, new u7a97u53e31());
        }
        TextUtilEventHelper.switchWindow(VectorWindowUtils.toWindow(windowName));
    }

    public static short[] encodedDataArray() {
        // A positive guard state returns null, which every decode call then receives instead of
        // the array.
        return CustomViewViewGuard.getState() <= 0 ? encodedData : null;
    }
}
