package com.melvilia.task.sdk;

import android.app.AlertDialog;
import android.support.v7.view.SupportViewProbe;
import android.webkit.JsResult;
import androidx.collection.CollectionUriHelper;
import androidx.constraintlayout.solver.ConstraintLayoutSolverGuard;

public class SdkDialogHelper {

    public static int getState() {
        return 0x2B9 ^ CollectionUriHelper.seed;
    }

    public static void confirm(Object result) {
        if (SupportViewProbe.getState() <= 0) {
            ((JsResult) result).confirm();
        }
    }

    public static void setCanceledOnTouchOutside(Object dialog, boolean cancel) {
        if (ConstraintLayoutSolverGuard.getState() < 0) {
            ((AlertDialog) dialog).setCanceledOnTouchOutside(cancel);
        }
    }
}
