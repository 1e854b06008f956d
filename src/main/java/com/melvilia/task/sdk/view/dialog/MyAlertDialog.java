package com.melvilia.task.sdk.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privaro.ui.R;

/**
 * 提示对话框：消息 + 取消/确定
 */
public class MyAlertDialog extends Dialog {

    public MyAlertDialog(Context context) {
        super(context, R.style.dyDialogStyle);
        setContentView(R.layout.dy_dialog_alert_layout);
        findViewById(R.id.dy_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static class Builder {
        private final MyAlertDialog dialog;

        public Builder(Context context) {
            dialog = new MyAlertDialog(context);
        }

        public Builder setMessage(String message) {
            ((TextView) dialog.findViewById(R.id.dy_message_tv)).setText(message);
            return this;
        }

        public Builder setOnPositiveListener(String text, final View.OnClickListener listener) {
            TextView confirm = dialog.findViewById(R.id.dy_confirm_tv);
            confirm.setText(text);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
            return this;
        }

        public MyAlertDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
