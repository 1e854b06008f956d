package android.support.print;

import android.content.Context;
import android.content.Intent;

import com.privaro.ui.u7a97u53e31;
import com.melvilia.task.sdk.xutils.common.util._u6e1u6e7u6e6u6e3;
import com.e4a.runtime.android._u6dfu6e0u6e2u6e3u6e4;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogTools;
import com.umeng.commonsdk.config._u6dfu6e1u6e6u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e6u6df {

    public static String _ۣ۟ۧۤ۠(String s) {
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


    public static int ۥۣۧۢ = 245;


    public static String _ۧۢ۟ۤ(short[] data, int start, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ seed);
        }

        return new String(chars);
    }

    public static int _ۣ۟ۡۧۦ() {
        return _u6e1u6e7u6e6u6e3._ۨۤۧۦ ^ 0xFFFFFF1A;
    }

    public static int _۟ۡۤۧۨ(Object obj) {
        return obj.hashCode();
    }

    public static Tools_DialogTools _۟ۤۦۨۤ(Object activity) {
        return _u6dfu6e1u6e6u6e5._ۢۥۡ۟() <= 0 ? ((u7a97u53e31) activity).Tools_DialogTools2 : null;
    }

    public static void _۟ۦۣۤۢ(Object context, Object intent) {
        if (_u6dfu6e0u6e2u6e3u6e4._ۣ۟ۢ۟ۧ() <= 0) {
            ((Context) context).sendBroadcast((Intent) intent);
        }
    }

}
