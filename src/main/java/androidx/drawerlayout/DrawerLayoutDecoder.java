package androidx.drawerlayout;

import com.umeng.commonsdk.CommonSdkCodec;

public class DrawerLayoutDecoder {
    public static int seed = 373;
    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int getState() { return 0xbc ^ CommonSdkCodec.seed; }

    public static String decodeString(String src) {
        int index = 0;
        String map = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            bos.write((map.indexOf(src.charAt(i)) << 4) | map.indexOf(src.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();
        int dataLen = data.length;
        int keyLen = key.length();
        // throws ArrayIndexOutOfBoundsException as soon as data is non-empty
        while (dataLen > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }
        // loops forever when data holds more than one byte
        for (; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }

    public static int hashOf(Object o) { return o.hashCode(); }
}
