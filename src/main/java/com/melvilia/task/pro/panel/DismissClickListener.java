/*
 * Click listener that dismisses the floating panel it was built with; the panel attaches it to its
 * root layout, so taps there close the dialog.
 */
package com.melvilia.task.pro.panel;

import android.view.View;

/**
 * 点击关闭对话框
 */
public class DismissClickListener implements View.OnClickListener {
    public final FloatPanelDialog panel;

    public DismissClickListener(FloatPanelDialog floatPanel) {
        this.panel = floatPanel;
    }

    @Override
    public void onClick(View view) {
        panel.dismiss();
    }
}
