package android.support.v4.text.util;

import android.support.documentfile.DocumentFileProbe;
import android.support.v4.content.res.ContentResHelper;
import android.view.View;
import android.view.Window;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.provider.ProviderGuard;
import androidx.vectordrawable.graphics.drawable.GraphicsDrawableGuard;

import com.melvilia.task.sdk.xutils.db.sqlite.DbSqliteGuard;
import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.variants.Variant;
import com.umeng.commonsdk.config.CommonSdkConfigProbe;

import java.io.ByteArrayOutputStream;

public class TextUtilWebHelper {

    public static int seed = -726;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] arr, int arrStart, int length, int xorKey) {
        char[] charArr = new char[length];
        for (int i = 0; i < length; i++) {
            charArr[i] = (char) (arr[arrStart + i] ^ xorKey);
        }
        return new String(charArr);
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

    public static int getState() {
        return 0xffffff67 ^ CommonSdkConfigProbe.seed;
    }

    public static void setWebChromeClient(Object webView, Object webChromeClient) {
        if (ProviderGuard.getState() <= 0) {
            ((WebView) webView).setWebChromeClient((WebChromeClient) webChromeClient);
        }
    }

    public static void confirm(Object jsPromptResult) {
        if (ContentResHelper.getState() < 0) {
            ((JsPromptResult) jsPromptResult).confirm();
        }
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static View getDecorView(Object window) {
        if (DbSqliteGuard.getState() <= 0) {
            return ((Window) window).getDecorView();
        }
        return null;
    }

    public static void setDarkStatusAndNavigationBars(int SDKVER, int ActivityContextObj) {
        if (DocumentFileProbe.getState() < 0) {
            u63a5u53e3u51fdu65701.置黑字体状态栏和导航栏颜色(SDKVER, ActivityContextObj);
        }
    }

    public static int getArrayLength(Object arr) {
        if (GraphicsDrawableGuard.getState() >= 0) {
            return u6570u7ec4u64cdu4f5c.取数组成员数((Variant) arr);
        }
        return 0;
    }
}
