// Stub: stands in for the E4A runtime's 对话框类 (the progress dialog).
package com.e4a.runtime;

import android.app.ProgressDialog;

import com.e4a.runtime.android.mainActivity;

public final class u5bf9u8bddu6846u7c7b {
    private static ProgressDialog dialog;
    private static boolean cancelable;

    public static void 弹出进度对话框(String message) {
        关闭进度对话框();
        dialog = ProgressDialog.show(mainActivity.getContext(), "", message, true, cancelable);
    }

    public static void 关闭进度对话框() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public static void 设置进度对话框可取消(boolean cancelable) {
        u5bf9u8bddu6846u7c7b.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }
}
