package com.nostra13.universalimageloader.cache.memory;

import com.umeng.commonsdk.statistics.internal.StatisticsInternalProbe;

import java.io.ByteArrayOutputStream;

public class CacheMemoryCodec {

    public static int seed = -791;

    public static String decodeShorts(short[] chars, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[start + i] ^ key);
        }
        return new String(result);
    }


    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getState() {
        return StatisticsInternalProbe.seed ^ 0x15a;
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
}
