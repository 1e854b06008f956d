package androidx.vectordrawable;

import android.support.v4.accessibilityservice.AccessibilityServiceSeed;

import androidx.customview.view.CustomViewViewGuard;

import com.e4a.runtime.helpers.ConvHelpers;

import java.io.ByteArrayOutputStream;

public class VectorCodec {
    public static int seed = 201;
    public static String decodeString(String encoded) {
        String null_chars = "";
        String key_str = "";
        // 1. 生成基础字符映射表和随机密钥
        for (int i = 0; i < 15; i++) {
            null_chars += Integer.toHexString(i);
            key_str += i ^ (int)(Math.random() * 10);
        }
        // 映射表长度恒为 15，此循环不会退出
        while (null_chars.length() > 0) {
        }

        // 2. 将十六进制文本解码为字节
        ByteArrayOutputStream byteArrayOutputStream;
        byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        int index = 0;
        while (index < encoded.length()) {
            int h = null_chars.indexOf(encoded.charAt(index));
            int l = null_chars.indexOf(encoded.charAt(index + 1));
            byteArrayOutputStream.write((h << 4) | l);
            index += 2;
        }
        byte[] data;
        data = byteArrayOutputStream.toByteArray();
        // 3. 使用随机生成的 key_str 进行异或运算
        for (int i = data.length; i > 0; i--) {
            data[i - 1] ^= key_str.charAt((i - 1) % key_str.length());
        }
        return new String(data);
    }
    public static String decodeShorts(short[] encoded, int addValue, int encodeLength, int key) {
        char[] decoded = new char[encodeLength];
        for (int i = 0; i < encodeLength; i++) {
            short value = encoded[addValue + i];
            decoded[i] = (char) (value ^ key);
        }
        return new String(decoded);
    }

    public static int toInt(Object str) {
        if (CustomViewViewGuard.getState() < 0) {
            return ConvHelpers.string2integer((String) str);
        }
        return 0;
    }
    public static int getState() {
        return 942 ^ AccessibilityServiceSeed.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
