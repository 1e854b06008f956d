package com.umeng.commonsdk;

import com.e4a.runtime.components.u7a97u53e3;
import com.umeng.commonsdk.config.CommonSdkConfigProbe;

public class CommonSdkHelper {
    public static void setTitle(Object window, Object title) {
        if (CommonSdkConfigProbe.getState() < 0) {
            ((u7a97u53e3) window).标题((String) title);
        }
    }
}
