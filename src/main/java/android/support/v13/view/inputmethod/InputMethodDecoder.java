package android.support.v13.view.inputmethod;

import android.support.v4.provider.ProviderDecoder;

public class InputMethodDecoder {

    public static int getState() {
        return 0x26D ^ ProviderDecoder.seed;
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }
}
