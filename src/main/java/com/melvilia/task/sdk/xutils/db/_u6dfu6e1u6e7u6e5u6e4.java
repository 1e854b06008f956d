package com.melvilia.task.sdk.xutils.db;

import androidx.vectordrawable._u6e2u6e0u6e8u6e0;

public class _u6dfu6e1u6e7u6e5u6e4 {
    public static int _۟ۡۧۢۤ() {
        return 0xfffffc6f ^ _u6e2u6e0u6e8u6e0.dialogSeed;
    }
}
