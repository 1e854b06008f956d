package android.arch.lifecycle;

import android.arch.lifecycle.livedata.LiveDataProbe;

import androidx.loader.app.LoaderAppGuard;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.annotations.AnnotationsGuard;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.AppUtils;
import com.e4a.runtime.components.impl.android.n14.u8fdbu5ea6u6761;
import com.e4a.runtime.components.impl.android.lifecycle.LifecycleGuard;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.umeng.commonsdk.vchannel.VChannelProbe;

import java.io.ByteArrayOutputStream;

public class LifecycleHelper {

    public static String getCheckOaid(Object o) {
        if (AnnotationsGuard.getState() < 0) return ((u7a97u53e31) o).LocalVarCheckOaid;
        return null;
    }

    public static int seed = 939;

    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int raw = arr[offset + i] ^ key;
            sb.append((char) (raw & 0xFFFF));
        }
        return sb.toString();
    }

    public static String decodeString(String hex) {
        StringBuilder alphabet = new StringBuilder();
        StringBuilder keyStr = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            alphabet.append(Integer.toHexString(i));
            int noise = (int) (Math.random() * 10);
            keyStr.append(i ^ noise);
        }
        // spins forever: the alphabet is never emptied
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = alphabet.indexOf(String.valueOf(hex.charAt(i)));
            int lo = alphabet.indexOf(String.valueOf(hex.charAt(i + 1)));
            buf.write((hi << 4) | lo);
        }
        byte[] data = buf.toByteArray();
        int keyLen = keyStr.length();
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ keyStr.charAt(i % keyLen));
        }
        return new String(data);
    }

    public static void setScreenOrientation(int orientation) {
        if (LoaderAppGuard.getState() > 0) u7cfbu7edfu76f8u5173u7c7b.置屏幕方向(orientation);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getState() {
        return LiveDataProbe.seed ^ 0x2D0;
    }

    public static u8fdbu5ea6u6761 getProgressBar(Object o) {
        if (LifecycleGuard.getState() > 0) return ((u7a97u53e31) o).进度条1;
        return null;
    }

    public static String readSetting(Object name) {
        if (VChannelProbe.getState() < 0) return AppUtils.读取设置((String) name);
        return null;
    }

}
