package com.melvilia.task.sdk.xutils.http.request;

import android.content.res.Resources;
import android.support.v4.accessibilityservice.AccessibilityServiceGuard;

public class RequestHelper {

    public static int getColor(Object resources, int id) {
        if (AccessibilityServiceGuard.getState() > 0) {
            return ((Resources) resources).getColor(id);
        }
        return 0;
    }
}
