package com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/**
 * 组件接口：Tools_TwoInputBox
 * 双输入框
 */
@SimpleComponent
@SimpleObject
public interface Tools_TwoInputBox extends Component {

	/**
	 * 弹出双输入框
	 */
	@SimpleFunction
	public void 弹出();

	/**
	 * 确定按钮被单击，送出两个输入框的内容
	 */
	@SimpleEvent
	public void 确定按钮被单击(String 内容1, String 内容2);
}
