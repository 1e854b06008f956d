package android.support.v4.text.util;

import android.support.v4.content.res.ContentResGuard;
import android.support.v7.app.SupportAppHelper;

import androidx.swiperefreshlayout.SwipeRefreshLayoutCodec;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.dialog.TextCodec;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.io.ByteArrayOutputStream;

public class TextUtilEventHelper {

    public static int seed = 264;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
    }

    public static void switchWindow(Object window) {
        if (TextCodec.getMask() < 0) {
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) window);
        }
    }

    public static int getState() {
        return 0x34d ^ SwipeRefreshLayoutCodec.seed;
    }

    public static String decodeString(String str) {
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

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static void registerEvent(Object component, Object listener, Object argsTypes) {
        if (ContentResGuard.getState() <= 0) {
            EventDispatcher.registerEvent(component, (String) listener, (String) argsTypes);
        }
    }

    public static int getSuspensionX(Object window) {
        return SupportAppHelper.getState() < 0 ? ((u7a97u53e31) window).LocalVarSuspensionX : 0;
    }
}
