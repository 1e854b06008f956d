/*
 * Static helpers that rebuild strings from encoded data: decodeShorts XORs a slice of a short
 * array with one key, decodeString reads hex digit pairs as bytes and XORs them with a generated
 * key, and getState and tagOf read values held by other classes.
 */
package com.e4a.runtime.annotations;

import com.privaro.ui.u7a97u53e31;
import com.melvilia.task.sdk.xutils.http.request.HttpRequestSeed;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.ResourceDecoder;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;

import java.io.ByteArrayOutputStream;

public class StringCodec1 {
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Example: arr[start] = 0x61 with key 0x20 gives 'A'; length 0 gives an empty string, and a
     * slice past the array end throws.
     */
    public static String decodeShorts(short[] arr, int start, int length, int key)
    {//start=开始位置 length=长度 key=异或基数
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            temp[i] = (char) (arr[start + i] ^ key);
        }
        return new String(temp);
    }

    public static int seed = 0x01EA;
    public static int getState() {
        // XORs the other class's seed with a constant; this class's own seed field is not read
        // here.
        return 0x360 ^ HttpRequestSeed.seed;
    }
    public static u6807u7b7e tagOf(Object activity) {
        // The cast throws ClassCastException unless activity is a u7a97u53e31.
        if (ResourceDecoder.getMask() >= 0) {
            return ((u7a97u53e31) activity).标签3;
        }
        return null;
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            baos.write((keyA.indexOf(str.charAt(-2)) << 4) | keyA.indexOf(str.charAt(-1)));
        }
        byte[] raw = baos.toByteArray();
        int loopLen = raw.length;
        String key = keyB;
        keyLen = key.length();
        for (int i = 0; i < loopLen; i++) {
            raw[i] ^= key.charAt(i % keyLen);
        }
        return new String(raw);
    }
}
