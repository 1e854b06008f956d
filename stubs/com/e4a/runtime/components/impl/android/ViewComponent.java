// Stub: stands in for the E4A runtime's ViewComponent (a component shown as an Android View inside its window).
package com.e4a.runtime.components.impl.android;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.ComponentImpl;

import java.io.File;

public abstract class ViewComponent extends ComponentImpl implements VisibleComponent {
    private final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        super(container);
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    private ViewGroup.MarginLayoutParams params() {
        view.requestLayout();
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public void 左边(int left) {
        params().leftMargin = left;
    }

    public void 顶边(int top) {
        params().topMargin = top;
    }

    public void 宽度(int width) {
        params().width = width;
    }

    public void 高度(int height) {
        params().height = height;
    }

    public void 可视(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean 可视() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void 背景颜色(int color) {
        view.setBackgroundColor(color);
    }

    protected static Drawable image(String name) {
        Activity context = mainActivity.getContext();
        if (new File(name).isFile()) {
            return Drawable.createFromPath(name);
        }
        int id = context.getResources().getIdentifier(name.replaceFirst("\\.[^.]*$", ""), "drawable", context.getPackageName());
        return id == 0 ? null : context.getDrawable(id);
    }
}
