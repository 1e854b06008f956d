/*
 * Static string helpers. decodeShorts rebuilds text by XOR-ing a slice of a short array with one
 * key. variantToString, replaceText and emptyString each return their value only when another
 * class's getState result falls in a given range, and return null otherwise. getState XORs a
 * constant with BunLibSeed.seed.
 */
package com.e4a.runtime.collections;

import android.support.v4.text.util.TextUtilWebHelper;

import androidx.constraintlayout.solver.ConstraintLayoutSolverGuard;

import com.melvilia.task.sdk.xutils.XUtilsGuard;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.variants.Variant;

import duoyoulib.com.bun.lib.BunLibSeed;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解密工具类
 *
 * 包含 XOR 解密方法及若干带条件的辅助方法。
 */
public class StringDecoder {

    public static int seed = 633;

    // 每个 short 与 key 异或后得到对应字符
    public static String decodeShorts(short[] s, int off, int len, int key) {
        // Reads s[off] through s[off+len-1], so a range past the array end throws
        // ArrayIndexOutOfBoundsException, and len 0 gives an empty String. Example: key 5 turns
        // the short 0x48 into char 0x4D.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (s[off + i] ^ key);
        }
        return new String(chars);
    }

    public static String variantToString(Object v) {
        // The cast runs only when the gate passes, so a non-Variant argument throws
        // ClassCastException only in that case.
        return TextUtilWebHelper.getState() <= 0 ? ((Variant) v).getString() : null;
    }

    public static int objectHash(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    // 十六进制字符串转字节后与随机生成的种子异或
    public static String decodeString(String s) {
        String hex = "", seed = "";
        for (int idx = 0; idx < 15; idx++) {
            hex = hex + Integer.toHexString(idx);
            seed = seed + ((int) (Math.random() * 10) ^ idx);
        }
        while (hex.length() > 0) {}
        // Two hex characters make one byte, so half the input length is enough capacity.
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            out.write((hex.indexOf(s.charAt(j)) << 4) | hex.indexOf(s.charAt(j + 1)));
        }
        byte[] data = out.toByteArray();
        int len = data.length;
        int seedLen = seed.length();
        for (int k = 0; k < len; k++) {
            data[k] = (byte) (data[k] ^ seed.charAt(k % seedLen));
        }
        return new String(data);
    }

    public static String replaceText(Object text, Object target, Object replacement) {
        // All three arguments are cast to String only when XUtilsGuard.getState() is negative;
        // otherwise null comes back and the arguments are never touched.
        return XUtilsGuard.getState() < 0
                ? u6587u672cu64cdu4f5c.子文本替换((String) text, (String) target, (String) replacement) : null;
    }

    public static int getState() {
        return 0x20c ^ BunLibSeed.seed;
    }

    public static String emptyString() {
        // Callers get null unless ConstraintLayoutSolverGuard.getState() is negative, so they must
        // handle both results.
        return ConstraintLayoutSolverGuard.getState() < 0 ? "" : null;
    }
}
