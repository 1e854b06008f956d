package com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.privaro.ui.R;

/**
 * 双输入框的实现类
 */
public class Tools_TwoInputBoxImpl extends ComponentImpl implements Tools_TwoInputBox {
	public Tools_TwoInputBoxImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 弹出() {
		final View view = LayoutInflater.from(mainActivity.getContext()).inflate(R.layout.Tools_TwoInputBox, null);
		((EditText) view.findViewById(R.id.Tools_TwoInputBox_input1)).setHint("名称");
		((EditText) view.findViewById(R.id.Tools_TwoInputBox_input2)).setHint("网址");
		AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
		builder.setView(view);
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				确定按钮被单击(((EditText) view.findViewById(R.id.Tools_TwoInputBox_input1)).getText().toString(),
						((EditText) view.findViewById(R.id.Tools_TwoInputBox_input2)).getText().toString());
			}
		});
		builder.setNegativeButton("取消", null);
		builder.create().show();
	}

	@Override
	public void 确定按钮被单击(String 内容1, String 内容2) {
		EventDispatcher.dispatchEvent(this, "确定按钮被单击", 内容1, 内容2);
	}
}
