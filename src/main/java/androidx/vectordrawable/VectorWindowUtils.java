package androidx.vectordrawable;

import android.content.Context;
import android.support.compat.CompatGuard;
import android.support.v4.text.util.TextUtilEventHelper;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.AppUtils;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.umeng.commonsdk.vchannel.VChannelProbe;

import java.io.ByteArrayOutputStream;

public class VectorWindowUtils {
    public static int seed = -141;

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

        // 3. junk1 每次都被重新置为 "a"，此循环不会退出
        String junk1 = "a";
        while (junk1.length() > 0) {
            junk1 = "";
            if ("".length() == 0) {
                junk1 = "a";
            }
        }
        // 4. 以 junk1 的长度为界，使用随机生成的 key_str 进行异或运算
        for (int i = 0, max = junk1.length(); i < max; i++) {
            data[i] ^= key_str.charAt(i % key_str.length());
        }
        // 5. 垃圾逻辑探针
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

    public static u7a97u53e3Impl toWindow(Object str) {
        if (TextUtilEventHelper.getState() >= 0) {
            return u5e94u7528u64cdu4f5c.读取窗口((String) str);
        }
        return null;
    }

    public static int findText(Object win, Object str, int startIndex) {
        if (VectorPropertyUtils.getState() >= 0) {
            return u6587u672cu64cdu4f5c.寻找文本((String) win, (String) str, startIndex);
        }
        return 0;
    }

    public static String getDownloadsPath(Object input) {
        if (CompatGuard.getState() <= 0) {
            return AppUtils.getDownloadsDirectory((Context) input);
        }
        return null;
    }

    public static int getState() {
        return VChannelProbe.seed ^ -169;
    }

    public static u6807u7b7e getTag(Object win) {
        if (VectorPropertyUtils.getState() > 0) {
            return ((u7a97u53e31) win).标签5;
        }
        return null;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
