package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

/**
 * 组件接口：Tools_DialogTools
 *提示框&对话框库
 */
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface Tools_DialogTools extends Component
{

	/**
	* 提示框
	* Y:正,Z:左,Z:右
	*/
	@SimpleFunction
	public void tcxxk(String biaoti,String neirong,String Y,String Z,String Z2);

		/**
	* 输入信息框
	* Y:正,Z:左,Z:右
	*/
	@SimpleFunction
	public void tcsrxxk(String biaoti,String neirong,String Y,String Z,String Z2);

		/**
	* 列表选择框
	*/
	@SimpleFunction
	public void xxlbtsk(String biaoti,String[] parame);

		/**
	* 单选提示框
	* 带确认，取消键
	*/
	@SimpleFunction
	public void dxtsk(String biaoti,String[] parame,String querben,String quxiao,int dfoks);

	/**
	* Y
	* 
	*/
	@SimpleEvent
	public void ybanbdj();

		/**
	* Z
	* 
	*/
	@SimpleEvent
	public void zjanbdj();

		/**
	* Z
	* 
	*/
	@SimpleEvent
	public void zbanbdj();

		/**
	* 列表选择框
	* 
	*/
	@SimpleEvent
	public void xxlbtskbdj(String xzxm);

		/**
	* 单选提示框
	* 
	*/
	@SimpleEvent
	public void dxtskqdbdj(String xzxm);

		/**
	* 单选提示框取消
	* 
	*/
	@SimpleEvent
	public void dxtskqxbdj();

		/**
	* 输入信息框
	* 
	*/
	@SimpleEvent
	public void srxxkybanbdj(String yhsrxx);

		/**
	* 输入信息框
	* 
	*/
	@SimpleEvent
	public void srxxkzjanbdj();

		}
