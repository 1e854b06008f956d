package com.umeng.ccg;

import androidx.core.util._u6e4u6e7u6e2;

public class CcgHelper {

    public static int getState() {
        return 0x2E9 ^ _u6e4u6e7u6e2._۟ۦۡۥۨ;
    }
}
