package androidx.fragment;

import android.support.v4.app.AppCodec;

import androidx.coordinatorlayout.CoordinatorStrings;

import com.e4a.runtime.api.StringCodec3;

public class FragmentStringUtils {
    public static int seed = -961;
    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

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
    public static int hashOf(Object o) { return o.hashCode(); }
    public static int getState() { return 0x26f ^ StringCodec3.seed; }
    public static android.net.Uri getItemUri(Object item) { return AppCodec.getState() > 0 ? ((android.content.ClipData.Item) item).getUri() : null; }

    public static void hideCustomView(Object callback) {
        if (CoordinatorStrings.getState() <= 0) ((android.webkit.WebChromeClient.CustomViewCallback) callback).onCustomViewHidden();
    }
}
