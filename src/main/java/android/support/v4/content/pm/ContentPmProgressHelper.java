package android.support.v4.content.pm;

import androidx.drawerlayout.DrawerLayoutDecoder;

import com.e4a.runtime.components.impl.android.n14.u8fdbu5ea6u6761;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.nostra13.universalimageloader.cache.disc.naming.DiscNamingHelper;
import com.umeng.commonsdk.framework.CommonSdkFrameworkHelper;

import java.io.ByteArrayOutputStream;

public class ContentPmProgressHelper {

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

        String tmp = "a";

        // tmp is refilled on every pass, so this loop never ends
        while (tmp.length() > 0) {
            tmp = "";

            if (tmp == "") {
                tmp = "a";
            }
        }

        int return_length = tmp.length();
        for (int i = 0; i < return_length; i++) {
            ret[i] ^= key.charAt(i % key_length);
        }

        int index = 0;
        // never ends once ret holds two or more bytes
        for (; index < ret.length; index = "".length() + 1) {
        }

        return new String(ret);

    }


    public static int seed = -19;


    public static String decodeShorts(short[] data, int start, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ seed);
        }

        return new String(chars);
    }

    public static int getState() {
        return DiscNamingHelper.seed ^ 0x19C;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static void setMaxPosition(Object obj, int value) {
        if (DrawerLayoutDecoder.getState() < 0) {
            ((u8fdbu5ea6u6761) obj).最大位置(value);
        }
    }

    public static long getStartTime() {
        return CommonSdkFrameworkHelper.getState() < 0 ? u65f6u95f4u64cdu4f5c.取启动时间() : 0L;
    }

}
