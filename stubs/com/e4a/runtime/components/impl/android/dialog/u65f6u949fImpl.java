// Stub: stands in for the E4A runtime's 时钟 (clock) implementation: fires 周期事件 every 时钟周期 ms on a Handler.
package com.e4a.runtime.components.impl.android.dialog;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u65f6u949fImpl extends ComponentImpl implements u65f6u949f {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval;
    private final Runnable tick = new Runnable() {
        public void run() {
            handler.postDelayed(this, interval);
            EventDispatcher.dispatchEvent(u65f6u949fImpl.this, "周期事件");
        }
    };

    public u65f6u949fImpl(ComponentContainer container) {
        super(container);
    }

    public void 时钟周期(int interval) {
        this.interval = interval;
        handler.removeCallbacks(tick);
        if (interval > 0) {
            handler.postDelayed(tick, interval);
        }
    }

    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
