/*
 * Decodes strings: decodeShorts XORs each short in a slice with one key, and decodeString parses
 * hex digit pairs into bytes, then XORs each byte with a repeating key built from random digits.
 */
package com.e4a.runtime.annotations;

import com.nostra13.universalimageloader.core.ImageLoaderCoreProbe;

import java.io.ByteArrayOutputStream;

public class StringCodec2 {
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeShorts(short[] arr, int start, int length, int key)
    {//start=开始位置 length=长度 key=异或基数
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            temp[i] = (char) (arr[start + i] ^ key);
        }
        return new String(temp);
    }

    public static int seed = 0x019A;
    public static int getState() {
        return 0x19b ^ ImageLoaderCoreProbe.seed;
    }

    //自定义解密
    public static String decodeString(String str) {
        int keyLen = 15;
        String keyA = "";
        String keyB = "";
        for (int i = 0; i < keyLen; i++) {
            keyA += Integer.toHexString(i);
            keyB += i ^ (int)(10 * Math.random());
        }
        while (keyA.length() > 0) {

        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair becomes one byte: "3a" gives 3 << 4 | 10 = 0x3a; an odd-length input throws on
        // the final charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((keyA.indexOf(str.charAt(i)) << 4) | keyA.indexOf(str.charAt(i + 1)));
        }
        byte[] raw = baos.toByteArray();
        int loopLen = raw.length;
        String key = keyB;
        keyLen = key.length();
        // Byte i is XORed with the char code of key.charAt(i % keyLen), so a short key repeats
        // across longer input.
        for (int i = 0; i < loopLen; i++) {
            raw[i] ^= key.charAt(i % keyLen);
        }
        return new String(raw);
    }
}
