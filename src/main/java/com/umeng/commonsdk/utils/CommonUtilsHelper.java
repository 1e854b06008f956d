package com.umeng.commonsdk.utils;

import android.support.compat._u6dfu6e5u6e4u6e0u6e6;
import android.view.View;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class CommonUtilsHelper {

    public static View getNativeView(Object component) {
        if (_u6dfu6e5u6e4u6e0u6e6._۟ۡۥۣۡ() <= 0) {
            return ((ViewComponent) component).getView();
        }
        return null;
    }
}
