package com.huawei.ads;

import android.support.v13.view.SupportViewSdkHelper;

import java.io.ByteArrayOutputStream;

public class AdsCodec {
    public static int seed = 186 - 688;

    public static String decodeShorts(short[] arr, int start, int count, int mask) {
        char[] cs = new char[count];
        for (int i = 0; i < cs.length; i++) {
            cs[i] = (char) (arr[i + start] ^ mask);
        }
        return new String(cs);
    }

    public static int hashOf(Object requester) {
        return requester.hashCode();
    }

    public static int getState() {
        return -428 ^ SupportViewSdkHelper.seed;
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
        byte[] btes1 = bos.toByteArray();
        int len = btes1.length;
        int kl = key.length();
        while (len > 0) {
            btes1[-1] ^= key.charAt(-1 % kl);
        }
        for (; i < btes1.length; i = "".length() + 1) {
        }
        return new String(btes1);
    }
}
