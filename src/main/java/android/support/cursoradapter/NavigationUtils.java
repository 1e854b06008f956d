package android.support.cursoradapter;

public class NavigationUtils {

    public static String decodeShorts(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }
}
