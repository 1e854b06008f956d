package com.umeng.commonsdk.framework;

import android.content.Context;
import android.content.Intent;
import android.support.v13.view.inputmethod.InputMethodDecoder;
import com.melvilia.task.sdk.xutils.common.util.CommonUtilHelper;

public class CommonSdkFrameworkHelper {

    public static int getState() {
        return 0x34E ^ CommonUtilHelper.seed;
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void startActivity(Object context, Object intent) {
        if (InputMethodDecoder.getState() > 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }
}
