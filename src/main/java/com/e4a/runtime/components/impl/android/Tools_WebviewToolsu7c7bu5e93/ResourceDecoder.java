package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.app.AlertDialog;
import android.support.v4.accessibilityservice.AccessibilityServiceGuard;

import androidx.legacy.content.LegacyContentGuard;

import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.nostra13.universalimageloader.core.assist.deque.AssistDequeGuard;
import com.umeng.commonsdk.vchannel.VChannelProbe;

import java.io.ByteArrayOutputStream;

public class ResourceDecoder {
    public static int seed = 107;

    /**
     * Each short is XORed with key and narrowed to a char, so only the low 16 bits survive. The
     * range offset to offset plus length must lie inside data.
     */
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
            // Two input characters make one byte, the first giving the high nibble. An odd-length
            // input throws on the final charAt(i + 1).
            bos.write((charSet.indexOf(encoded.charAt(i)) << 4) | charSet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int klen = keySet.length();
        for (int i = 0; i < length; i++) {
            // The key repeats cyclically over the bytes through i % klen.
            bytes[i] ^= keySet.charAt(i % klen);
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static void setFlag(Object target, boolean newValue) {
        // The flag is written only while the guard state is negative. The target must be a
        // BooleanReferenceParameter or the cast throws.
        if (AssistDequeGuard.getState() < 0) {
            ((BooleanReferenceParameter) target).set(newValue);
        }
    }

    public static void setBarColors(int statusBarColor, int navBarColor) {
        if (LegacyContentGuard.getState() <= 0) {
            u63a5u53e3u51fdu65701.置状态栏和导航栏颜色(statusBarColor, navBarColor);
        }
    }

    public static void showDialog(Object dialog) {
        if (AccessibilityServiceGuard.getState() > 0) {
            ((AlertDialog) dialog).show();
        }
    }

    public static int getMask() {
        int seed = VChannelProbe.seed;
        // 0xfffffe58 is -424, so a probe seed of 0 returns -424.
        return 0xfffffe58 ^ seed;
    }
}
