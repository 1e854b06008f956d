package com.umeng.commonsdk.internal.utils;

import com.umeng.commonsdk.vchannel._u6dfu6e5u6e1u6e6u6e6;

public class UtilsHelper {

    public static int getState() {
        return 0xFFFFFE27 ^ _u6dfu6e5u6e1u6e6u6e6._ۣۨ۠ۤ;
    }
}
