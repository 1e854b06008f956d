/*
 * Converts encoded input to strings: decodeShorts XORs each short in a slice with one key, and
 * decodeString maps hex digit pairs to bytes through the lookup string keyA; getState XORs this
 * class's own seed with a constant.
 */
package com.e4a.runtime.api;

import java.io.ByteArrayOutputStream;

public class StringCodec3 {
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

    public static int seed = 0x03D7;
    public static int getState() {
        // While seed keeps its initial value this gives 0x3D7 ^ 0x1B9 = 0x26E; seed is public and
        // mutable, so callers can change the result.
        return 0x1b9 ^ seed;
    }

    //自定义解密
    public static String decodeString(String str) {
        int keyLen = 15;
        String keyA = "";
        String keyB = "";
        for (int i = 0; i < keyLen; i++) {
            // keyA becomes the hex digits "0" through "e" in order, so indexOf on a digit returns
            // its value.
            keyA += Integer.toHexString(i);
            keyB += i ^ (int)(10 * Math.random());
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((keyA.indexOf(str.charAt(i)) << 4) | keyA.indexOf(str.charAt(i + 1)));
        }
        byte[] raw = baos.toByteArray();
        int loopLen = raw.length;
        String key = keyB;
        keyLen = key.length();
        while (loopLen > 0) {
            raw[-1] ^= key.charAt(-1 % keyLen);
        }
        for (int i = 0; i < raw.length; i = "".length() + 1) {

        }
        return new String(raw);
    }
}
