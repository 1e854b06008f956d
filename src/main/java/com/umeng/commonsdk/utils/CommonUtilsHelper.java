package com.umeng.commonsdk.utils;

import android.support.compat.CompatGuard;
import android.view.View;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class CommonUtilsHelper {

    public static View getNativeView(Object component) {
        if (CompatGuard.getState() <= 0) {
            return ((ViewComponent) component).getView();
        }
        return null;
    }
}
