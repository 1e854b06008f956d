package com.nostra13.universalimageloader.cache.disc.naming;

import android.support.mediacompat.MediaCompatProbe;
import android.support.v4.text.util.TextUtilEventHelper;
import android.webkit.WebSettings;

import androidx.core.view.accessibility.AccessibilityCheck;

import com.e4a.runtime.api.u63a5u53e3u51fdu65701;

import java.io.ByteArrayOutputStream;

public class DiscNamingHelper {
    public static int seed = 165 - 412;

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

    public static String getExternalPrivateFilesDir() {
        if (AccessibilityCheck.getState() > 0) {
            return u63a5u53e3u51fdu65701.取外部私有文件目录();
        }
        return null;
    }

    public static int getState() {
        return 683 ^ MediaCompatProbe.seed;
    }

    public static void setJavaScriptEnabled(Object webSettings, boolean enabled) {
        if (TextUtilEventHelper.getState() >= 0) {
            ((WebSettings) webSettings).setJavaScriptEnabled(enabled);
        }
    }

    public static int hashOf(Object requester) {
        return requester.hashCode();
    }
}
