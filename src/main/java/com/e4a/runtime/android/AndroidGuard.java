package com.e4a.runtime.android;

import android.support.v4.provider.ProviderDecoder;

public class AndroidGuard {

    public static int getState() {
        return 0xFFFFFC4A ^ ProviderDecoder.seed;
    }
}
