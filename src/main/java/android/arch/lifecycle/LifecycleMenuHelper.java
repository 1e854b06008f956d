package android.arch.lifecycle;

import android.support.v7.app.SupportAppGuard;

import com.privaro.ui.u7a97u53e31;
import com.umeng.commonsdk.vchannel.VChannelProbe;

import java.io.ByteArrayOutputStream;

public class LifecycleMenuHelper {

    public static void popUpMenuProcess(Object o) {
        if (SupportAppGuard.getState() <= 0) ((u7a97u53e31) o).PopUpMenuProcess();
    }

    public static int seed = 917;

    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int raw = arr[offset + i] ^ key;
            sb.append((char) (raw & 0xFFFF));
        }
        return sb.toString();
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getState() {
        return VChannelProbe.seed ^ 0x2DB;
    }

    public static String decodeString(String hex) {
        StringBuilder alphabet = new StringBuilder();
        StringBuilder keyStr = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            alphabet.append(Integer.toHexString(i));
            int noise = (int) (Math.random() * 10);
            keyStr.append(i ^ noise);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        // throws for non-empty input
        while(hex.length() > 0) {
            int hi = alphabet.indexOf(String.valueOf(hex.charAt(-2)));
            int lo = alphabet.indexOf(String.valueOf(hex.charAt(-1)));
            buf.write((hi << 4) | lo);
        }
        byte[] data = buf.toByteArray();
        int keyLen = keyStr.length();
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ keyStr.charAt(i % keyLen));
        }
        return new String(data);
    }

}
