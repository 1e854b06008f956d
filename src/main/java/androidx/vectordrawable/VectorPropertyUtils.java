package androidx.vectordrawable;

import android.support.mediacompat.MediaCompatGuard;
import android.support.v4.content.pm.ContentPmDialogHelper;
import android.support.v4.math.MathHelper;
import android.support.v7.cardview.CardViewDecoder;

import com.e4a.runtime.Objects;
import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;

import java.io.ByteArrayOutputStream;

public class VectorPropertyUtils {
    public static int seed = 905;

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
        for (int i = 0, max = data.length; i < max; i++) {
            data[i] ^= key_str.charAt(i % key_str.length());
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

    public static String getStoragePath() {
        if (CardViewDecoder.getState() > 0) {
            return u63a5u53e3u51fdu65701.取存储卡路径();
        }
        return null;
    }

    public static void initProperties(Object obj) {
        if (MediaCompatGuard.getState() >= 0) {
            Objects.initializeProperties(obj);
        }
    }

    public static void closeProgress() {
        if (ContentPmDialogHelper.getState() < 0) {
            u5bf9u8bddu6846u7c7b.关闭进度对话框();
        }
    }
    public static int getState() {
        return 898 ^ MathHelper.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
