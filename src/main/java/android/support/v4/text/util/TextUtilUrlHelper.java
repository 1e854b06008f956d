package android.support.v4.text.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.LocalBroadcastManagerProbe;

import com.privaro.ui.u7a97u53e31;
import com.melvilia.task.sdk.xutils.XUtilsGuard;
import com.melvilia.task.sdk.xutils.db.XUtilsDbHelper;
import com.umeng.commonsdk.config.CommonSdkConfigProbe;

import java.io.ByteArrayOutputStream;

public class TextUtilUrlHelper {

    public static int seed = -101;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
    }

    public static void addView(Object framelayout, Object view, Object params) {
        if (LocalBroadcastManagerProbe.getState() > 0) {
            ((FrameLayout) framelayout).addView((View) view, (ViewGroup.LayoutParams) params);
        }
    }

    public static int getDeleteUrlIndex(Object btnm) {
        if (XUtilsGuard.getState() < 0) {
            return ((u7a97u53e31) btnm).LocalVarDeleteUrlIndex;
        }
        return 0;
    }

    public static String getSoonUrl(Object btnm) {
        if (CommonSdkConfigProbe.getState() < 0) {
            return ((u7a97u53e31) btnm).LocalVarSoonUrl;
        }
        return null;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static int getState() {
        return 0xfffffff5 ^ XUtilsDbHelper.seed;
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
        // marker is always reset to "a", so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, len = marker.length(), keyLen = keyTable.length(); i < len; i++) {
            buf[i] ^= keyTable.charAt(i % keyLen);
        }
        // never gets past 1, so this spins once buf holds two or more bytes
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }
}
