package com.e4a.runtime.components.impl.android.provider;

import android.net.Uri;
import android.provider.MediaStore;
import android.support.v13.view.SupportViewFileHelper;
import android.support.v4.content.pm.ContentPmStreamHelper;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.dialog.u65f6u949f;

import duoyoulib.com.bun.lib.BunLibSeed;

import java.io.ByteArrayOutputStream;

public class MediaHelper {
    public static u65f6u949f readClock(Object obj) { return SupportViewFileHelper.getState() < 0 ? ((u7a97u53e31) obj).时钟11 : null; }
    public static int getState() { return 0xfffffdb5 ^ BunLibSeed.seed; }
    public static int seed = -998;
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

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        int i = 0;
        while (i < encoded.length()) {

            int high = hexCharset.indexOf(encoded.charAt(i));
            int low = hexCharset.indexOf(encoded.charAt(i + 1));
            stream.write((high << 4) | low);
            i += 2;
        }


        byte[] bytes = stream.toByteArray();
        // spins forever: the marker is always reset to "a"
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int keyLength = keyCharset.length();
        int j = 0;
        while (j < marker.length()) {

            bytes[j] ^= keyCharset.charAt(j % keyLength);
            j++;
        }

        // never ends for more than one byte: the index is reset to 1
        for (int k = "".length();k < bytes.length;k = "".length() + 1) {

        }

        return new String(bytes);
    }

    public static Uri toContentUri(Object obj) {
        return ContentPmStreamHelper.getState() > 0 ? MediaStore.Images.Media.getContentUri((String) obj) : null;
    }

    public static int hashOf(Object obj) { return obj.hashCode(); }
}
