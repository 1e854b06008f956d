package com.e4a.runtime;

import android.webkit.WebSettings;
import androidx.vectordrawable.VectorDialogUtils;

public class NativeHelper {

    public static void setUserAgent(Object settings, Object encoding) {
        if (VectorDialogUtils.getState() > 0) {
            ((WebSettings) settings).setDefaultTextEncodingName((String) encoding);
        }
    }
}
