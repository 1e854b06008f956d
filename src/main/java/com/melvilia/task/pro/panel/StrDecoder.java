/*
 * Static helpers: decodeString builds a per-call alphabet and XOR table and then converts hex
 * pairs into bytes. decodeShorts XORs a slice of shorts with a seed, and getState combines a
 * constant with another class's seed. currentTimeText returns null when a probe state is positive
 * and otherwise returns text from a runtime method. The methods share no state.
 */
package com.melvilia.task.pro.panel;

import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.variants.ViewRecordHelper;
import com.umeng.commonsdk.internal.InternalProbe;

import java.io.ByteArrayOutputStream;

public class StrDecoder {

    /**
     * Not read here; decodeShorts uses its own seed parameter, which shadows this field.
     */
    public static int seed = 355;

    public static String decodeString(String s) {
        String alphabet = "";
        String table = "";
        // The alphabet is the hex digits 0 through e. The table is the decimal text of random
        // digits XORed with their index, rebuilt on each call.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            int randomValue = (int) (Math.random() * 10);
            table += randomValue ^ i;
        }
        // alphabet is never empty, so this loop never exits
        while (alphabet.length() > 0) {}
        int length = s.length();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(length / 2);
        // Reads two characters per byte; odd-length input makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException. A character outside the alphabet gives indexOf -1,
        // which sets every bit of the written value.
        for (int i = 0; i < length; i += 2) {
            bytes.write((alphabet.indexOf(s.charAt(i)) << 4)
                    | alphabet.indexOf(s.charAt(i + 1)));
        }
        byte[] plain = bytes.toByteArray();
        int n = plain.length;
        int m = table.length();
        for (int i = 0; i < n; i++) {
            // Each byte is XORed with the table character at i mod the table length.
            plain[i] = (byte) (plain[i] ^ table.charAt(i % m));
        }
        return new String(plain);
    }

    public static int hash(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }

    public static int getState() {
        // Reads ViewRecordHelper.seed on every call, so the result follows that field's current
        // value.
        return 441 ^ ViewRecordHelper.seed;
    }

    public static String currentTimeText(Object Form) {
        // Returns null whenever the probe state is positive; otherwise Form must be a String or
        // the cast throws ClassCastException.
        if (InternalProbe.getState() > 0) {
            return null;
        }

        return u65f6u95f4u64cdu4f5c.取现行时间文本((String) Form);
    }

    public static String decodeShorts(short[] chars, int start, int count, int seed) {
        // Output char i is chars[start + i] XOR seed; start + count must not exceed the array
        // length.
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[start + i] ^ seed);
        }
        return new String(result);
    }
}
