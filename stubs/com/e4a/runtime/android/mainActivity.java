// Stub: stands in for the E4A runtime's mainActivity: the launcher Activity that creates the main window 主窗口,
// shows the current window, passes the back key to it and hands activity results to registered listeners.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.privaro.ui.u4e3bu7a97u53e3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class mainActivity extends Activity {
    public interface OnActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    private static mainActivity context;
    private final List<OnActivityResultListener> listeners = new ArrayList<>();
    public final Map<String, u7a97u53e3Impl> windows = new HashMap<>();
    public u7a97u53e3Impl window;

    public static mainActivity getContext() {
        return context;
    }

    public void addOnActivityResultListener(OnActivityResultListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        u4e3bu7a97u53e3 main = new u4e3bu7a97u53e3();
        u5e94u7528u64cdu4f5c.添加窗口("主窗口", main);
        u5e94u7528u64cdu4f5c.切换窗口(main);
        if (getIntent().hasExtra("参数")) {
            main.程序被启动(getIntent().getStringExtra("参数"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (OnActivityResultListener listener : new ArrayList<>(listeners)) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BooleanReferenceParameter block = new BooleanReferenceParameter(false);
        if (window != null) {
            window.按下某键(keyCode, block);
        }
        return block.get() || super.onKeyDown(keyCode, event);
    }
}
