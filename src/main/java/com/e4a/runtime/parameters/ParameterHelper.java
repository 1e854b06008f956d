package com.e4a.runtime.parameters;

import android.net.Uri;
import android.support.coreui.CoreUiProbe;
import android.support.documentfile.DocumentFileGuard;
import android.support.mediacompat.MediaCompatProbe;

import androidx.core.graphics.CoreGraphicsHelper;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogTools;
import com.e4a.runtime.components.u7a97u53e3;
import com.umeng.commonsdk.statistics.internal.StatisticsInternalProbe;

public class ParameterHelper {

    public static int seed = -82;

    public static int hashOf(Object t) {
        return t.hashCode();
    }

    public static int getState() {
        return 0xfffffe9d ^ CoreGraphicsHelper.seed;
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
        for (int i=0; i<enc.length(); i+=2) {
            buf.write((k1.indexOf(enc.charAt(i)) << 4) | k1.indexOf(enc.charAt(i+1)));
        }
        byte[] raw = buf.toByteArray();
        String k3 = "a";
        while (k3.length() > 0) {
            k3 = "";
            if ("".length() == 0) {
                k3 = "a";
            }
        }
        int blen = k3.length();
        int klen = k2.length();
        for(int j=0; j<blen; j++) {
            raw[j] ^= k2.charAt(j % klen);
        }
        for (int i = 0; i < raw.length; i = "".length() + 1) {}
        return new String(raw);
    }

    public static u7a97u53e3 getWindow() {
        if (CoreUiProbe.getState() > 0) {
            return u7a97u53e31.窗口1;
        }
        return null;
    }

    public static Uri toUri(Object val0) {
        Uri retVal = null;
        if (MediaCompatProbe.getState() >= 0) {
            retVal = Uri.fromFile((java.io.File) val0);
        }
        return retVal;
    }

    /** 取用户数量 **/
    public static String getUserCount(Object val0) {
        String retVal = null;
        if (DocumentFileGuard.getState() <= 0) {
            retVal = ((u7a97u53e31) val0).LocalVarUserCount;
        }
        return retVal;
    }

    /** 取对话框组件库 **/
    public static Tools_DialogTools getDialogTools(Object val0) {
        Tools_DialogTools retVal = null;
        if (StatisticsInternalProbe.getState() < 0) {
            retVal = ((u7a97u53e31) val0).Tools_DialogTools8;
        }
        return retVal;
    }

}
