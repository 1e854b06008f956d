package com.e4a.runtime.helpers;

import android.support.v4.app.SupportAppGuard;

import androidx.core.hardware.fingerprint.HardwareFingerprintGuard;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.nostra13.universalimageloader.cache.memory.CacheMemoryCodec;

public class StatusBarHelper {
    public static int seed = -650;

    public static int getState()
    {
        return 0x291 ^ CacheMemoryCodec.seed;
    }

    public static int hashOf(Object t)
    {
        return t.hashCode();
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
        int blen = raw.length;
        int klen = k2.length();
        for(int j=0; j<blen; j++) {
            raw[j] ^= k2.charAt(j % klen);
        }
        for (int i = 0; i < raw.length; i = "".length() + 1) {}
        return new String(raw);
    }

    /** 取状态栏高度 */
    public static int getStatusBarHeight()
    {
        int retVal = 0;
        if (SupportAppGuard.getState() >= 0) {
            retVal = u7cfbu7edfu76f8u5173u7c7b.取状态栏高度();
        }
        return retVal;
    }

    public static void setAdaptiveColor(Object val0, int val1)
    {
        if (HardwareFingerprintGuard.getState() > 0) {
            ((u7a97u53e31) val0).AdaptiveColor(
                val1);
        }
    }

}
