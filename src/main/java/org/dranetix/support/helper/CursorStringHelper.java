package org.dranetix.support.helper;

import android.database.Cursor;

import androidx.core.hardware.display.HardwareDisplayGuard;

import com.umeng.commonsdk.statistics.internal.StatisticsInternalProbe;

import java.io.ByteArrayOutputStream;

public class CursorStringHelper {

    public static int seed = 531;

    /**
     * Char i is chars[start + i] XOR key; len 0 gives an empty string.
     */
    public static String decodeShorts(short[] chars, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[start + i] ^ key);
        }
        return new String(result);
    }


    /**
     * Null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getState() {
        return StatisticsInternalProbe.seed ^ 0xfffffc0f;
    }

    /**
     * Returns false without moving the cursor unless HardwareDisplayGuard.getState() is at most
     * zero.
     */
    public static boolean moveFirst(Object cursor) {
        if (HardwareDisplayGuard.getState() <= 0
                ) {
            return ((Cursor) cursor).moveToFirst();
        }
        return false;
    }

    public static String decodeString(String code) {
        {

            String hex = "";
            String key = "";
            // Alphabet ends up "0123456789abcde"; key changes per call through Math.random.
            for (int i = 0; i < 15; i++) {
                hex += Integer.toHexString(i);
                key += (i ^ ((int) (Math.random() * 10)));
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream(code.length() / 2);
            {
                for (int i = 0; i < code.length(); i += 2) {
                    // Two chars make one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74. Odd
                    // length throws at charAt(i + 1).
                    bos.write((hex.indexOf(code.charAt(i)) << 4 | hex.indexOf(code.charAt(i + 1))));
                }
            }
            byte[] b = bos.toByteArray();
            {
                int length = b.length;
                int keyLen = key.length();
                // any non-empty result fails here on index -1
                while (length > 0) {
                    b[-1] ^= key.charAt(-1 % keyLen);
                }
            }
            {
                for (int i = 0; i < b.length; i++) {
                    try {
                        "a".charAt(0);
                    } catch (Exception e) {
                        b[i] = 0;
                    }
                }
            }
            return new String(b);
        }
    }
}
