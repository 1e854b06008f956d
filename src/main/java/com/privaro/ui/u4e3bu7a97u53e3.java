package com.privaro.ui;

import android.support.coreui._u6dfu6e6u6e8u6e8u6e8;
import android.support.cursoradapter._u6e3u6e1u6dfu6df;
import android.support.v4.content.res._u6e2u6e4u6e2u6e2;
import android.support.v4.database.sqlite._u6dfu6e1u6e4u6e8u6e0;
import android.support.v4.hardware.fingerprint._u6e3u6e7u6e6u6df;
import android.support.v4.media.app._u6e1u6e8u6e2u6e8;
import android.support.v4.text.util._u6e7u6e5u6e3u6df;
import android.support.v4.text.util.u6e5u6e5u6e1u6df;
import android.support.v7.cardview._u6dfu6e1u6e0u6e4u6e2;

import androidx.arch.core.util.u6e5u6e4u6e8;
import androidx.core.graphics._u6dfu6e1u6e4u6dfu6e7;
import androidx.core.provider._u6e3u6e8u6e4u6e3;
import androidx.customview.view._u6e7u6e4u6e8u6df;
import androidx.swiperefreshlayout._u6dfu6e5u6e6u6dfu6e0;
import androidx.vectordrawable._u6e1u6e5u6e2u6e2;
import androidx.vectordrawable._u6e2u6e0u6e8u6e0;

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
import com.umeng.commonsdk._u6e4u6dfu6e0u6e2;
import com.umeng.commonsdk.framework._u6dfu6e1u6e4u6e4u6e1;
import com.umeng.commonsdk.stateless._u6dfu6dfu6e5u6e2u6e0;
import com.umeng.commonsdk.statistics.internal._u6dfu6e4u6e0u6e5u6e6;
import com.umeng.commonsdk.statistics.noise._u6e0u6e1u6e3;
import com.umeng.commonsdk.statistics.noise._u6e4u6dfu6e1u6e5;
import com.umeng.commonsdk.utils._u6e0u6e4u6e0u6e3;

import org.dranetix.com.meizu.flyme.openidsdk._u6e4u6e1u6e3u6e7;

@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {
    private static final short[] encodedData = {2410, 2331, 2414, 27222, 18260, 28303, -25487, 18156, 29248, 23348, 20865, 23904, 22550, 26703, 28107, -25438, 2060, 20806, 25137, 19365, 19416, 31101, 24057, -29731, 22361, 20958, 30237, 24425, 3259};
    @SimpleDataElement
    public static u7a97u53e3 主窗口;
    @SimpleDataElement
    public u65f6u949f 时钟1;

    public u4e3bu7a97u53e3() {
        _u6e2u6e0u6e8u6e0.initProperties(this);
        _u6e0u6e1u6e3._۟ۡۤۡۡ(this);
    }

    public static void initWindow(Object obj) {
        if (_u6e3u6e8u6e4u6e3._ۣۣ۟۟ۥ() <= 0) {
            ((u7a97u53e3) obj).创建完毕();
        }
    }

    public static void initClock(Object obj) {
        if (_u6dfu6e1u6e4u6e4u6e1._ۤۢ۠ۡ() < 0) {
            ((u65f6u949f) obj).创建完毕();
        }
    }

    public void 主窗口$创建完毕() {
        u6e5u6e5u6e1u6df.ۥ۟۠ۡ(-1, -1);
        _u6dfu6e4u6e0u6e5u6e6.ۥۣۥ۠(_u6dfu6e1u6e4u6dfu6e7._ۣۢۡۦ(this), 1);
    }

    public void 主窗口$按下某键(int keyCode, final BooleanReferenceParameter booleanReferenceParameter) {
        boolean aBoolean = _u6dfu6e1u6e4u6e8u6e0._۟ۢۨۧۢ(booleanReferenceParameter);

        // 4 is the back key
        if (keyCode == 4) {
            _u6e3u6e7u6e6u6df._۟ۤۢ۟ۤ();
        }

        ResourceDecoder.setFlag(booleanReferenceParameter, aBoolean);
    }

    public void 主窗口$程序被启动(String str) {
        u516cu7528u6a21u5757.GlobalStartupVar = str;
    }

    public void $define() {
        u7a97u53e3 self = (u7a97u53e3) this;
        u7a97u53e3 mainWindow = self;
        主窗口 = mainWindow;
        _u6e4u6dfu6e0u6e2._۠۟ۤۦ(mainWindow, _u6dfu6e6u6e8u6e8u6e8.ۦۧۡۤ(encodedDataArray(), 0, 3, 2351));
        _u6e2u6e4u6e2u6e2._ۣۣۡ(ErrorHelper.getMainWindow(), -1);
        _u6e3u6e1u6dfu6df.ۦۥۡۢ(ErrorHelper.getMainWindow(), _u6dfu6e5u6e6u6dfu6e0.toIntegerVariant(4));
        _u6e4u6e1u6e3u6e7._۟ۡۢۨ(ErrorHelper.getMainWindow(), 1);
        _u6e0u6e4u6e0u6e3.ۥۦۨۦ(ErrorHelper.getMainWindow(), false);
        u65f6u949fImpl clockImpl = new u65f6u949fImpl(ErrorHelper.getMainWindow());
        _u6e2u6e0u6e8u6e0.initProperties(clockImpl);
        this.时钟1 = (u65f6u949f) clockImpl;
        _u6dfu6e4u6e0u6e5u6e6.ۥۣۥ۠(this.时钟1, 0);
        String eventName = _u6e1u6e8u6e2u6e8._ۤ۟ۨۨ(encodedDataArray(), 3, 4, 2399);
        String targetName = ContentHelper.decodeChars(encodedDataArray(), 7, 3, 2263);
        _u6e7u6e5u6e3u6df.ۥۥۦۢ(this, targetName, eventName);
        _u6e7u6e5u6e3u6df.ۥۥۦۢ(this, targetName, _u6e4u6e1u6e3u6e7._۟ۤۥۡ۟(encodedDataArray(), 10, 4, 922));
        _u6e7u6e5u6e3u6df.ۥۥۦۢ(this, _u6dfu6e1u6e0u6e4u6e2._۟۠ۥۤۥ(encodedDataArray(), 14, 3, 2109), u6e5u6e4u6e8._۟۠ۧۦۡ(encodedDataArray(), 17, 4, 1326));
        _u6e7u6e5u6e3u6df.ۥۥۦۢ(this, targetName, _u6dfu6dfu6e5u6e2u6e0._ۣۧۨ۟(encodedDataArray(), 21, 5, 886));
        initWindow(ErrorHelper.getMainWindow());
        initClock(_u6dfu6e1u6e4u6dfu6e7._ۣۢۡۦ(this));
    }

    public void 时钟1$周期事件() {
        _u6dfu6e4u6e0u6e5u6e6.ۥۣۥ۠(_u6dfu6e1u6e4u6dfu6e7._ۣۢۡۦ(this), 0);
        String windowName = _u6e4u6dfu6e1u6e5._۟ۡۡ۠ۨ(encodedDataArray(), 26, 3, 3210);
        if (_u6e1u6e5u6e2u6e2.toWindow(windowName) == null) {
            _u6e1u6e8u6e2u6e8._۟ۥۡۥ۠(windowName, (u7a97u53e3Impl) new u7a97u53e31());
        }
        _u6e7u6e5u6e3u6df._ۣ۟ۧۦ((u7a97u53e3) _u6e1u6e5u6e2u6e2.toWindow(windowName));
    }

    public static short[] encodedDataArray() {
        return _u6e7u6e4u6e8u6df.ۦ۟۟۠() <= 0 ? encodedData : null;
    }
}
