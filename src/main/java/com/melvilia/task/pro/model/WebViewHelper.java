/*
 * Static helpers built around XOR. decodeString reads hex digit pairs and XORs the bytes against a
 * table it rebuilds on every call. decodeShorts XORs each short with a seed. getState XORs a fixed
 * mask with a seed held in another class. addJsInterface calls a web view tools component only
 * when a probe state is negative. No method keeps state between calls.
 */
package com.melvilia.task.pro.model;

import android.support.v4.content.pm.ClockHelper;

import androidx.asynclayoutinflater.view.InflaterProbe;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewTools;
import com.e4a.runtime.components.impl.android.ViewComponent;

import java.io.ByteArrayOutputStream;

public class WebViewHelper {

    /**
     * Not read by any method here; decodeShorts takes its own seed parameter, which shadows this
     * field.
     */
    public static int seed = 836;

    public static String decodeString(String s) {
        String alphabet = "";
        String table = "";
        // Builds the alphabet from the hex digits 0 through e, one per index. For each index it
        // also appends a random digit XORed with that index to the table as decimal text, which
        // can be one or two characters.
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
        // XORs each decoded byte with the table character at i mod the table length, so the table
        // repeats over longer input.
        for (int i = 0; i < n; i++) {
            plain[i] = (byte) (plain[i] ^ table.charAt(i % m));
        }
        // new String(byte[]) uses the platform default charset.
        return new String(plain);
    }

    public static void addJsInterface(Object webviewToolsComp, Object view, Object interfaceObj) {
        // Runs only when the probe state is negative; each argument is cast, so a wrong type
        // throws ClassCastException.
        if (InflaterProbe.getState() < 0) {
            ((Tools_WebviewTools) webviewToolsComp).增加JS接口((ViewComponent) view, (String) interfaceObj);
        }
    }

    /**
     * Each output char is the low 16 bits of chars[start + i] XOR seed; for example 0x40 ^ 1 gives
     * 0x41, 'A'. start + count must stay within the array, or ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static String decodeShorts(short[] chars, int start, int count, int seed) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[start + i] ^ seed);
        }
        return new String(result);
    }

    public static int hash(Object obj) {
        // Delegates to hashCode, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int getState() {
        // The result follows the current value of ClockHelper.seed, read at call time.
        return 0xfffffc0c ^ ClockHelper.seed;
    }
}
