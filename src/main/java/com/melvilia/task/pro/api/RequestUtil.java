/*
 * Builds the query string for API requests. buildCommonParams gathers ids and settings from the
 * DyAdApiImpl singleton plus its paramsMap. buildSignedQuery turns these into key=value pairs and
 * appends an MD5 signature from SignUtil over a fixed subset of them. signUrl attaches that query
 * to a URL rewritten by UrlBuilder. ping runs the system ping command once and parses its output
 * into a JSONObject, and ensureScheme prefixes https to a bare host.
 */
package com.melvilia.task.pro.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import com.melvilia.task.pro.net.UrlBuilder;
import com.melvilia.task.pro.util.SdkHelper;

/**
 * 网络请求的工具包
 */
public class RequestUtil {

    /**
     * Reads the singleton's values on every call, so the parameters reflect its state at call
     * time.
     */
    public static Map<String, String> buildCommonParams(Context context) {

        Map<String, String> params = new HashMap<>();

        String media_id = DyAdApiImpl.getInstance().getMediaId();
        String user_id = DyAdApiImpl.getInstance().getUserId();

        String taskId = DyAdApiImpl.getInstance().taskId;
        int type = DyAdApiImpl.getInstance().adListType;
        String channel = DyAdApiImpl.getInstance().getPendingText();
        String extra = DyAdApiImpl.getInstance().extra;
        String device_ids = SdkHelper.getDeviceIds(context);

        Map<String,String> map = DyAdApiImpl.getInstance().paramsMap;

        // media_id, device_type "2", show_type and device_ids are always put, even when empty.
        // user_id, task_id, app_channel and extra are put only when non-empty.
        params.put("media_id", media_id);
        params.put("device_type", "2");
        params.put("show_type", "" + type);



        if (!TextUtils.isEmpty(user_id)) {
            params.put("user_id", user_id);
        }

        if (!TextUtils.isEmpty(taskId)) {
            params.put("task_id", taskId);
        }

        params.put("device_ids", device_ids);

        if (!TextUtils.isEmpty(channel)) {
            params.put("app_channel", channel);
        }

        if (!TextUtils.isEmpty(extra)) {
            params.put("extra", extra);
        }

        // paramsMap entries are applied last, so a non-empty value there overrides a fixed key of
        // the same name, such as show_type. Empty values are skipped instead of overriding.
        Set<String> keys = map.keySet();
        for (String key : keys){
            String val = map.get(key);
            if (!TextUtils.isEmpty(val)){
                params.put(key, val);
            }
        }

        return params;
    }

    /**
     * With ping output, the result holds tm, udt, host and the delays, plus ip and lostRatio when
     * found. With no output, it holds only avtDelay 1000.
     */
    public static JSONObject ping(String ip) {

        String[] pingData = new String[]{"", ""};
        Process p = null;
        try {
            // Rejects null and a leading "-", so the host cannot be read as a ping option.
            if (ip == null || ip.startsWith("-")) {
                throw new IllegalArgumentException("invalid host: " + ip);
            }
            // -c 1 sends a single packet and -W 1 waits up to one second. Passing an array runs
            // ping without a shell, so the host stays one argument.
            String[] cmd = new String[]{"ping", "-c", "1", "-W", "1", ip};
            p = Runtime.getRuntime().exec(cmd);
            InputStream o = p.getInputStream();//获得返回结果
            // Output and error text default to "", so if exec or reading throws, the empty output
            // leads to the fallback result.
            String tips = SdkHelper.readStream(o, "utf-8");
            o.close();
            pingData[0] = tips;
            InputStream error = p.getErrorStream();
            String errorS = SdkHelper.readStream(error, "utf-8");
            error.close();
            pingData[1] = errorS;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (p != null) {
                    // Runs in finally, so the process is ended whether or not reading succeeded.
                    p.destroy();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        String sucess = pingData[0];
        String other = pingData[1];

        JSONObject inputInfo = null;
        // Only standard output decides the branch. Empty output, for example when exec failed,
        // gives just avtDelay 1000.
        if (!TextUtils.isEmpty(sucess)) {
            String tips = sucess;
            Log.i("DyApi", "result =" + tips);
            inputInfo = new JSONObject();
            try {
                try {
                    inputInfo.put("tm", String.valueOf("" + System.currentTimeMillis()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                inputInfo.put("udt", "PING");
                inputInfo.put("host", ip);
                Pattern compile = Pattern.compile("((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))");
                Matcher matcher2 = compile.matcher(tips);
                if (matcher2.find()) {
                    String ipResult = matcher2.group();
                    inputInfo.put("ip", ipResult);
                }
                // Takes the first number followed by %, for example "0%" from "0% packet loss".
                Pattern compile1 = Pattern.compile("\\d{1,3}%");
                Matcher matcher1 = compile1.matcher(tips);
                if (matcher1.find()) {
                    String ipResult = matcher1.group();
                    inputInfo.put("lostRatio", ipResult);
                }
                // Matches the min/avg/max/mdev summary. For example, "12.3/15.8/20.1/2.4" gives
                // the delays 12, 15 and 20 after truncation to int; the fourth value is not
                // stored.
                Pattern compile2 = Pattern.compile("(\\d|\\.)+/(\\d|\\.)+/(\\d|\\.)+/(\\d|\\.)+");
                Matcher matcher = compile2.matcher(tips);
                if (matcher.find()) {
                    String pings = matcher.group();
                    String[] split = pings.split("/");
                    inputInfo.put("minDelay", (int) (Double.parseDouble(split[0])));
                    inputInfo.put("avtDelay", (int) (Double.parseDouble(split[1])));
                    inputInfo.put("maxDelay", (int) (Double.parseDouble(split[2])));
                } else {
                    inputInfo.put("minDelay", 1000);
                    inputInfo.put("avtDelay", 1000);
                    inputInfo.put("maxDelay", 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            inputInfo = new JSONObject();
            try {
                inputInfo.put("avtDelay", 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return inputInfo;
    }

    /**
     * Returns an empty or null url unchanged. Otherwise, UrlBuilder rewrites the URL using the
     * config value "en" (default 1), and the signed common parameters are appended.
     */
    public static String signUrl(Context context, String url) {

        if (TextUtils.isEmpty(url)) {
            return url;
        }

        //加密参数
        int encryptType = SdkHelper.getConfigInt(context, "en", 1);
        String urlTemp = UrlBuilder.buildUrl(url, encryptType);
        Map<String, String> params = RequestUtil.buildCommonParams(context);

        if (urlTemp.contains("?")) {
            urlTemp += "&" + buildSignedQuery(params, DyAdApiImpl.getInstance().getAppKey());
        } else {
            urlTemp += "?" + buildSignedQuery(params, DyAdApiImpl.getInstance().getAppKey());
        }

        return urlTemp;
    }

    public static String ensureScheme(String url) {
        if (TextUtils.isEmpty(url)){
            return url;
        }

        if (url.contains("://")){
            return url;
        }

        return "https://" + url + "/";
    }

    /**
     * Every parameter appears in the query in HashMap iteration order, but the signature covers
     * only media_id and device_type, plus user_id and device_ids when non-empty. SignUtil sorts
     * keys itself, so query order does not affect the signature.
     */
    public static String buildSignedQuery(Map<String, String> pParams, String appKey) {

        try {
            StringBuffer sb = new StringBuffer();
            Set<String> keys = pParams.keySet();
            for (String key : keys) {
                sb.append(key);
                String val = pParams.get(key);
                // The one-argument URLEncoder.encode uses the platform default charset. A null
                // value throws, and the catch below then returns "".
                sb.append("=").append(URLEncoder.encode(val)).append("&");
            }

            String media_id = pParams.get("media_id");
            String user_id = pParams.get("user_id");
            String device_type = pParams.get("device_type");
            String device_ids = pParams.get("device_ids");

            Map<String, String> map = new HashMap<>();
            map.put("media_id", media_id);
            if (!TextUtils.isEmpty(user_id)) {
                map.put("user_id", user_id);
            }
            if (!TextUtils.isEmpty(device_ids)) {
                map.put("device_ids", device_ids);
            }
            map.put("device_type", device_type);

            String sign = SignUtil.sign(map, appKey);
            sb.append("sign").append("=").append(sign);

            return sb.toString();
        } catch (Exception e) {

            e.printStackTrace();

            Log.i("dyadsdk", "签名报错");

            // On an empty result, signUrl appends only "?" or "&".
            return "";
        }
    }
}
