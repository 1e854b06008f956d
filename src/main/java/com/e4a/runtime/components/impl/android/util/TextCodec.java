package com.e4a.runtime.components.impl.android.util;

import android.support.v4.database.sqlite.DatabaseSqliteSeed;

public class TextCodec {
    public static int seed = 871;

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

    public static String decodeShorts(short[] arr, int k1, int length, int k2)
    {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
            result[i] = (char)(arr[k1 + i] ^ k2);
        return new String(result);
    }

    public static int getState()
    {
        return 0xd7 ^ DatabaseSqliteSeed.seed;
    }

    public static int hashOf(Object in)
    {
        return in.hashCode();
    }
}
