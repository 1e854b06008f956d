package com.melvilia.task.sdk.xutils.common.util;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.text._u6dfu6e3u6dfu6e8;
import androidx.legacy.widget._u6dfu6dfu6e2u6e7u6e0;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;
import com.umeng.commonsdk.framework._u6dfu6e1u6e4u6e4u6e1;

public class _u6e1u6e7u6e6u6e3 {

    public static int _ۨۤۧۦ = -0x158;

    public static int _ۨۧۨۢ() {
        return 0x1A3 ^ _u6dfu6e3u6dfu6e8._۟۟ۤۥۦ;
    }

    public static void _ۣۣ۟ۧۨ(Object impl, Object title, Object text, int buttonId) {
        if (_u6dfu6e1u6e4u6e4u6e1._ۤۢ۠ۡ() < 0) {
            ((Tools_WebviewToolsImpl) impl).询问框被单击((String) title, (String) text, buttonId);
        }
    }

    public static void _۟ۦۢۥۦ(Object intent, Object uri) {
        if (_u6dfu6dfu6e2u6e7u6e0._۟ۦ۟ۡۧ() > 0) {
            ((Intent) intent).setData((Uri) uri);
        }
    }
}
