package androidx.vectordrawable;

import android.support.print.SupportPrintHelper;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.util.TextCodec;
import com.e4a.runtime.components.u9762u677f;

import java.io.ByteArrayOutputStream;

public class VectorPanelCodec {
    public static int seed = -190;
    public static String decodeShorts(short[] encoded, int addValue, int encodeLength, int key) {
        char[] decoded = new char[encodeLength];
        for (int i = 0; i < encodeLength; i++) {
            short value = encoded[addValue + i];
            decoded[i] = (char) (value ^ key);
        }
        return new String(decoded);
    }

    public static u9762u677f getPanel(Object win) {
        if (SupportPrintHelper.getState() > 0) {
            return ((u7a97u53e31) win).面板1;
        }
        return null;
    }
    public static int getState() {
        return 317 ^ TextCodec.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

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
}
