/*
 * Copies the text currently shown in the activity's copyTextView to the system clipboard as plain
 * text, then shows a short confirmation toast.
 */
package com.melvilia.task.pro.jsbridge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.WebViewActivity;

public class CopyTextClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public CopyTextClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context ctx = activity.getApplicationContext();
        String str = activity.copyTextView.getText().toString();
        try {
            ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", str);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The toast comes after the try block, so it is shown even when the clipboard write threw
        // and was only printed.
        SdkHelper.showShortToast(activity.getApplicationContext(), "复制成功");
    }
}
