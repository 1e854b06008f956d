// Stub: stands in for the E4A runtime's 加密操作 (RC4 over hex text; the plain bytes are GBK text).
package com.e4a.runtime;

import java.nio.charset.Charset;

public final class u52a0u5bc6u64cdu4f5c {
    public static String RC4解密(String hexText, String key) {
        byte[] data = new byte[hexText.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hexText.substring(i * 2, i * 2 + 2), 16);
        }
        byte[] k = key.getBytes(Charset.forName("GBK"));
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xFF)) & 0xFF;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xFF;
            j = (j + s[i]) & 0xFF;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            data[n] ^= s[(s[i] + s[j]) & 0xFF];
        }
        return new String(data, Charset.forName("GBK"));
    }
}
