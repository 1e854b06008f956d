package com.melvilia.task.sdk.xutils.db;

import androidx.vectordrawable.VectorPropertyUtils;

public class XUtilsDbGuard {
    public static int getState() {
        return 0xfffffc6f ^ VectorPropertyUtils.seed;
    }
}
