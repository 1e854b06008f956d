package com.e4a.runtime.components.impl.android.lifecycle;

import androidx.fragment.FragmentStringUtils;

public class LifecycleGuard {
    public static int getState() {
        return 0xfffffe97 ^ FragmentStringUtils.seed;
    }
}
