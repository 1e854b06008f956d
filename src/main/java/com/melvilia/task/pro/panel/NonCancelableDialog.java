/*
 * A dialog base that applies a custom dialog style, keeps the launching Activity in hostActivity
 * for subclasses, and disables dismissal by touches outside the window.
 */
package com.melvilia.task.pro.panel;

import android.app.Activity;
import android.app.Dialog;

import com.privaro.ui.R;

/**
 * 点击外部不可取消的Dialog
 */

public class NonCancelableDialog extends Dialog {

    public Activity hostActivity;

    public NonCancelableDialog(Activity activity) {
        super(activity, R.style.dyDialogStyle);
        this.hostActivity = activity;
        setCanceledOnTouchOutside(false);
    }
}
