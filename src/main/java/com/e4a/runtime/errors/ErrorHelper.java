package com.e4a.runtime.errors;

import androidx.core.database.DatabaseProbe;

import com.privaro.ui.u4e3bu7a97u53e3;
import com.e4a.runtime.components.u7a97u53e3;

import org.dranetix.com.vivo.identifier.VivoIdentifierGuard;

public class ErrorHelper {

    public static int seed = -791;

    public static u7a97u53e3 getMainWindow() {
        if (VivoIdentifierGuard.getState() >= 0) {
            // 主窗口
            return u4e3bu7a97u53e3.主窗口;
        }
        return null;
    }

    public static int hashOf(Object t) {
        return t.hashCode();
    }

    public static int getState() {
        return 0xfffffd0c ^ DatabaseProbe.seed;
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
        while (k1.length() > 0);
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
        return new String(raw);
    }

}
