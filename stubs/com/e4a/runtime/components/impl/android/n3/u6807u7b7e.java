// Stub: stands in for the E4A runtime's 标签 (label) component interface.
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.VisibleComponent;

public interface u6807u7b7e extends VisibleComponent {
    void 标题(String text);

    void 字体颜色(int color);
}
