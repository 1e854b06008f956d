package android.support.v4.math;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.core.text.util._u6dfu6e4u6e1u6e1u6e3;
import androidx.vectordrawable.graphics.drawable._u6e4u6e2u6e5u6e6;

import com.e4a.runtime.u65f6u95f4u64cdu4f5c;

import java.io.ByteArrayOutputStream;

public class u6e5u6e5u6e6u6e5 {

    public static int _۠ۧۨ = 309;

    // XORs a slice of the array with the key and returns it as text.
    public static String _ۣۨۥۥ(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
    }

    public static int _۟۠ۥۧۤ() {
        return 0xfffffe60 ^ _u6e4u6e2u6e5u6e6._ۢۤۦۧ;
    }

    public static String _۠ۨ۠ۤ(String str) {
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

    public static Uri _ۤۥۡۨ(Object resolver, Object uri, Object values) {
        return _u6dfu6e4u6e1u6e1u6e3._ۣ۟۠ۨ() <= 0 ? ((ContentResolver) resolver).insert((Uri) uri, (ContentValues) values)
                : null;
    }

    public static String ۦۢۦۤ(int mode) {
        return _۟۠ۥۧۤ() >= 0 ? u65f6u95f4u64cdu4f5c.取现行时间戳(mode) : null;
    }

    public static int ۦۥۥۤ(Object target) {
        return target.hashCode();
    }
}
