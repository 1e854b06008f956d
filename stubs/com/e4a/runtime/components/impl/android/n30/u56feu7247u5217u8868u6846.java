// Stub: stands in for the E4A runtime's 图片列表框 (image list box) component interface.
package com.e4a.runtime.components.impl.android.n30;

import com.e4a.runtime.components.VisibleComponent;

public interface u56feu7247u5217u8868u6846 extends VisibleComponent {
    void 添加项目(String image, String title);

    void 删除项目(int index);

    void 清空项目();

    void 图片宽度(int width);
}
