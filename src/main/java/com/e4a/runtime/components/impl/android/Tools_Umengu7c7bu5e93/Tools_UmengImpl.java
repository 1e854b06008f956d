package com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.umeng.analytics.MobclickAgent;

/**
 * 友盟统计的实现类
 */
public class Tools_UmengImpl extends ComponentImpl implements Tools_Umeng {
	public Tools_UmengImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 统计主页网址(String 网址) {
		MobclickAgent.onEvent(mainActivity.getContext(), "HomeUrl", 网址);
	}
}
