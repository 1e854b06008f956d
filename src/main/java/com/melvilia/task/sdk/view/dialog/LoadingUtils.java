package com.melvilia.task.sdk.view.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.privaro.ui.R;

/**
 * 加载中对话框
 */
public class LoadingUtils {
    private static Dialog dialog;

    public static void showLoading(Activity activity) {
        hideLoading();
        dialog = new Dialog(activity, R.style.dyDialogStyle);
        dialog.setContentView(R.layout.dy_dialog_loading_layout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void hideLoading() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog = null;
    }
}
