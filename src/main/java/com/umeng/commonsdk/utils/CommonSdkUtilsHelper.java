package com.umeng.commonsdk.utils;

import androidx.core.provider.ProviderGuard;
import com.e4a.runtime.components.u7a97u53e3;

public class CommonSdkUtilsHelper {
    public static void setScrollable(Object window, boolean scrollable) {
        if (ProviderGuard.getState() <= 0) {
            ((u7a97u53e3) window).可否滚动(scrollable);
        }
    }
}
