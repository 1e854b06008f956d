package android.support.v4.text.util;

import android.support.documentfile._u6dfu6e7u6e3u6e6u6e4;
import android.support.v4.content.res._u6e2u6e4u6e2u6e2;
import android.view.View;
import android.view.Window;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.provider._u6e3u6e8u6e4u6e3;
import androidx.vectordrawable.graphics.drawable._u6dfu6e5u6dfu6e1u6e4;

import com.melvilia.task.sdk.xutils.db.sqlite._u6dfu6e0u6e0u6e8u6e2;
import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.variants.Variant;
import com.umeng.commonsdk.config._u6dfu6e1u6e6u6e5;

import java.io.ByteArrayOutputStream;

public class u6e5u6e5u6e1u6df {

    public static int _۠ۢۥۥ = -726;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۠ۥ۠ۥ(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
    }

    public static String _ۣ۟۟ۨۤ(String str) {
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

    public static int _۟ۡ۠ۥۦ() {
        return 0xffffff67 ^ _u6dfu6e1u6e6u6e5.ۥۣۡۧ;
    }

    public static void _۟ۢۦۥۧ(Object webView, Object webChromeClient) {
        if (_u6e3u6e8u6e4u6e3._ۣۣ۟۟ۥ() <= 0) {
            ((WebView) webView).setWebChromeClient((WebChromeClient) webChromeClient);
        }
    }

    public static void _۟ۢۧۢۧ(Object jsPromptResult) {
        if (_u6e2u6e4u6e2u6e2._ۨۨ۠۟() < 0) {
            ((JsPromptResult) jsPromptResult).confirm();
        }
    }

    public static int _ۣ۟ۡ۟(Object target) {
        return target.hashCode();
    }

    public static View _ۤۡۡۢ(Object window) {
        if (_u6dfu6e0u6e0u6e8u6e2._ۣۦ۠۠() <= 0) {
            return ((Window) window).getDecorView();
        }
        return null;
    }

    public static void ۥ۟۠ۡ(int SDKVER, int ActivityContextObj) {
        if (_u6dfu6e7u6e3u6e6u6e4._ۧۢۥۡ() < 0) {
            u63a5u53e3u51fdu65701.置黑字体状态栏和导航栏颜色(SDKVER, ActivityContextObj);
        }
    }

    public static int _ۨۥۣۧ(Object arr) {
        if (_u6dfu6e5u6dfu6e1u6e4.ۥۡۥۧ() >= 0) {
            return u6570u7ec4u64cdu4f5c.取数组成员数((Variant) arr);
        }
        return 0;
    }
}
