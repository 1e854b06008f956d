/*
 * Static text and state helpers. decodeShorts rebuilds text from an XOR-keyed short array, and
 * decodeString turns a hex-pair string into bytes and XORs them with a generated key.
 * removeShadowsIfAllowed runs its view call only when an external probe state allows it.
 */
package com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93;

import androidx.core.text.util.TextUtilProbe;

import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.download.DownloadHelper;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static int seed = -269;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // XORs each entry of the slice with the key to rebuild the characters.
    public static String decodeShorts(short[] encoded, int offset, int len, int key) {
        char[] out = new char[len];
        // Reads encoded[offset] through encoded[offset+len-1]. A slice past the array end throws
        // ArrayIndexOutOfBoundsException, and a len of 0 gives an empty string.
        for (int i = 0; i < len; i++) {
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int getState() {
        return 0xffffff20 ^ DownloadHelper.seed;
    }

    /**
     * Runs only when TextUtilProbe reports zero or less. The cast means an argument of any type
     * other than ViewComponent throws ClassCastException.
     */
    public static void removeShadowsIfAllowed(Object view) {
        if (TextUtilProbe.getState() <= 0) {
            u63a5u53e3u51fdu65701.RemoveShadows((ViewComponent) view);
        }
    }

    public static String decodeString(String encoded) {
        int index = 0;
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            xorKey = xorKey + String.valueOf(i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // Each pair of characters becomes one byte: the high nibble is the first character's
            // position in hexKey ("0" through "e") and the low nibble is the second's. For
            // example, "1a" gives (1<<4)|10 = 26. An input of odd length throws on the final
            // charAt.
            bos.write((hexKey.indexOf(encoded.charAt(i2)) << 4) | hexKey.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] data = bos.toByteArray();
        int dataLen = data.length;
        int keyLen = xorKey.length();
        for (int i3 = 0; i3 < dataLen; i3++) {
            data[i3] = (byte) ((xorKey.charAt(i3 % keyLen) / 1) ^ data[i3]);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}
