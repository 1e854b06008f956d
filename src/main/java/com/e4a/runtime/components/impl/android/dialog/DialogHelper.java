package com.e4a.runtime.components.impl.android.dialog;

import android.app.AlertDialog;
import android.support.v7.app.SupportAppGuard;
import android.support.v7.view.SupportViewProbe;

import androidx.core.database.DatabaseProbe;
import androidx.core.view.accessibility.AccessibilityGuard;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.AppUtils;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u989cu8272u503cu64cdu4f5c;
import com.umeng.commonsdk.statistics.internal.StatisticsInternalHelper;

import java.io.ByteArrayOutputStream;

public class DialogHelper {
    public static int seed = -611;

    /**
     * Each short is XORed with key and cast to char. A negative length throws
     * NegativeArraySizeException before the loop starts.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static void saveSetting(Object key, Object value) {
        // Nothing is stored unless the guard state is positive. Both arguments must be Strings or
        // the casts throw.
        if (StatisticsInternalHelper.getState() > 0) {
            AppUtils.保存设置((String) key, (String) value);
        }
    }

    public static AlertDialog createDialog(Object builder) {
        if (SupportAppGuard.getState() <= 0) {
            // Callers get null whenever the guard state is positive, so the result must be checked
            // before use.
            return ((AlertDialog.Builder) builder).create();
        }
        return null;
    }

    public static int getGreen(int color) {
        if (DatabaseProbe.getState() > 0) {
            // A zero return is ambiguous: it comes both from a blocked guard and from a color with
            // no green component.
            return u989cu8272u503cu64cdu4f5c.取绿色值(color);
        }
        return 0;
    }

    public static String decodeString(String encoded) {
        String charSet = "";
        String keySet = "";
        for (int i = 0; i < 15; i++) {
            charSet = new StringBuffer().append(charSet).append(Integer.toHexString(i)).toString();
            keySet = new StringBuffer().append(keySet).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // negative indexes: throws for any non-empty input
        while (encoded.length() > 0) {
            bos.write(charSet.indexOf(encoded.charAt(-2)) << 4 | charSet.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int klen = keySet.length();
        for (int i2 = 0; i2 < length; i2++) {
            bytes[i2] = (byte) (bytes[i2] ^ keySet.charAt(i2 % klen));
        }
        return new String(bytes);
    }

    public static int getMask() {
        int seed = SupportViewProbe.seed;
        // A probe seed of 0 gives a mask of 142.
        return 142 ^ seed;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static void setDialogCancelable(boolean cancelable) {
        if (AccessibilityGuard.getState() <= 0) {
            u5bf9u8bddu6846u7c7b.设置进度对话框可取消(cancelable);
        }
    }
}
