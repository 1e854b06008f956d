package com.nostra13.universalimageloader.core.listener;

import androidx.vectordrawable.VectorPanelCodec;

public class CoreListenerGuard {
    public static int getState() {
        return 0xffffffaf ^ VectorPanelCodec.seed;
    }
}
