package com.nostra13.universalimageloader.cache.disc.impl;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;
import com.nostra13.universalimageloader.core.assist.deque._u6dfu6e4u6e2u6dfu6e3;

public class u6e6u6e4u6e6u6e1 {

    public static void _۟۠۠ۦۧ(Object impl, Object origin) {
        if (_u6dfu6e4u6e2u6dfu6e3._۟ۦۦۢ۠() < 0) {
            ((Tools_WebviewToolsImpl) impl).网页获取位置事件((String) origin);
        }
    }
}
