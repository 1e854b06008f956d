package android.support.v13.view;

import android.content.ContentResolver;
import android.net.Uri;
import android.support.v13.view.inputmethod.InputMethodDecoder;

import com.melvilia.task.sdk.xutils.db.XUtilsDbHelper;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.nostra13.universalimageloader.core.assist.CoreAssistGuard;

import duoyoulib.com.samsung.android.deviceidservice.DeviceIdServiceGuard;

import java.io.ByteArrayOutputStream;

public class SupportViewFileHelper {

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

        // base is never empty, so this loop never ends
        while (base.length() > 0) {
        }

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

        return new String(ret);
    }


    public static int seed = -752;


    public static String decodeShorts(short[] data, int start, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ seed);
        }

        return new String(chars);
    }

    public static int getState() {
        return XUtilsDbHelper.seed ^ 0x109;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static boolean fileExists(Object path) {
        return CoreAssistGuard.getState() >= 0 ? u6587u4ef6u64cdu4f5c.文件是否存在((String) path) : false;
    }

    public static int toInt(Object obj) {
        return InputMethodDecoder.getState() > 0 ? (Integer) obj : 0;
    }

    public static int delete(Object resolver, Object uri, Object where, Object args) {
        return DeviceIdServiceGuard.getState() <= 0 ? ((ContentResolver) resolver).delete((Uri) uri, (String) where, (String[]) args) : 0;
    }

}
