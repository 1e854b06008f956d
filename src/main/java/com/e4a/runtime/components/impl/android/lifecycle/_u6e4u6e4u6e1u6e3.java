package com.e4a.runtime.components.impl.android.lifecycle;

import androidx.fragment.FragmentStringUtils;

public class _u6e4u6e4u6e1u6e3 {
    public static int _۟ۤۤۨ() {
        return 0xfffffe97 ^ FragmentStringUtils.seedC;
    }
}
