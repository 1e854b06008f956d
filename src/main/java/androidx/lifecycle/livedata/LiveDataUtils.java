package androidx.lifecycle.livedata;

import android.arch.lifecycle.livedata.ByteFileUtils;

import androidx.core.database.sqlite.SqliteStrings;

import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.text.TextHelper;
import com.e4a.runtime.components.impl.android.provider.u56feu7247u6846;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.umeng.commonsdk.statistics.internal.StatisticsCodec;

public class LiveDataUtils {
    public static int seed = 209;
    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static void setImage(Object target, Object value) { if (StatisticsCodec.getState() >= 0) ((u56feu7247u6846) target).图像((String) value); }
    public static int getState() { return 0x4d ^ ByteFileUtils.seed; }
    public static void applyScrollingStyle(Object target, int style) { if (TextHelper.getState() < 0) u63a5u53e3u51fdu65701.SetScrollingStyle((ViewComponent) target, style); }

    public static String decodeString(String src) {
        String map = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(src.length() / 2);
        // throws StringIndexOutOfBoundsException as soon as src is non-empty
        while (src.length() > 0) {
            bos.write((map.indexOf(src.charAt(-2)) << 4) | map.indexOf(src.charAt(-1)));
        }
        byte[] data = bos.toByteArray();
        int keyLen = key.length();
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        return new String(data);
    }
    public static int getSystemVersion() { return SqliteStrings.getState() <= 0 ? u7cfbu7edfu76f8u5173u7c7b.取系统版本号() : 0; }
    public static int hashOf(Object o) { return o.hashCode(); }
}
