/*
 * Declares the members a web-view component offers: events carrying a location, progress, dialog
 * text with a URL and a view reference, and interface output, plus functions that attach a named
 * JS interface and enter or leave full-screen playback.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;

/**
 * The annotations register the interface with the runtime as a component, and the permission list
 * holds only INTERNET.
 */
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames =
        "android.permission.INTERNET")

public interface Tools_WebviewTools extends Component {
    @SimpleEvent
    public void 网页获取位置事件(String location);
	
    @SimpleEvent
    public void 进度改变(int 当前进度);

	@SimpleEvent
	public void 输入框被单击(String URL,String 内容,String 返回值,int 控件引用);

	@SimpleEvent
	public void 询问框被单击(String URL,String 内容,int 控件引用);

	@SimpleEvent
	public void 信息框被单击(String URL,String 内容);

	@SimpleEvent
	public void 接口事件(String 被输出);

	/**
	 * Functions that take a ViewComponent act on the view passed in, whereas 视频是否全屏中 and 隐藏全屏视频
	 * take no view.
	 */
	@SimpleFunction
	public void 增加JS接口(ViewComponent 浏览框编号,String 接口名);
	@SimpleFunction
	public void 置全屏播放(ViewComponent 浏览框);
	@SimpleFunction
	public void 置全屏播放_恢复(ViewComponent 浏览框);

	@SimpleFunction
	public boolean 视频是否全屏中();

	@SimpleEvent
	public void 浏览框视频全屏显示();
	@SimpleFunction
	public void 隐藏全屏视频();
	@SimpleEvent
	public void 浏览框视频取消全屏();


}
