package android.support.v4.text.util;

import androidx.core.text.util._u6dfu6e4u6e1u6e1u6e3;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.nostra13.universalimageloader.core.listener.u6e6u6dfu6e6u6e4;
import com.umeng.commonsdk.config._u6dfu6e1u6e6u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e4u6e5u6e3 {

    public static int _۟۟ۨۧ = 738;

    // XORs a slice of the array with the key and returns it as text.
    public static String _ۡ۟۟ۨ(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
    }

    public static void _۟ۢۥۤۢ(Object image, int width) {
        if (u6e6u6dfu6e6u6e4._ۣۧ۟ۧ() > 0) {
            ((u56feu7247u5217u8868u6846) image).图片宽度(width);
        }
    }

    public static String _ۣ۟ۤۤ۟(String str) {
        String hexTable = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            keyTable += (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((hexTable.indexOf(str.charAt(i)) << 4) | hexTable.indexOf(str.charAt(i + 1)));
        }
        byte[] buf = baos.toByteArray();
        for (int i = 0, keyLen = keyTable.length(), len = buf.length; i < len; i++) {
            buf[i] ^= keyTable.charAt(i % keyLen);
        }
        // never gets past 1, so this spins once buf holds two or more bytes
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    public static int _۟ۥ۠ۥۧ() {
        return 0xffffff09 ^ _u6dfu6e4u6e1u6e1u6e3._ۢۢۨ;
    }

    public static String _۟ۧۡ۟(Object window) {
        return _u6dfu6e1u6e6u6e5._ۢۥۡ۟() < 0 ? ((u7a97u53e31) window).LocalVarStatusBarColor : null;
    }

    public static int _ۨۥۣۣ(Object target) {
        return target.hashCode();
    }
}
