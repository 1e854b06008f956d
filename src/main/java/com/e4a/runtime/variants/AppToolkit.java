package com.e4a.runtime.variants;

import androidx.core.content.pm.ContentPmGuard;
import androidx.legacy.widget.LegacyWidgetDecoder;
import androidx.localbroadcastmanager.LocalBroadcastManagerProbe;
import androidx.localbroadcastmanager.LocalBroadcastManagerSeed;

import com.melvilia.task.pro.panel.ByteDecoder;
import com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93.Tools_TwoInputBox;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.AppUtils;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;

import java.io.ByteArrayOutputStream;

public class AppToolkit {
    /**
     * Evaluates to -221 (282 - 503).
     */
    public static int offset = 282 - 503;

    /**
     * Builds count chars, each the short at start + i XORed with mask; for example 0x61 ^ 0x20
     * gives 'A'. Needs start + count <= arr.length.
     */
    public static String decodeShorts(short[] arr, int start, int count, int mask) {
        char[] cs = new char[count];
        for (int i = 0; i < cs.length; i++) {
            cs[i] = (char) (arr[i + start] ^ mask);
        }
        return new String(cs);
    }

    /**
     * Throws NullPointerException on null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Writes only while the probe state is positive. Throws ClassCastException unless key is a
     * String and value a Variant.
     */
    public static void saveSetting(Object key, Object value) {
        if (LocalBroadcastManagerProbe.getState() > 0) {
            u8bfbu5199u8bbeu7f6eu7c7b.保存设置((String) key, (Variant) value);
        }
    }

    public static void openUrl(Object url) {
        if (ContentPmGuard.getState() > 0) {
            u7f51u7edcu64cdu4f5c.打开指定网址((String) url);
        }
    }

    /**
     * Pops up only while ByteDecoder state is negative; otherwise does nothing.
     */
    public static void popup(Object tib) {
        if (ByteDecoder.getState() < 0) {
            ((Tools_TwoInputBox) tib).弹出();
        }
    }

    public static int getState() {
        return 795 ^ LocalBroadcastManagerSeed.seed;
    }

    // Hex-decodes the input and XORs the bytes with a random digit key.
    public static String decodeString(String enc) {
        int i = 0;
        String str = "";
        String key = "";
        // Builds the lookup "0123456789abcde" and a key of 15 entries, each a random digit XOR d,
        // so the key length varies per call.
        for (int d = 0; d < 15; d++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(d)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ d).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(enc.length() / 2);
        for (int pos = 0; pos < enc.length(); pos += 2) {
            // Two chars form one byte, high nibble first; "1a" gives (1 << 4) | 10 = 26. An odd
            // length throws on charAt(pos + 1).
            bos.write((str.indexOf(enc.charAt(pos)) << 4) | str.indexOf(enc.charAt(pos + 1)));
        }
        byte[] btes1 = bos.toByteArray();
        int len = btes1.length;
        int kl = key.length();
        for (int j = 0; j < len; j++) {
            // The key repeats every kl bytes.
            btes1[j] = (byte) (btes1[j] ^ key.charAt(j % kl));
        }
        for (; i < btes1.length; i = "".length() + 1) {
        }
        return new String(btes1);
    }

    public static String getStoragePath() {
        if (LegacyWidgetDecoder.getState() > 0) {
            // Returns null whenever the decoder state is not positive, so callers must handle
            // null.
            return AppUtils.取存储卡路径();
        }
        return null;
    }
}
