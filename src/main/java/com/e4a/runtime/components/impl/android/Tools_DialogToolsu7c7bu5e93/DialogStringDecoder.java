/*
 * Static string helpers. decodeShorts XORs a slice of shorts with one key to build a String.
 * invokeGxxtxc passes a path to AppUtils.gxxtxc only when AppCompatResColorHelper.getState() is
 * non-negative. getState XORs a constant with CollectionSeed.seed. The methods share no state and
 * can be called in any order.
 */
package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

import androidx.appcompat.content.res.AppCompatResColorHelper;
import androidx.collection.CollectionSeed;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.AppUtils;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解密工具类
 *
 * 解密流程: short[] → char(s[i] ^ key) → String
 */
public class DialogStringDecoder {

    public static int seed = 567;

    public static String decodeShorts(short[] s, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is the short at off+i XOR key. For example, key 3 maps the short 0x41 to
            // char 0x42. The slice must lie inside s, or an ArrayIndexOutOfBoundsException is
            // thrown.
            chars[i] = (char) (s[off + i] ^ key);
        }
        return new String(chars);
    }

    public static void invokeGxxtxc(Object path) {
        if (AppCompatResColorHelper.getState() >= 0) {
            // The cast to String happens only inside the gate, so a non-String path fails only
            // when the call would actually be made.
            AppUtils.gxxtxc((String) path);
        }
    }

    public static int getState() {
        return 0x2eb ^ CollectionSeed.seed;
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
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // The first character of each pair gives the high nibble (shifted left by 4) and the
            // second gives the low nibble.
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
}
