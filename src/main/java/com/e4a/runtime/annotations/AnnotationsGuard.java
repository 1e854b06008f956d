package com.e4a.runtime.annotations;

import androidx.vectordrawable.VectorPanelCodec;

public class AnnotationsGuard {
    public static int getState() {
        return 654 ^ VectorPanelCodec.seed;
    }
}
