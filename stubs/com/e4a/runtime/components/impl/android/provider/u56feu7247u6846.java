// Stub: stands in for the E4A runtime's 图片框 (image box) component interface.
package com.e4a.runtime.components.impl.android.provider;

import com.e4a.runtime.components.VisibleComponent;

public interface u56feu7247u6846 extends VisibleComponent {
    void 图像(String image);
}
