package android.support.v13.view;

import android.os.Build;

import androidx.core.database._u6e4u6e0u6dfu6e3;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.nostra13.universalimageloader.cache.memory._u6dfu6dfu6e6u6e5u6df;

import java.io.ByteArrayOutputStream;

import org.dranetix.com.meizu.flyme.openidsdk._u6e4u6e1u6e3u6e7;

public class _u6e7u6e4u6df {

    public static String _۟۟۠ۤۡ(String s) {
        String base = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            base += Integer.toHexString(i);
            // 用随机数给key赋值
            double random = Math.random() * 10;
            key += ((int) random) ^ i;
        }

        int key_length = key.length();
        int input_length = s.length();

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input_length / 2);
        for (int i = 0; i < input_length; i += 2) {
            int first = base.indexOf(s.charAt(i));
            int second = base.indexOf(s.charAt(i + 1));

            first = first << 4;
            int total = first | second;
            baos.write(total);
        }
        byte[] ret = baos.toByteArray();

        int return_length = ret.length;
        for (int i = 0; i < return_length; i++) {
            ret[i] ^= key.charAt(i % key_length);
        }

        int index = 0;
        // never ends once ret holds two or more bytes
        for (; index < ret.length; index = "".length() + 1) {
        }

        return new String(ret);

    }


    public static int ۥۨۡۢ = -410;


    public static String _۟ۥۢۧۥ(short[] data, int start, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ seed);
        }

        return new String(chars);
    }

    public static int _ۣ۟ۡۡۤ() {
        return _u6e4u6e0u6dfu6e3._ۣۨۨۧ ^ 1006;
    }

    public static int _۟۠ۦۥۢ() {
        return _u6dfu6dfu6e6u6e5u6df.constantValue() > 0 ? android.os.Build.VERSION.SDK_INT : 0;
    }

    public static void _۟ۤۨۥۦ(int value) {
        if (_u6e4u6e1u6e3u6e7._۟۠ۢ۟ۦ() < 0) {
            u7cfbu7edfu76f8u5173u7c7b.置界面顶部边距(value);
        }
    }

    public static int _ۡۦۥۡ(Object obj) {
        return obj.hashCode();
    }

}
