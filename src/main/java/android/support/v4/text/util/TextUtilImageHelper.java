package android.support.v4.text.util;

import androidx.core.text.util.TextUtilProbe;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.nostra13.universalimageloader.core.listener.CoreListenerGuard;
import com.umeng.commonsdk.config.CommonSdkConfigProbe;

import java.io.ByteArrayOutputStream;

public class TextUtilImageHelper {

    public static int seed = 738;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
    }

    public static void setImageWidth(Object image, int width) {
        if (CoreListenerGuard.getState() > 0) {
            ((u56feu7247u5217u8868u6846) image).图片宽度(width);
        }
    }

    public static String decodeString(String str) {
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

    public static int getState() {
        return 0xffffff09 ^ TextUtilProbe.seed;
    }

    public static String getStatusBarColor(Object window) {
        return CommonSdkConfigProbe.getState() < 0 ? ((u7a97u53e31) window).LocalVarStatusBarColor : null;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }
}
