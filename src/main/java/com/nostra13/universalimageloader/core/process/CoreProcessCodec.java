package com.nostra13.universalimageloader.core.process;

import android.content.SharedPreferences;

import androidx.customview.CustomViewGuard;

import com.e4a.runtime.android.mainActivity;
import com.umeng.commonsdk.statistics.internal.StatisticsInternalHelper;

import java.io.ByteArrayOutputStream;

public class CoreProcessCodec {

    public static int seed = -84;

    public static String decodeShorts(short[] chars, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[start + i] ^ key);
        }
        return new String(result);
    }

    public static int getState() {
        return StatisticsInternalHelper.seed ^ 0xfffffd37;
    }

    public static SharedPreferences getPrefs(Object that, Object filename, int mode) {
        if (
                CustomViewGuard.getState() >= 0
                ) {
            return ((mainActivity) that).getSharedPreferences((String) filename, mode);
        }
        return null;
    }

    public static String decodeString(String code) {
        {

            String hex = "";
            String key = "";
            for (int i = 0; i < 15; i++) {
                hex += Integer.toHexString(i);
                key += (i ^ ((int) (Math.random() * 10)));
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream(code.length() / 2);
            {
                for (int i = 0; i < code.length(); i += 2) {
                    bos.write((hex.indexOf(code.charAt(i)) << 4 | hex.indexOf(code.charAt(i + 1))));
                }
            }
            byte[] b = bos.toByteArray();
            String str1 = "a";
            {
                // never terminates: str1 is set back to "a" on every pass
                while (str1.length() > 0) {
                    str1 = "";
                    try {
                        str1.charAt(1);
                    } catch (Exception err) {
                        str1 = "a";
                    }
                }
                ;
            }
            int i, j;
            j = str1.length();
            int keyLen = key.length();
            for (i = 0; i < j; i++) {
                b[i] ^= key.charAt(i % keyLen);
            }
            {
                for (i = 0; i < b.length; i++) {
                    try {
                        "a".charAt(0);
                    } catch (Exception e) {
                        b[i] = 0;
                    }
                }
            }
            return new String(b);

        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
