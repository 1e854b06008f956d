package com.umeng.commonsdk.utils;

import androidx.core.provider._u6e3u6e8u6e4u6e3;
import com.e4a.runtime.components.u7a97u53e3;

public class _u6e0u6e4u6e0u6e3 {
    public static void ۥۦۨۦ(Object window, boolean scrollable) {
        if (_u6e3u6e8u6e4u6e3._ۣۣ۟۟ۥ() <= 0) {
            ((u7a97u53e3) window).可否滚动(scrollable);
        }
    }
}
