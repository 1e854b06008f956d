package com.nostra13.universalimageloader.cache.disc.impl;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;
import com.nostra13.universalimageloader.core.assist.deque.AssistDequeGuard;

public class DiscImplHelper {

    public static void locationRequested(Object impl, Object origin) {
        if (AssistDequeGuard.getState() < 0) {
            ((Tools_WebviewToolsImpl) impl).网页获取位置事件((String) origin);
        }
    }
}
