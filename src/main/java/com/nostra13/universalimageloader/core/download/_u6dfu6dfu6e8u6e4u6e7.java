package com.nostra13.universalimageloader.core.download;

import android.content.Context;
import android.support.v4.content.res._u6e2u6e4u6e2u6e2;
import com.e4a.runtime.android.mainActivity;

public class _u6dfu6dfu6e8u6e4u6e7 {

    public static Context _۟ۢۢۦ۠() {
        return _u6e2u6e4u6e2u6e2._ۨۨ۠۟() < 0 ? mainActivity.getContext() : null;
    }
}
