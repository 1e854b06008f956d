/*
 * Same helpers as StringDecoder: decodeShorts XORs a slice of a short array with a seed,
 * decodeString converts hex text to bytes, and getCode combines -860 with a seed field defined
 * elsewhere.
 */
package com.melvilia.task.pro.api;

import android.support.print.SupportPrintCodec;

import java.io.ByteArrayOutputStream;

public class StringDecoderAlt {
    public static int seed = 283;

    /**
     * Reads len entries starting at s and narrows each XORed value to a char; the parameter seed
     * shadows the static field, and s+len must stay within array.length.
     */
    public static String decodeShorts(short[] array, int s, int len, int seed) {
        char[] ret = new char[len];
        for (int i = 0; i < len; ++i) {
            ret[i] = (char) (array[s + i] ^ seed);
        }
        return new String(ret);
    }

    public static String decodeString(String s) {
        int pos = 0;
        String consequSeed1   = "";
        String notConsequSeed = "";

        // consequSeed1 becomes the lowercase hex digits for 0 through 14, and the index of each
        // character is its numeric value.
        for (int i = 0; i < 15; i++) {
            consequSeed1 = new StringBuffer().append(consequSeed1).append(Integer.toHexString(i)).toString();
            notConsequSeed = new StringBuffer().append(notConsequSeed).append((int) (Math.random() * 10) ^ i).toString();
        }

        // two hex digits -> one byte
        final ByteArrayOutputStream bous = new ByteArrayOutputStream(
                s.length() / 2);
        // Each pair of characters becomes one byte, high nibble first; "4a" gives 74, and
        // odd-length input throws on charAt(i+1).
        for (int i = 0; i < s.length(); i = i + 2) {
            final char c0 = s.charAt(i);
            final char c1 = s.charAt(i + 1);
            bous.write(consequSeed1.indexOf(c0) << 4 | consequSeed1.indexOf(c1));
        }
        byte[] array = bous.toByteArray();


        // never terminates: codeParams is reset to "a" on every pass
        String codeParams    = "a";
        while (codeParams.length() > 0) {
            codeParams = "";
            if ("".length() == 0) {
                codeParams = "a";
            }
        }
        int length = codeParams.length() ^ 0 & 0;


        int  sLen   = notConsequSeed.length();
        for (int i = length; i > 0; i--) {
            final int ix = (i - 1) ^ 0 & 0;
            array[ix] = (byte) (array[ix] ^ notConsequSeed.charAt((i - 1) % sLen));
        }
        for (; pos < array.length; pos = "".length() + 1) {
        }
        return new String(array);
    }

    /**
     * Returns obj.hashCode() unchanged and throws on null.
     */
    public static int hashOf(Object obj) {
        int hashCode = obj.hashCode();
        return Integer.valueOf(hashCode);
    }

    /**
     * XORs the seed as a long and keeps the low 32 bits.
     */
    public static int getCode() {
        long l_code = SupportPrintCodec.seed;
        return Long.valueOf(-860 ^ l_code).intValue();
    }
}
