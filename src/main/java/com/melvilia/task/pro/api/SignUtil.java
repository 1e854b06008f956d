/*
 * Signs request parameters. Keys are sorted and joined as key=URL-encoded UTF-8 value&, skipping
 * any "sign" key. Then "key=" plus the app key is appended, and the MD5 of the result is returned
 * as lowercase hex.
 */
package com.melvilia.task.pro.api;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public class SignUtil {

    static {
        new SecureRandom();
    }

    public static String sign(Map<String, String> pParams, String appkey) throws UnsupportedEncodingException {
        Set<String> keys = pParams.keySet();
        String[] orderedKeys = keys.toArray(new String[keys.size()]);
        // Sorting makes the signature independent of map order. For example, {media_id:5,
        // device_type:2} with app key K signs "device_type=2&media_id=5&key=K".
        Arrays.sort(orderedKeys);
        StringBuilder b = new StringBuilder();
        for (String key : orderedKeys) {
            if (key.equals("sign")) {
                continue;
            }
            b.append(key).append("=");
            String val = pParams.get(key);
            b.append(URLEncoder.encode(val, "utf-8"));
            b.append("&");
        }
        b.append("key=").append(appkey);
        return md5Hex(b.toString()).toLowerCase();
    }

    public static String md5Hex(String src) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bs = md5.digest(src.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bs) {
                // OR-ing 0x100 always yields three hex digits, and dropping the leading 1 keeps
                // two. For example, byte 0x0A gives "10a", which becomes "0a".
                sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1,3));
            }
            return sb.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when hashing throws; the input text is then returned in place of a hash.
        return src;
    }
}
