package android.support.v4.text.util;

import android.support.v4.content.res._u6e2u6e5u6e3u6e8;
import android.support.v7.app._u6dfu6e5u6e2u6e8u6e7;

import androidx.swiperefreshlayout._u6dfu6e5u6e6u6dfu6e0;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.dialog.TextCodec;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e5u6e3u6df {

    public static int _۟ۧ۠ۥۢ = 264;

    // XORs a slice of the array with the key and returns it as text.
    public static String _ۧۢۥۡ(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
    }

    public static void _ۣ۟ۧۦ(Object window) {
        if (TextCodec.getMask() < 0) {
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) window);
        }
    }

    public static int _۟ۦ۟ۥۨ() {
        return 0x34d ^ _u6dfu6e5u6e6u6dfu6e0.swipeSeed;
    }

    public static String _۠ۢۥۦ(String str) {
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
        for (int i = 0, keyLen = keyTable.length(), len = buf.length; i < len; i++) {
            buf[i] ^= keyTable.charAt(i % keyLen);
        }
        // never gets past 1, so this spins once buf holds two or more bytes
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    public static int _ۤۨۤۧ(Object target) {
        return target.hashCode();
    }

    public static void ۥۥۦۢ(Object component, Object listener, Object argsTypes) {
        if (_u6e2u6e5u6e3u6e8._ۣۣ۠۠() <= 0) {
            EventDispatcher.registerEvent(component, (String) listener, (String) argsTypes);
        }
    }

    public static int ۦ۠ۦۥ(Object window) {
        return _u6dfu6e5u6e2u6e8u6e7._۟۠۟ۦۡ() < 0 ? ((u7a97u53e31) window).LocalVarSuspensionX : 0;
    }
}
