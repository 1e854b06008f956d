package android.support.coreui;

public class _u6dfu6e6u6e8u6e8u6e8 {
    public static String ۦۧۡۤ(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }
}
