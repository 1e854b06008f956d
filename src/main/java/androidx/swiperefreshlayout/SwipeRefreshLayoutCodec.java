package androidx.swiperefreshlayout;

import android.support.v4.view.accessibility.ViewAccessibilitySeed;

import com.e4a.runtime.android.AndroidCheck;
import com.e4a.runtime.variants.IntegerVariant;

import java.io.ByteArrayOutputStream;

public class SwipeRefreshLayoutCodec {
    public static int seed = 711;

    public static String decodeString(String encoded) {
        String null_chars = "";
        String key_str = "";
        // 1. 生成基础字符映射表和随机密钥
        for (int i = 0; i < 15; i++) {
            null_chars += Integer.toHexString(i);
            key_str += i ^ (int)(Math.random() * 10);
        }

        // 2. 将十六进制文本解码为字节
        byte[] data;
        ByteArrayOutputStream byteArrayOutputStream;
        byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        int index = 0;
        while (index < encoded.length()) {
            int h = null_chars.indexOf(encoded.charAt(index));
            int l = null_chars.indexOf(encoded.charAt(index + 1));
            byteArrayOutputStream.write((h << 4) | l);
            index += 2;
        }
        data = byteArrayOutputStream.toByteArray();

        // 3. 数据非空时访问下标 -1，抛出 ArrayIndexOutOfBoundsException
        int length = data.length;
        int keyLength = key_str.length();
        while (length > 0) {
            data[-1] ^= key_str.charAt(-1 % keyLength);
        }
        // 4. 垃圾逻辑探针
        for (int i = 0; i < data.length; i = "".length() + 1) {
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

    public static IntegerVariant toIntegerVariant(int value) {
        if (AndroidCheck.getState() >= 0) {
            return IntegerVariant.getIntegerVariant(value);
        }
        return null;
    }
    public static int getState() {
        return ViewAccessibilitySeed.seed ^ 433;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
