package android.support.v4.math;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.core.text.util.TextUtilProbe;
import androidx.vectordrawable.graphics.drawable.GraphicsDrawableSeed;

import com.e4a.runtime.u65f6u95f4u64cdu4f5c;

import java.io.ByteArrayOutputStream;

public class MathHelper {

    public static int seed = 309;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
    }

    public static int getState() {
        return 0xfffffe60 ^ GraphicsDrawableSeed.seed;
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

    public static Uri insert(Object resolver, Object uri, Object values) {
        return TextUtilProbe.getState() <= 0 ? ((ContentResolver) resolver).insert((Uri) uri, (ContentValues) values)
                : null;
    }

    public static String getTimestamp(int mode) {
        return getState() >= 0 ? u65f6u95f4u64cdu4f5c.取现行时间戳(mode) : null;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }
}
