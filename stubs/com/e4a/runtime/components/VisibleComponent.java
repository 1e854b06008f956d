// Stub: stands in for the E4A runtime's VisibleComponent (position, size, visibility, colour of a view component).
package com.e4a.runtime.components;

public interface VisibleComponent extends Component {
    void 左边(int left);

    void 顶边(int top);

    void 宽度(int width);

    void 高度(int height);

    void 可视(boolean visible);

    boolean 可视();

    void 背景颜色(int color);
}
