package com.umeng.commonsdk.framework;

import android.content.Context;
import android.content.Intent;
import android.support.v13.view.inputmethod._u6dfu6dfu6e0u6e1u6e2;
import com.melvilia.task.sdk.xutils.common.util._u6e1u6e7u6e6u6e3;

public class _u6dfu6e1u6e4u6e4u6e1 {

    public static int _ۤۢ۠ۡ() {
        return 0x34E ^ _u6e1u6e7u6e6u6e3._ۨۤۧۦ;
    }

    public static String _۟۠ۢ۟۠(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void _۟ۧۢۢۨ(Object context, Object intent) {
        if (_u6dfu6dfu6e0u6e1u6e2._ۣ۟۠ۥۣ() > 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }
}
