package com.umeng.commonsdk;

import com.e4a.runtime.components.u7a97u53e3;
import com.umeng.commonsdk.config._u6dfu6e1u6e6u6e5;

public class _u6e4u6dfu6e0u6e2 {
    public static void _۠۟ۤۦ(Object window, Object title) {
        if (_u6dfu6e1u6e6u6e5._ۢۥۡ۟() < 0) {
            ((u7a97u53e3) window).标题((String) title);
        }
    }
}
