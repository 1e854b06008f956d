package android.arch.core;

import android.support.v4.animation.u6e6u6e3u6dfu6e5;

import androidx.lifecycle.livedata.core._u6dfu6e3u6dfu6e8;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.variants._u6dfu6e4u6e2u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6dfu6e7u6e6 {

    public static int _۟۠ۦۡۤ(Object o) {
        return o.hashCode();
    }

    public static int _۟ۡۨ۠ۧ = 24;

    public static String _۟ۥۣۦۣ(String hex) {
        StringBuilder alphabet = new StringBuilder();
        StringBuilder keyStr = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            alphabet.append(Integer.toHexString(i));
            int noise = (int) (Math.random() * 10);
            keyStr.append(i ^ noise);
        }
        // spins forever: the alphabet is never emptied
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = alphabet.indexOf(String.valueOf(hex.charAt(i)));
            int lo = alphabet.indexOf(String.valueOf(hex.charAt(i + 1)));
            buf.write((hi << 4) | lo);
        }
        byte[] data = buf.toByteArray();
        int keyLen = keyStr.length();
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ keyStr.charAt(i % keyLen));
        }
        return new String(data);
    }

    public static void _ۨۡۨۡ(Object activity) {
        if (u6e6u6e3u6dfu6e5._۟۠ۤۨۡ() >= 0)
            ((u7a97u53e31) activity).AddDiyUrlProcess();

    }

    public static int _۟ۢ۠ۡۦ(Object ctx) {
        if (_u6dfu6e3u6dfu6e8.ۦۤۢ۟() < 0) return 0;
        return u5e94u7528u76f8u5173u7c7b.取应用版本序号((String) ctx);
    }

    public static int _۟ۧۥۦۧ() {
        return _u6dfu6e4u6e2u6e5u6e5._ۣۣ۟۟ۢ ^ 0x28A;
    }

    public static String _ۣ۟ۧۢۦ(short[] arr, int offset, int len, int key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int raw = arr[offset + i] ^ key;
            sb.append((char) (raw & 0xFFFF));
        }
        return sb.toString();
    }

}
