package android.support.v4.text.util;

import com.umeng.commonsdk.config.CommonSdkConfigProbe;

import java.io.ByteArrayOutputStream;

public class TextUtilCodec {

    public static int seed = 388;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
    }

    public static int hashOf(Object target) {
        return target.hashCode();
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

    public static int getState() {
        return 0x2bf ^ CommonSdkConfigProbe.seed;
    }
}
