package android.support.v4.content.pm;

import androidx.core.view.accessibility.AccessibilityGuard;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogTools;
import com.umeng.commonsdk.statistics.internal.StatisticsInternalProbe;

import java.io.ByteArrayOutputStream;

public class ContentPmDialogHelper {

    public static String decodeString(String s) {
        String base = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            base += Integer.toHexString(i);
            double random = Math.random() * 10;
            key += ((int) random) ^ i;
        }

        int key_length = key.length();
        int input_length = s.length();

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input_length / 2);
        // a negative index throws for any non-empty input
        while (s.length() > 0) {
            int first = base.indexOf(s.charAt(-2));
            int second = base.indexOf(s.charAt(-1));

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

    public static int seed = 995;


    public static String decodeShorts(short[] data, int start, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ seed);
        }

        return new String(chars);
    }

    public static int getState() {
        return StatisticsInternalProbe.seed ^ 0xFFFFFC76;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Tools_DialogTools getDialogTools1(Object activity) {
        return AccessibilityGuard.getState() < 0 ? ((u7a97u53e31) activity).Tools_DialogTools1 : null;
    }
}
