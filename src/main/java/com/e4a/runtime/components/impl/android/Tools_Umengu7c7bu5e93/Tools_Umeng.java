package com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

/**
 * 组件接口：Tools_Umeng
 * 友盟统计
 */
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface Tools_Umeng extends Component {

	/**
	 * 统计主页网址
	 */
	@SimpleFunction
	public void 统计主页网址(String 网址);
}
