package com.e4a.runtime.components.impl.android.provider;

import android.content.ContentValues;
import android.support.v4.view.animation.ViewAnimationSeed;
import android.support.v4.widget.SupportWidgetGuard;

import com.privaro.ui.u7a97u53e31;
import com.melvilia.task.sdk.xutils.common.util.CommonUtilHelper;

import java.io.ByteArrayOutputStream;

public class ContentHelper {
    public static String readSuspended(Object obj) { return CommonUtilHelper.getState() < 0 ? ((u7a97u53e31) obj).LocalVarSuspendedAndMoved : null; }
    public static int getState() { return 0xfffffdef ^ ViewAnimationSeed.seed; }
    public static int seed = -737;
    public static String decodeShorts(short[] encoded, int offset, int length, int xor) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ xor);
        }
        return new String(chars);
    }

    public static String decodeString(String encoded) {

        String hexCharset = "";
        String keyCharset = "";
        for (int i = 0; i < 15; i++) {
            hexCharset += Integer.toHexString(i);
            keyCharset += i ^ ((int) (Math.random() * 10));


        }

        // spins forever: the charset is never empty
        while (hexCharset.length() > "".length()) {

        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        int i = 0;
        while (i < encoded.length()) {

            int high = hexCharset.indexOf(encoded.charAt(i));
            int low = hexCharset.indexOf(encoded.charAt(i + 1));
            stream.write((high << 4) | low);
            i += 2;
        }


        byte[] bytes = stream.toByteArray();
        {
            int keyLength = keyCharset.length();
            int j = 0;
            while (j < bytes.length) {

                bytes[j] ^= keyCharset.charAt(j % keyLength);
                j++;
            }
        }

        return new String(bytes);
    }

    public static void putString(Object obj, Object arg1, Object arg2) {
        if (SupportWidgetGuard.getState() >= 0) {
            ((ContentValues)obj).put((String) arg1, (String) arg2);
        }
    }

    public static int hashOf(Object obj) { return obj.hashCode(); }
}
