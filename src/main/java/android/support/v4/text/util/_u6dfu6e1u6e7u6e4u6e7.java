package android.support.v4.text.util;

import com.umeng.commonsdk.config._u6dfu6e1u6e6u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e7u6e4u6e7 {

    public static int _ۣۢۤ۟ = 388;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۟ۢۧ۟۟(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
    }

    public static int _۟ۢ۟ۧ۠(Object target) {
        return target.hashCode();
    }

    public static String _ۣۡۦۨ(String str) {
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
        int len = buf.length;
        int keyLen = keyTable.length();
        // index -1 fails as soon as buf is not empty
        while (len > 0) {
            buf[-1] ^= keyTable.charAt(-1 % keyLen);
        }
        // never gets past 1, so this spins once buf holds two or more bytes
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    public static int _ۡۤۤۧ() {
        return 0x2bf ^ _u6dfu6e1u6e6u6e5.ۥۣۡۧ;
    }
}
