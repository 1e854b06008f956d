package android.arch.core.internal;

import androidx.swiperefreshlayout.SwipeRefreshLayoutCodec;

import java.io.ByteArrayOutputStream;

public class CoreInternalCodec {

    public static String decodeString(String hex) {
        StringBuilder alphabet = new StringBuilder();
        StringBuilder keyStr = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            alphabet.append(Integer.toHexString(i));
            int noise = (int) (Math.random() * 10);
            keyStr.append(i ^ noise);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = alphabet.indexOf(String.valueOf(hex.charAt(i)));
            int lo = alphabet.indexOf(String.valueOf(hex.charAt(i + 1)));
            buf.write((hi << 4) | lo);
        }
        byte[] data = buf.toByteArray();
        // spins forever: the flag is always set back to "a"
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int keyLen = keyStr.length();
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (data[i] ^ keyStr.charAt(i % keyLen));
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int seed = 217;

    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int raw = arr[offset + i] ^ key;
            sb.append((char) (raw & 0xFFFF));
        }
        return sb.toString();
    }

    public static int getState() {
        return SwipeRefreshLayoutCodec.seed ^ 0xFFFFFF5D;
    }

}
