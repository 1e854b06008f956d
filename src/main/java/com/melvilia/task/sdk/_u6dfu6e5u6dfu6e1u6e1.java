package com.melvilia.task.sdk;

import android.app.AlertDialog;
import android.support.v7.view._u6dfu6dfu6e2u6e3u6e2;
import android.webkit.JsResult;
import androidx.collection._u6dfu6e5u6e3u6df;
import androidx.constraintlayout.solver.u6e5u6e0u6e7u6e8;

public class _u6dfu6e5u6dfu6e1u6e1 {

    public static int _ۣۢۡۡ() {
        return 0x2B9 ^ _u6dfu6e5u6e3u6df._۟ۦۤۤۥ;
    }

    public static void _۠ۦۤۡ(Object result) {
        if (_u6dfu6dfu6e2u6e3u6e2._ۨۡۥۤ() <= 0) {
            ((JsResult) result).confirm();
        }
    }

    public static void _۟ۦ۟ۥ(Object dialog, boolean cancel) {
        if (u6e5u6e0u6e7u6e8._۟۟ۤ۠ۢ() < 0) {
            ((AlertDialog) dialog).setCanceledOnTouchOutside(cancel);
        }
    }
}
