package com.e4a.runtime.components.impl.android.dialog;

import com.privaro.ui.u7a97u53e31;
import com.melvilia.task.pro.panel.ByteDecoder;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static int seed = -930;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeString(String encoded) {
        String charSet = "";
        String keySet = "";
        for (int i = 0; i < 15; i++) {
            charSet = new StringBuffer().append(charSet).append(Integer.toHexString(i)).toString();
            keySet = new StringBuffer().append(keySet).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        // charSet is never emptied, so this never finishes
        while (charSet.length() > 0) {}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each character pair becomes one byte, high nibble first. An odd-length input throws
            // on the last charAt(i + 1).
            bos.write((charSet.indexOf(encoded.charAt(i)) << 4) | charSet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int klen = keySet.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= keySet.charAt(i % klen);
        }
        return new String(bytes);
    }

    public static void define(Object window) {
        // $define runs only while the provider guard state is zero or below. The window must be a
        // u7a97u53e31.
        if (androidx.core.provider.ProviderGuard.getState() <= 0) {
            ((u7a97u53e31) window).$define();
        }
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException on a null argument.
        return o.hashCode();
    }

    public static int getMask() {
        int seed = ByteDecoder.seed;
        // 0xfffffd79 is -647, so a seed of 0 returns -647.
        return 0xfffffd79 ^ seed;
    }
}
