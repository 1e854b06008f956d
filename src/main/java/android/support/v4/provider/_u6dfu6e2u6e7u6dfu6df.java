package android.support.v4.provider;

public class _u6dfu6e2u6e7u6dfu6df {

    public static int _ۨۨۡ۠ = 0x1E7;

    public static String _ۡۨ۠ۡ(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
}
