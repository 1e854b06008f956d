// Stub: stands in for the E4A runtime's 图片框 (image box) implementation over an ImageView.
package com.e4a.runtime.components.impl.android.provider;

import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class u56feu7247u6846Impl extends ViewComponent implements u56feu7247u6846 {
    public u56feu7247u6846Impl(ComponentContainer container) {
        super(container, new ImageView(mainActivity.getContext()));
    }

    public void 图像(String image) {
        ((ImageView) getView()).setImageDrawable(image(image));
    }
}
