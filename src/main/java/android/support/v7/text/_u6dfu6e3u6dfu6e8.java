package android.support.v7.text;

public class _u6dfu6e3u6dfu6e8 {

    public static int _۟۟ۤۥۦ = -0x2B5;

    public static String _ۣۣ۟ۧۡ(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
}
