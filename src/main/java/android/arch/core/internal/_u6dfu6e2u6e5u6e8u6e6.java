package android.arch.core.internal;

import android.support.v4.math.u6e5u6e5u6e6u6e5;
import android.support.v4.media.session._u6e8u6e7u6e0u6e3;

import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e5u6e8u6e6 {

    public static void ۦۢۤۢ(Object listView, Object img, Object text) {
        if (u6e5u6e5u6e6u6e5._۟۠ۥۧۤ() <= 0) return;
        ((u56feu7247u5217u8868u6846) listView).添加项目((String) img, (String) text);
    }

    public static int _۠ۧۧۦ(Object o) {
        return o.hashCode();
    }

    public static String _ۣۣ۟ۧ۟(String hex) {
        StringBuilder alphabet = new StringBuilder();
        StringBuilder keyStr = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            alphabet.append(Integer.toHexString(i));
            int noise = (int) (Math.random() * 10);
            keyStr.append(i ^ noise);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = alphabet.indexOf(String.valueOf(hex.charAt(i)));
            int lo = alphabet.indexOf(String.valueOf(hex.charAt(i + 1)));
            buf.write((hi << 4) | lo);
        }
        byte[] data = buf.toByteArray();
        int length = data.length;
        int keyLen = keyStr.length();
        // throws for non-empty data
        while (length > 0) {
            data[-1] ^= keyStr.charAt(-1 % keyLen);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _ۧۨۥۣ = 170;

    public static String _۟ۡۥۡ۠(short[] arr, int offset, int len, int key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int raw = arr[offset + i] ^ key;
            sb.append((char) (raw & 0xFFFF));
        }
        return sb.toString();
    }

    public static int _ۣ۟ۤۢۤ() {
        return _u6e8u6e7u6e0u6e3._ۨ۟ ^ 0x130;
    }

}
