package com.e4a.runtime.variants;

import android.support.cursoradapter.CursorAdapterHelper;
import android.text.TextUtils;

import com.e4a.runtime.api.StringCodec3;
import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.umeng.commonsdk.statistics.internal.StatisticsInternalProbe;

import java.io.ByteArrayOutputStream;

public class ViewRecordHelper {
    public static int seed = 690;

    public static String decodeShorts(short[] arr, int start, int count, int mask) {
        char[] cs = new char[count];
        for (int i = 0; i < cs.length; i++) {
            cs[i] = (char) (arr[i + start] ^ mask);
        }
        return new String(cs);
    }

    /**
     * TextUtils.isEmpty is true for null or zero length. When the helper state is non-negative
     * this returns false even for empty text.
     */
    public static boolean isEmptyText(Object text) {
        if (CursorAdapterHelper.getState() < 0) {
            return TextUtils.isEmpty((CharSequence) text);
        }
        return false;
    }

    public static int getState() {
        return 729 ^ StatisticsInternalProbe.seed;
    }

    public static int hashOf(Object requester) {
        return requester.hashCode();
    }

    /**
     * Clears only while StringCodec3 state is non-negative. Throws ClassCastException unless view
     * is a ViewComponent.
     */
    public static void clearRecords(Object view) {
        if (StringCodec3.getState() >= 0) {
            u63a5u53e3u51fdu65701.ClearRecords((ViewComponent) view);
        }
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
        while (str.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(enc.length() / 2);
        // Two chars per byte, high nibble first; an odd length throws on charAt(pos + 1).
        for (int pos = 0; pos < enc.length(); pos += 2) {
            bos.write((str.indexOf(enc.charAt(pos)) << 4) | str.indexOf(enc.charAt(pos + 1)));
        }
        byte[] btes = bos.toByteArray();
        int len = btes.length;
        int kl = key.length();
        while (i < len) {
            // The key repeats every kl bytes.
            btes[i] = (byte) (btes[i] ^ key.charAt(i % kl));
            i++;
        }
        return new String(btes);
    }
}
