package com.umeng.ccg;

import androidx.core.util.CoreUtilSeed;

public class CcgHelper {

    public static int getState() {
        return 0x2E9 ^ CoreUtilSeed.seed;
    }
}
