package com.melvilia.task.sdk.xutils.http.request;

import android.content.res.Resources;
import android.support.v4.accessibilityservice._u6e2u6e8u6e0u6e1;

public class RequestHelper {

    public static int getColor(Object resources, int id) {
        if (_u6e2u6e8u6e0u6e1.ۦۥ۠۠() > 0) {
            return ((Resources) resources).getColor(id);
        }
        return 0;
    }
}
