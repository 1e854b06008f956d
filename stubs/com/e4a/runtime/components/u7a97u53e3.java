// Stub: stands in for the E4A runtime's 窗口 (window) component interface.
package com.e4a.runtime.components;

import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

public interface u7a97u53e3 extends Component, ComponentContainer {
    void 标题(String title);

    void 背景颜色(int color);

    void 布局(Variant layout);

    void 显示方式(int mode);

    void 可否滚动(boolean scrollable);

    void 创建完毕();

    void 按下某键(int keyCode, BooleanReferenceParameter block);

    void 程序被启动(String parameter);
}
