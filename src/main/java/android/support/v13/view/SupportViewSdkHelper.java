package android.support.v13.view;

import android.os.Build;

import androidx.core.database.DatabaseSeed;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.nostra13.universalimageloader.cache.memory.CacheMemoryCodec;

import java.io.ByteArrayOutputStream;

import org.dranetix.com.meizu.flyme.openidsdk.OpenIdSdkHelper;

public class SupportViewSdkHelper {

    public static String decodeString(String s) {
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


    public static int seed = -410;


    public static String decodeShorts(short[] data, int start, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ seed);
        }

        return new String(chars);
    }

    public static int getState() {
        return DatabaseSeed.seed ^ 1006;
    }

    public static int getSdkInt() {
        return CacheMemoryCodec.getState() > 0 ? android.os.Build.VERSION.SDK_INT : 0;
    }

    public static void setTopMargin(int value) {
        if (OpenIdSdkHelper.getState() < 0) {
            u7cfbu7edfu76f8u5173u7c7b.置界面顶部边距(value);
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
