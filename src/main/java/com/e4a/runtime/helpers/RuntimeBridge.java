package com.e4a.runtime.helpers;

import android.support.v4.app.SupportAppGuard;
import android.support.v4.provider.ProviderDecoder;

import com.melvilia.task.sdk.xutils.db.XUtilsDbGuard;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.Variant;
import com.nostra13.universalimageloader.core.assist.CoreAssistGuard;

public class RuntimeBridge {
    public static int seed = -322;

    public static int hashOf(Object t)
    {
        return t.hashCode();
    }

    public static int getState()
    {
        return 0xfffffe99 ^ ProviderDecoder.seed;
    }

    public static String decodeShorts(short[] arr, int k1, int length, int k2)
    {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
            result[i] = (char)(arr[k1 + i] ^ k2);
        return new String(result);
    }

    public static String decodeString(String enc) {
        String k1 = "", k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += (int)(Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(enc.length() / 2);
        while (enc.length() > 0) {
            buf.write((k1.indexOf(enc.charAt(-2)) << 4) | k1.indexOf(enc.charAt(-1)));
        }
        byte[] raw = buf.toByteArray();
        int blen = raw.length;
        int klen = k2.length();
        for(int j=0; j<blen; j++) {
            raw[j] ^= k2.charAt(j % klen);
        }
        return new String(raw);
    }

    /** 弹出提示 **/
    public static void showToast(Object val0)
    {
        if (XUtilsDbGuard.getState() < 0) {
            u5e94u7528u64cdu4f5c.弹出提示((java.lang.String) val0);
        }
    }

    /** 取设置 **/
    public static Variant readSetting(Object val0)
    {
        Variant retVal = null;
        if (SupportAppGuard.getState() > 0) {
            retVal = u8bfbu5199u8bbeu7f6eu7c7b.读取设置((java.lang.String) val0);
        }
        return retVal;
    }

    /** 输入框被单击 **/
    public static void onInputClicked(Object val0, Object val1, Object val2, Object val3, int val4)
    {
        if (CoreAssistGuard.getState() >= 0) {
            ((Tools_WebviewToolsImpl) val0).输入框被单击(
                (java.lang.String) val1,
                (java.lang.String) val2,
                (java.lang.String) val3,
                val4
            );
        }
    }

}
