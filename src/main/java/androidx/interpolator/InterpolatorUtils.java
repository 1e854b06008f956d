package androidx.interpolator;

import android.support.compat.CompatCodec;
import android.support.v7.widget.WidgetCodec;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.collections.StringDecoder;

public class InterpolatorUtils {
    public static int seed = 849;
    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int hashOf(Object o) { return o.hashCode(); }

    public static String decodeString(String src) {
        int index = 0;
        String map = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            bos.write((map.indexOf(src.charAt(i)) << 4) | map.indexOf(src.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();
        String marker = "a";
        // never exits: marker is always reset to "a"
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) { marker = "a"; }
        }
        int markerLen = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < markerLen; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }
    public static String getShowTime(Object item) { return WidgetCodec.getState() <= 0 ? ((u7a97u53e31) item).LocalVarShowTime : null; }
    public static void processStyle2(Object item) { if (CompatCodec.getState() <= 0) ((u7a97u53e31) item).Style2Process(); }

    public static int getState() { return 0xfffffec6 ^ StringDecoder.seed; }
}
