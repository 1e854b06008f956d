// Stub: stands in for the E4A runtime's 标签 (label) implementation over a TextView; events 被单击, 被触摸.
package com.e4a.runtime.components.impl.android.n3;

import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u6807u7b7eImpl extends ViewComponent implements u6807u7b7e {
    public u6807u7b7eImpl(ComponentContainer container) {
        super(container, new TextView(mainActivity.getContext()));
        getView().setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "被单击"));
        getView().setOnTouchListener((v, event) -> {
            int[] origin = new int[2];
            ((View) v.getParent()).getLocationOnScreen(origin);
            EventDispatcher.dispatchEvent(this, "被触摸", event.getAction(),
                    (int) event.getRawX() - origin[0], (int) event.getRawY() - origin[1]);
            return false;
        });
    }

    public void 标题(String text) {
        ((TextView) getView()).setText(text);
    }

    public void 字体颜色(int color) {
        ((TextView) getView()).setTextColor(color);
    }
}
