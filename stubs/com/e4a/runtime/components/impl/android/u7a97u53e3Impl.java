// Stub: stands in for the E4A runtime's 窗口 (window) implementation: a layout whose view becomes the activity content.
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

public class u7a97u53e3Impl implements u7a97u53e3 {
    private final FrameLayout frame = new FrameLayout(mainActivity.getContext());
    private ViewGroup layout = frame;
    private View view = frame;
    private String title = "";
    private int mode;

    public View getView() {
        return view;
    }

    public void $show() {
        mainActivity activity = mainActivity.getContext();
        activity.window = this;
        activity.setTitle(title);
        if (mode == 2) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        activity.setContentView(view);
    }

    public void $add(ViewComponent component) {
        layout.addView(component.getView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void 标题(String title) {
        this.title = title;
    }

    public void 背景颜色(int color) {
        frame.setBackgroundColor(color);
    }

    public void 布局(Variant layout) {
        if (layout.getInteger() != 4 && this.layout == frame) {
            LinearLayout linear = new LinearLayout(mainActivity.getContext());
            linear.setOrientation(LinearLayout.VERTICAL);
            frame.addView(linear, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.layout = linear;
        }
    }

    public void 显示方式(int mode) {
        this.mode = mode;
    }

    public void 可否滚动(boolean scrollable) {
        if (scrollable && view == frame) {
            ScrollView scroll = new ScrollView(mainActivity.getContext());
            scroll.addView(frame);
            view = scroll;
        }
    }

    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }

    public void 按下某键(int keyCode, BooleanReferenceParameter block) {
        EventDispatcher.dispatchEvent(this, "按下某键", keyCode, block);
    }

    public void 程序被启动(String parameter) {
        EventDispatcher.dispatchEvent(this, "程序被启动", parameter);
    }
}
