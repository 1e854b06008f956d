// Stub: stands in for the E4A runtime's 对话框类 (the progress dialog).
package com.e4a.runtime;

import android.app.ProgressDialog;

public final class u5bf9u8bddu6846u7c7b {
    private static ProgressDialog dialog;

    public static void 关闭进度对话框() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public static void 设置进度对话框可取消(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }
}
