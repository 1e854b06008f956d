package com.nostra13.universalimageloader.cache.disc.naming;

import androidx.cursoradapter.CursorAdapterHelper;

import java.io.ByteArrayOutputStream;

public class DiscNamingCodec {
    public static int seed = 241;

    public static String decodeShorts(short[] arr, int start, int count, int mask) {
        char[] cs = new char[count];
        for (int i = 0; i < cs.length; i++) {
            cs[i] = (char) (arr[i + start] ^ mask);
        }
        return new String(cs);
    }

    // Hex-decodes the input and XORs the bytes with a random digit key.
    public static String decodeString(String enc) {
        int i = 0;
        String str = "";
        String key = "";
        for (int d = 0; d < 15; d++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(d)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ d).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(enc.length() / 2);
        for (int pos = 0; pos < enc.length(); pos += 2) {
            bos.write((str.indexOf(enc.charAt(pos)) << 4) | str.indexOf(enc.charAt(pos + 1)));
        }
        byte[] btes = bos.toByteArray();
        String str2 = "a";
        while (str2.length() > 0) {
            String str3 = "";
            if (str3.length() == 0) {
                str2 = "a";
            }
        }
        int len = str2.length();
        int kl = key.length();
        for (int j = 0; j < len; j++) {
            btes[j] = (byte) (btes[j] ^ key.charAt(j % kl));
        }
        for (; i < btes.length; i = "".length() + 1) {
        }
        return new String(btes);
    }

    public static int hashOf(Object requester) {
        return requester.hashCode();
    }

    public static int getState() {
        return 176 ^ CursorAdapterHelper.seed;
    }
}
