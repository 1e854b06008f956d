/*
 * Builds Android AlertDialogs for the Tools_DialogTools component and turns button and item clicks
 * into named component events. Each show method builds a dialog on mainActivity's context,
 * attaches listeners that call the matching event method, and shows the dialog. Each event method
 * then dispatches its own name plus any chosen or typed string. The single-choice dialog keeps its
 * current pick in dxkxzx. The list and single-choice dialogs store their dialog in a field so a
 * listener can dismiss it, and a later call overwrites that field.
 */
package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

/**
 *提示框&对话框库的实现类
 */
public class Tools_DialogToolsImpl extends ComponentImpl implements Tools_DialogTools {
	/**
	 * Hands the container to ComponentImpl, which ties the component to its owner.
	 */
	public Tools_DialogToolsImpl(ComponentContainer container) {
		super(container);
	}

    @Override
	public void tcsrxxk(final String biaoti, final String neirong, final String Y,
			final String Z, final String Z2) {
		// The EditText is final so the positive listener can read its text at click time, not at
		// build time.
		final EditText mEditText = new EditText(mainActivity.getContext());
        mEditText.setHint("请输入解锁密码");
        AlertDialog.Builder aBuilder = new AlertDialog.Builder(mainActivity.getContext());
		aBuilder.setTitle(biaoti);
        aBuilder.setMessage(neirong);
        aBuilder.setView(mEditText);
        aBuilder.setPositiveButton(Y, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
            	String yhsrxx = mEditText.getText().toString();
            	// The typed text travels with the event and is an empty string if nothing was
            	// entered.
            	srxxkybanbdj(yhsrxx);
            }
        });
        // This listener does nothing, so pressing Z2 closes the dialog without firing any event.
        aBuilder.setNeutralButton(Z2, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	
            }
        });
		aBuilder.setNegativeButton(Z, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				srxxkzjanbdj();
			}
		});
		AlertDialog mAlertDialog = aBuilder.create();
		// A tap outside the dialog won't close it. The back key can still cancel it, and then no
		// event fires.
		mAlertDialog.setCanceledOnTouchOutside(false);
		mAlertDialog.show();
	}

	@Override
	public void tcxxk(String biaoti, String neirong, String Y, String Z,
			String Z2) {
		AlertDialog.Builder localBuilder = new AlertDialog.Builder(mainActivity.getContext());
		localBuilder.setTitle(biaoti);
		localBuilder.setMessage(neirong);
		// Y (positive) fires ybanbdj, Z2 (neutral) fires zbanbdj, and Z (negative) fires zjanbdj,
		// none with arguments.
		localBuilder.setPositiveButton(Y, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
				ybanbdj();
			}
		});
		localBuilder.setNeutralButton(Z2, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
				zbanbdj();
			}
		});
		localBuilder.setNegativeButton(Z, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
				zjanbdj();
			}
		});
		AlertDialog localAlertDialog = localBuilder.create();
		localAlertDialog.setCanceledOnTouchOutside(false);
		localAlertDialog.show();
	}

	@Override
	public void ybanbdj() {
		// Each event method dispatches under its own method name with this component as the
		// source.
		EventDispatcher.dispatchEvent( this, "ybanbdj" );
	}

	/**
	 * Holds the latest single-choice pick. It is set when the dialog opens and on each item tap,
	 * and read by the confirm button.
	 */
	String dxkxzx;
	private AlertDialog alertDialog1;
	@Override
	public void xxlbtsk(String biaoti, final String[] xx2xan) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
		builder.setTitle(biaoti);
		//    需要显示的列表
		final String[] cities = xx2xan;
		//    设置一个下拉的列表选择项
		builder.setItems(cities, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// which indexes the array passed in, so the event carries the text of the tapped
				// entry.
				xxlbtskbdj( cities[which] );
				alertDialog1.dismiss();
			}
		});
		// The field is assigned before show, so it is set by the time the click listener reads it.
		alertDialog1 = builder.create();
		alertDialog1.show();
	}

	@Override
	public void zjanbdj() {
		EventDispatcher.dispatchEvent( this, "zjanbdj" );
	}

	@Override
	public void zbanbdj() {
		EventDispatcher.dispatchEvent( this, "zbanbdj" );		
	}

	@Override
	public void xxlbtskbdj(String xzxm) {
		EventDispatcher.dispatchEvent( this, "xxlbtskbdj", xzxm );		
	}

	private AlertDialog alertDialog2;
	@Override
	public void dxtsk(String biaoti, final String[] parame, String querben,String quxiao,
			int dfoks) {
		
		//构建一个对话框,建造器
		AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
		//设置标题
		builder.setTitle(biaoti);
		//默认选中项
		dxkxzx=dfoks >= 0 && dfoks < parame.length ? parame[dfoks] : "";
		//设置一个单选的列表选择项
		builder.setSingleChoiceItems(parame, dfoks, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// A tap only records the pick; the dialog stays open until a button is pressed.
				dxkxzx=parame[which];
			}
		});
		builder.setPositiveButton(querben, new DialogInterface.OnClickListener() {
			//监听事件
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Confirm sends the last recorded pick, which is "" if nothing was preselected or
				// tapped.
				dxtskqdbdj( dxkxzx );
				alertDialog2.dismiss();	
			}
		});
		builder.setNegativeButton(quxiao, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Cancel fires its event without a payload before closing the dialog.
				dxtskqxbdj();
				alertDialog2.dismiss();	
			}
		});
		alertDialog2 = builder.create();
		alertDialog2.show();
		
	}

	@Override
	public void dxtskqdbdj(String xzxm) {
		EventDispatcher.dispatchEvent( this, "dxtskqdbdj", xzxm );
	}

	@Override
	public void dxtskqxbdj() {
		EventDispatcher.dispatchEvent( this, "dxtskqxbdj" );
	}

	@Override
	public void srxxkybanbdj(String yhsrxx) {
		// Carries the text typed in the input dialog to event handlers.
		EventDispatcher.dispatchEvent( this, "srxxkybanbdj", yhsrxx );		
	}

	@Override
	public void srxxkzjanbdj() {
		EventDispatcher.dispatchEvent( this, "srxxkzjanbdj" );		
	}

}
