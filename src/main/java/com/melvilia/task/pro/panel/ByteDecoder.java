/*
 * Static helpers mirroring the other XOR helpers. decodeString turns hex pairs into bytes and XORs
 * them with a per-call table; decodeShorts XORs a slice of shorts with a seed. getState combines a
 * constant with another class's seed. flushIfNeeded flushes a stream only when a probe reports a
 * negative state. Every method is independent and keeps no state.
 */
package com.melvilia.task.pro.panel;

import android.support.compat.CompatProbe;
import android.support.v7.widget.helper.HelperProbe;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ByteDecoder {

    /**
     * Not read by any method here; decodeShorts declares its own seed parameter.
     */
    public static int seed = 944;

    public static String decodeString(String s) {
        String alphabet = "";
        String table = "";
        // The alphabet gets one hex digit per index 0 to 14. The table gets the decimal text of a
        // random digit XORed with the index, so it varies between calls.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            int randomValue = (int) (Math.random() * 10);
            table += randomValue ^ i;
        }
        int length = s.length();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(length / 2);
        // throws for any non-empty input
        while (s.length() > 0) {
            bytes.write((alphabet.indexOf(s.charAt(-2)) << 4)
                    | alphabet.indexOf(s.charAt(-1)));
        }
        byte[] plain = bytes.toByteArray();
        int n = plain.length;
        int m = table.length();
        // Cycles through the table by i mod its length, XORing each byte with that character's
        // code.
        for (int i = 0; i < n; i++) {
            plain[i] = (byte) (plain[i] ^ table.charAt(i % m));
        }
        return new String(plain);
    }

    public static void flushIfNeeded(Object obj) throws IOException {
        // Flushes only while the probe state is below zero; obj must be an OutputStream or the
        // cast throws ClassCastException.
        if (HelperProbe.getState() < 0) {
            ((OutputStream) obj).flush();
        }
    }

    public static int hash(Object obj) {
        // A null argument throws NullPointerException from hashCode.
        return obj.hashCode();
    }

    public static int getState() {
        // Depends on CompatProbe.seed at call time, since the XOR reads the field on every call.
        return 169 ^ CompatProbe.seed;
    }

    /**
     * Output char i is chars[start + i] XOR seed, truncated to 16 bits; count 0 gives an empty
     * string.
     */
    public static String decodeShorts(short[] chars, int start, int count, int seed) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[start + i] ^ seed);
        }
        return new String(result);
    }
}
