/*
 * Static helpers for an ad and task SDK. They keep a list of saved username and password pairs as
 * a JSON array in the file "game_sdk_u.mark" under the app's files directory, with a copy under
 * the "recent_account_string" key of the private "dy_ad_config" preferences. They also build APK
 * install intents, send asynchronous HTTP requests through the xutils stack with the proxy
 * disabled, parse response JSON, gather telephony identifiers, configure WebViews and tint the
 * status bar. saveAccount writes both account stores, while getAccounts reads only the file and
 * removeAccount rewrites only the file. HTTP requests read the "en" preference to choose how
 * UrlBuilder rewrites the URL.
 */
package com.melvilia.task.pro.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.melvilia.task.pro.api.DyAdApiImpl;
import com.melvilia.task.pro.api.JsEvaluator;
import com.melvilia.task.pro.c.RedirectFollower;
import com.melvilia.task.pro.model.KeyValuePair;
import com.melvilia.task.pro.net.RequestCallback;
import com.melvilia.task.pro.net.UrlBuilder;
import com.melvilia.task.sdk.xutils.ex.HttpException;
import com.melvilia.task.sdk.xutils.http.HttpMethod;
import com.melvilia.task.sdk.xutils.http.RequestParams;
import com.melvilia.task.sdk.xutils.x;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Proxy;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless: every method is static and shares data only through the account file and the
 * "dy_ad_config" preferences.
 */
public class SdkHelper {

    /**
     * Removes every entry whose key equals userName, not just the first match, then rewrites the
     * file as a JSON array of {"username","password"} objects. The preference copy is left
     * untouched. If nothing was stored, the list is empty and the file is rewritten as an empty
     * array.
     */
    public static void  removeAccount(Context context, String userName){
        try {
            List<KeyValuePair> result = getAccounts(context);
            // The cast relies on getAccounts building an ArrayList. The iterator's remove is used
            // so entries can be dropped while the list is being walked.
            ArrayList<KeyValuePair> list = (ArrayList<KeyValuePair>) result;
            Iterator<KeyValuePair> iterator = list.iterator();
            while (iterator.hasNext()){
                KeyValuePair pair = iterator.next();
                if(userName.equals(pair.key)){
                    iterator.remove();
                }
            }
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                KeyValuePair pair = list.get(i);
                JSONObject p = new JSONObject();
                p.put("username", pair.key);
                p.put("password", pair.value);
                array.put(p);
            }
            String md5String = array.toString();
            SdkHelper.writeFile(context.getFilesDir() + "/game_sdk_u.mark", md5String, "utf-8");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Parses the account file into pairs in file order. Any read or parse failure is caught and
     * the entries parsed so far are returned, so the result may be empty but is never null.
     */
    public static List<KeyValuePair> getAccounts(Context context){
        List<KeyValuePair> result = new ArrayList<>();
        try {
            // readFile returns null when the file cannot be read, and isEmpty treats that the same
            // as an empty file.
            String md5String = SdkHelper.readFile(context.getFilesDir() + "/game_sdk_u.mark", "utf-8");
            if (!TextUtils.isEmpty(md5String)) {
                JSONArray array = new JSONArray(md5String);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject p = array.optJSONObject(i);
                    KeyValuePair pair = new KeyValuePair();
                    pair.key = p.optString("username");
                    pair.value = p.optString("password");
                    result.add(pair);
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return result;
    }

    /**
     * Upserts one account. It reads the list from the file, or from the "recent_account_string"
     * preference when the file is empty or unreadable. If the username is found, that entry's
     * password is replaced; otherwise the new pair is inserted at index 0. The result is written
     * to both stores. Example: stored [a,b] and saving c gives [c,a,b]; saving b with a new
     * password gives [a,b'] in the same order.
     */
    public static void saveAccount(Context context, String userName, String password){
        try {
            KeyValuePair loginPair = new KeyValuePair();
            loginPair.key = userName;
            loginPair.value = password;
            String path = context.getFilesDir() + "/game_sdk_u.mark";
            String md5String = SdkHelper.readFile(path, "utf-8");
            if (TextUtils.isEmpty(md5String)) {
                md5String = SdkHelper.getConfigString(context, "recent_account_string", "");
            }
            List<KeyValuePair> result = new ArrayList<KeyValuePair>();
            if (!TextUtils.isEmpty(md5String)) {
                JSONArray array = new JSONArray(md5String);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject p = array.optJSONObject(i);
                    String u = p.optString("username");
                    String pas = p.optString("password");
                    KeyValuePair pair = new KeyValuePair();
                    pair.key = u;
                    pair.value = pas;
                    result.add(pair);
                }
                // Only the first entry with a matching username is updated; a later duplicate
                // keeps its old password.
                KeyValuePair pair = null;
                for (int i = 0; i < result.size(); i++) {
                    KeyValuePair p = result.get(i);
                    if (p.key.equals(userName)) {
                        pair = p;
                        break;
                    }
                }
                if(pair!=null){
                    pair.value = loginPair.value;
                }else{
                    result.add(0, loginPair);
                }
            } else {
                // With nothing stored in either place, the new pair becomes the only entry.
                result.add(loginPair);
            }

            JSONArray array = new JSONArray();
            for (int i = 0; i < result.size(); i++) {
                KeyValuePair pair = result.get(i);
                JSONObject p = new JSONObject();
                p.put("username", pair.key);
                p.put("password", pair.value);
                array.put(p);
            }
            // The array always holds at least the saved pair at this point, so each pass that
            // reaches here writes both the file and the preference.
            if (array.length() > 0) {
                md5String = array.toString();
                SdkHelper.writeFile(path, md5String, "utf-8");
                SdkHelper.putConfigString(context, "recent_account_string", md5String);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Builds an install intent for the APK at filePath and starts it, returning true if
     * startActivity did not throw. When the SDK's installNotStart flag is set, it uses the
     * INSTALL_PACKAGE action with the installer-package and return-result extras; otherwise it
     * uses ACTION_VIEW with FLAG_ACTIVITY_NEW_TASK. From API 24 the file is shared as a content
     * URI from the provider with authority "<package>.dyFileProvider", which must exist for
     * getUriForFile to succeed; older versions pass a plain file URI.
     */
    public static boolean installApk(Context context, String filePath, String installerPkg) {
        if (DyAdApiImpl.getInstance().installNotStart) {
            try {
                Log.i("json", "filePath =" + filePath);

                Intent intent = new Intent();
                intent.setAction("android.intent.action.INSTALL_PACKAGE");
                intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", false);
                intent.putExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME, installerPkg);
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".dyFileProvider", new File(filePath));
                    // The grant flags let the receiving installer open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(new File(filePath));
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");

                // Any exception, including a missing provider or no activity to handle the intent,
                // is caught and reported as false.
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        try {
            Log.i("json", "filePath =" + filePath);
            Uri uri;
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".dyFileProvider", new File(filePath));
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");

            } else {
                uri = Uri.fromFile(new File(filePath));
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            }
            context.startActivity(installIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sends an asynchronous GET. The URL is rewritten by UrlBuilder using the "en" preference
     * (default 1), params are added as body parameters, and redirects are handled by
     * RedirectFollower. The callback receives the outcome from the xutils http layer. If the
     * singleton's appContext is null, getConfigInt falls back to 1.
     */
    public static void httpGet(String url, Map<String, String> params, RequestCallback callback){
        RequestParams requestParams = new RequestParams();
        requestParams.setProxy(Proxy.NO_PROXY);
        int encode = SdkHelper.getConfigInt(DyAdApiImpl.getInstance().appContext,"en",1);
        url = UrlBuilder.buildUrl(url, encode);
        requestParams.setUri(url);
        addBodyParams(requestParams,params);
        requestParams.setRedirectHandler(new RedirectFollower());
        x.http().get(requestParams, callback);
    }

    /**
     * Posts a JsEvaluator built from the script onto the WebView's message queue, so it runs on
     * the view's thread whichever thread calls this.
     */
    public static void runOnWebView(WebView webView, String str) {
        try {
            webView.post(new JsEvaluator(webView, str));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each map entry into a body parameter; a null map adds nothing.
     */
    public static void addBodyParams(RequestParams builder, Map<String, String> params){
        if(params!=null){
            for(String key : params.keySet()){
                builder.addBodyParameter(key, params.get(key));
            }
        }
    }

    /**
     * Returns the installed package's info fetched with no flags. Returns null when the name is
     * null or empty, or when the package manager throws, for example because the package is not
     * installed.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        return packageInfo;
    }

    /**
     * True exactly when getPackageInfo finds the package.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        return getPackageInfo(context, packageName) != null;
    }

    /**
     * True only when the file exists and the package manager can parse it as an archive. A missing
     * file, an unparsable file or any exception gives false.
     */
    public static boolean isApkFile(Context context, String filePath) {
        try {
            if (!new File(filePath).exists()) {
                return false;
            }
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(filePath,
                    PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Maps an HttpException to its error code as a decimal string, so a 404 gives "404". Null and
     * every other throwable give "-100".
     */
    public static String getErrorCode2(Throwable ex) {
        if (ex == null) {
            return "-100";
        }
        if (ex instanceof HttpException) {
            HttpException httpEx = (HttpException) ex;
            int ec = httpEx.getErrorCode();
            return "" + ec;
        } else {
            return "-100";
        }
    }

    /**
     * Only a null throwable gets the fixed fallback text. Both branches return getMessage, so a
     * non-null throwable without a message yields null.
     */
    public static String getErrorMessage(Throwable ex) {
        if (ex == null) {
            return "其他错误";
        }
        if (ex instanceof HttpException) {
            HttpException httpEx = (HttpException) ex;
            return httpEx.getMessage();
        } else {
            return ex.getMessage();
        }
    }

    /**
     * Null or empty text shows nothing, and any exception raised while showing the toast is
     * caught.
     */
    public static void showLongToast(Context context, String text) {
        try {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showShortToast(Context context, String text) {
        try {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the "data" object of a JSON response. A new empty object is returned when the text
     * is not valid JSON, has no "data" key, or "data" is not an object, so callers get no null
     * here.
     */
    public static JSONObject parseDataObject(String result) {
        JSONObject rootJsonObject = null;
        try {

            rootJsonObject = new JSONObject(result);
            if (rootJsonObject.optJSONObject("data") == null) {
                return new JSONObject();
            }
            return rootJsonObject.optJSONObject("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * Array counterpart of parseDataObject: a missing, non-array or unparsable "data" gives a new
     * empty array.
     */
    public static JSONArray parseDataArray(String result) {
        JSONObject rootJsonObject = null;
        try {
            rootJsonObject = new JSONObject(result);
            if (rootJsonObject.optJSONArray("data") == null) {
                return new JSONArray();
            }
            return rootJsonObject.optJSONArray("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }

    /**
     * status 为 "0" 或 status_code 为 "200" 时视为成功
     */
    public static boolean isSuccess(String result) {
        // Text that is not JSON counts as failure. optString turns numbers into text, so
        // {"status":0} succeeds, and {"status":"1","status_code":"200"} also succeeds because
        // either field is enough.
        try {
            JSONObject rootJsonObject = new JSONObject(result);
            return "0".equals(rootJsonObject.optString("status"))
                    || "200".equals(rootJsonObject.optString("status_code"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getBaseUrl(String url) {
        try {
            URL oldUrl = new URL(url);
            String protocol = oldUrl.getProtocol();
            String host = oldUrl.getHost();
            StringBuilder newUrl = new StringBuilder();
            newUrl.append(protocol);
            newUrl.append("://");
            newUrl.append(host);
            return newUrl.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every config helper uses the private "dy_ad_config" preferences. Writes use commit, which
     * finishes synchronously on the calling thread, and a null context turns a put into a no-op.
     */
    public static void putConfigInt(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE)
                .edit().putInt(key, value).commit();
    }

    /**
     * A null context or a missing key returns defValue.
     */
    public static int getConfigInt(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        return context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE).getInt(key,
                defValue);
    }

    /**
     * Same storage and null handling as putConfigInt, for booleans.
     */
    public static void putConfigBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).commit();
    }

    /**
     * A null context or a missing key returns defValue.
     */
    public static boolean getConfigBoolean(Context context, String key, boolean defValue) {
        if (context == null) {
            return defValue;
        }
        return context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE).getBoolean(key,
                defValue);
    }

    /**
     * This store also holds the "recent_account_string", "oaid" and "en" values that other methods
     * here read.
     */
    public static void putConfigString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE).edit().putString(
                key, value).commit();
    }

    /**
     * A null context or a missing key returns defValue.
     */
    public static String getConfigString(Context context, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        return context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE).getString(key,
                defValue);
    }

    /**
     * Collects up to six telephony identifiers: the per-slot IMEI and device ID for slots 0 and 1,
     * plus the default device ID and IMEI. Empty values are dropped and duplicates are merged
     * through a HashSet. The distinct values are numbered "1", "2" and so on in set iteration
     * order, which is not the order they were added. A stored "oaid" goes under key "7", past the
     * six possible numbered entries. Example: one SIM reporting the same value everywhere gives a
     * single entry "1". A failure outside the inner catches returns "".
     */
    public static String getDeviceIds(Context context) {
        try {
            String imei0 = getImeiBySlot(context, 0);
            String imei1 = getImeiBySlot(context, 1);
            String deviceId0 = getDeviceIdBySlot(context, 0);
            String deviceId1 = getDeviceIdBySlot(context, 1);
            String imei = "";
            String tmPhone = "";
            try {
                TelephonyManager mTEL = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                // The slotless getDeviceId; any failure, such as a missing permission, leaves
                // tmPhone empty.
                tmPhone = mTEL.getDeviceId();  //获取imei
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                TelephonyManager mTEL= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getImei exists only from API 26, so earlier versions leave imei empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = mTEL.getImei();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashSet<String> set = new HashSet<>();
            if (!TextUtils.isEmpty(imei0)) {
                set.add(imei0);
            }
            if (!TextUtils.isEmpty(imei1)) {
                set.add(imei1);
            }
            if (!TextUtils.isEmpty(deviceId0)) {
                set.add(deviceId0);
            }
            if (!TextUtils.isEmpty(deviceId1)) {
                set.add(deviceId1);
            }
            if (!TextUtils.isEmpty(tmPhone)) {
                set.add(tmPhone);
            }
            if (!TextUtils.isEmpty(imei)) {
                set.add(imei);
            }
            JSONObject json = new JSONObject();
            int index = 0;
            for (String deviceId : set) {
                index++;
                json.put(String.valueOf(index), deviceId);
            }
            String oaid = getConfigString(context,"oaid","");
            if(!TextUtils.isEmpty(oaid)){
                json.put(String.valueOf(7), oaid);
            }
            return json.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * getDeviceId(int) needs API 23. Older versions and any exception return "".
     */
    public static String getDeviceIdBySlot(Context context,int slotId){
        try{
            TelephonyManager mTEL=(TelephonyManager)context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                return mTEL.getDeviceId(slotId);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * getImei(int) needs API 26. Older versions and any exception return the empty default.
     */
    public static String getImeiBySlot(Context context,int slotId){
        String imei = "";
        try{
            TelephonyManager mTEL= (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return mTEL.getImei(slotId);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return imei;
    }

    /**
     * getRealSize includes the system bar areas, so this is the full display width in pixels for
     * the current rotation.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * Height counterpart of getScreenWidth, also including the system bar areas.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /**
     * Opens the system app-details screen for packageName through a "package:" URI.
     * FLAG_ACTIVITY_NEW_TASK allows starting it from a non-Activity context, and failures such as
     * no matching activity are caught.
     */
    public static void openAppSettings(Context context, String packageName) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + packageName);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the whole stream with enc, falling back to UTF-8 when enc is null or empty, reading
     * 1024 chars at a time until end of stream. The stream is not closed here, so the caller keeps
     * ownership. An unknown charset or a read error propagates as IOException.
     */
    public static String readStream(InputStream is, String enc) throws IOException {
        if (TextUtils.isEmpty(enc)) {
            enc = "UTF-8";
        }
        if (!(is instanceof BufferedInputStream)) {
            is = new BufferedInputStream(is);
        }
        InputStreamReader isr = new InputStreamReader(is, enc);
        StringBuilder sb = new StringBuilder();
        char[] cbuf = new char[1024];
        // read returns -1 only at end of stream; a result of 0 just loops again.
        for (int rc = -1; (rc = isr.read(cbuf)) >= 0; ) {
            sb.append(cbuf, 0, rc);
        }
        return sb.toString();
    }

    /**
     * Reads the file into a buffer sized from available() in a single read, then decodes it with
     * enc. If the file cannot be opened, buffer stays null, the String constructor throws and is
     * caught, and null is returned. An unknown charset also returns null.
     */
    public static String readFile(String path, String enc) {
        byte[] buffer = null;
        try {
            FileInputStream in = new FileInputStream(path);
            buffer = new byte[in.available()];
            in.read(buffer);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            return new String(buffer, enc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Encodes content with enc and overwrites the file, creating it if needed. Returns false when
     * encoding fails, including for null content, or when the file cannot be opened or written.
     */
    public static boolean writeFile(String path, String content, String enc) {
        byte[] buf = null;
        try {
            buf = content.getBytes(enc);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        try {
            FileOutputStream out = new FileOutputStream(path);
            out.write(buf);
            out.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.0, which
     * truncates to 28.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 判断api是否包含tasks
     *
     * @param url 接口url
     * @return true 包含 false 不包含
     */
    public static boolean isTasksUrl(String url) {
        // A plain substring test, so "/api/subtasks" matches too. A null url throws inside the try
        // and ends up returning false.
        try {
            if (url.contains("tasks")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Uses 1024-based units with two decimals. The "#.00" pattern drops a lone leading zero, so
     * 1536 gives "1.50KB", 512 gives "512.00B" and 0 gives ".00B". Sizes of 1073741824 bytes and
     * above are shown in GB.
     */
    public static String formatFileSize(long fileSize) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        try {
            if (fileSize < 1024) {
                fileSizeString = df.format((double) fileSize) + "B";
            } else if (fileSize < 1048576) {
                fileSizeString = df.format((double) fileSize / 1024) + "KB";
            } else if (fileSize < 1073741824) {
                fileSizeString = df.format((double) fileSize / 1048576) + "MB";
            } else {
                fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
            }
        } catch (Exception e) {
            e.printStackTrace();
            fileSizeString = "未知";
        }
        return fileSizeString;
    }

    /**
     * 初始化webview
     */
    public static void initWebView(WebView webView) {
        WebSettings bookSetting = webView.getSettings();
        // 开启 JavaScript 支持
        bookSetting.setJavaScriptEnabled(true);
        // 设置字符编码
        bookSetting.setDefaultTextEncodingName("UTF-8");
        // 不使用缓存
        bookSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 不显示缩放按钮
        bookSetting.setBuiltInZoomControls(false);
        // 设置自适应屏幕
        bookSetting.setUseWideViewPort(true);
        bookSetting.setLoadWithOverviewMode(true);
        // 关闭缩放
        bookSetting.setSupportZoom(false);
        // 启用 Web 的存储功能，开启本地文件访问功能
        bookSetting.setDomStorageEnabled(true);
        // Images load without the page asking for them, and file access lets the page read file
        // URLs.
        bookSetting.setLoadsImagesAutomatically(true);
        bookSetting.setAllowFileAccess(true);
        bookSetting.setAppCacheEnabled(true);
        // Fixes text scaling at 100% so the system font size setting does not resize page text.
        bookSetting.setTextZoom(100);
        // HTTP subresources are blocked on HTTPS pages.
        bookSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // setWebContentsDebuggingEnabled is static, so enabling it affects every WebView in the
        // process, not only this one.
        if (DyAdApiImpl.getInstance().debug) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // 移除系统注入的 js 对象
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * 显示状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int statusColor, int alpha, boolean isAddCommonViewGroup) {
        //隐藏透明度
        ViewGroup v = (ViewGroup) activity.getWindow().getDecorView();
        // An overlay tagged "TAG_ALPHA" on the decor view, if one exists, is hidden before the new
        // tint is applied.
        View fakeAlphaView = v.findViewWithTag("TAG_ALPHA");
        if (fakeAlphaView != null) {
            fakeAlphaView.setVisibility(View.GONE);
        }
        // The window is first made to draw behind a transparent status bar, so the colored view
        // added below shows in the bar area.
        setTransparentStatusBar(activity);
        ViewGroup decorView = null;
        // isAddCommonViewGroup chooses the parent: the decor view, which covers the whole window,
        // or the content frame.
        if (isAddCommonViewGroup) {
            decorView = (ViewGroup) activity.getWindow().getDecorView();
        } else {
            decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        }
        // On repeat calls the view tagged "TAG_COLOR" is reused and shown again if hidden, so each
        // parent holds at most one fake bar added by this method.
        View fakeStatusBarView = decorView.findViewWithTag("TAG_COLOR");
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.getVisibility() == View.GONE) {
                fakeStatusBarView.setVisibility(View.VISIBLE);
            }
            fakeStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
        } else {
            fakeStatusBarView = new View(activity);
            // 状态栏高度
            Resources resources = Resources.getSystem();
            // The height comes from the system "status_bar_height" dimension, so the view exactly
            // covers the status bar.
            int id = resources.getIdentifier("status_bar_height", "dimen", "android");
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(id));
            fakeStatusBarView.setLayoutParams(layoutParams);
            fakeStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
            fakeStatusBarView.setTag("TAG_COLOR");
            // Added as the parent's last child, so it is drawn over the earlier children at the
            // top edge.
            decorView.addView(fakeStatusBarView);
        }
    }

    /**
     * 颜色转成实际显示的颜色
     */
    public static int blendColor(int color, int alpha) {
        // With alpha 0 the input color comes back unchanged, including its own alpha byte.
        // Otherwise each channel is scaled by 1 - alpha/255 and rounded, darkening it toward
        // black, and the result is fully opaque. Example: 0xFF8040 with alpha 128 gives red 127,
        // green 64 and blue 32, which is 0xFF7F4020.
        if (alpha == 0) {
            return color;
        }
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * 设置透明状态栏
     */

    public static void setTransparentStatusBar(Activity activity) {

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect, and
        // the layout flags let the content extend under the status bar.
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Reports a failed domain with an asynchronous POST. The request carries the media id, domain,
     * IP, status code, the stored oaid as device_id, the error text and a fixed SDK version
     * string. The URL is rewritten through UrlBuilder the same way as in httpGet, and the response
     * is only logged.
     */
    public static void uploadDomainError(final Context context, String domain, String ip, String statusCode, String errorMessage) {
        String oaid = SdkHelper.getConfigString(context, "oaid", "");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("media_id", DyAdApiImpl.getInstance().getMediaId());
        params.put("domain", domain);
        params.put("domain_ip", ip);
        params.put("status_code", statusCode);
        params.put("device_id", oaid);
        params.put("error", errorMessage);
        params.put("sdk_version", "3.6.8");

        Log.i("DyApi", "uploadDomainError =https://logs.example/domains/fail_log.php params ="+params);

        // The Object overload of onSuccess casts its result to String before calling the
        // superclass, so the library must deliver a String to that overload.
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess((String) result);
                Log.i("DyApi", "uploadDomainError result =" + result);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                Log.i("DyApi", "uploadDomainError code =" + errorCode + " message=" + message);
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                Log.i("DyApi", "uploadDomainError result =" + result);
            }
        };

        RequestParams params2 = new RequestParams();
        params2.setProxy(Proxy.NO_PROXY);
        // Reads the same "en" preference as httpGet, defaulting to 1 when the singleton's context
        // is null.
        int encode = SdkHelper.getConfigInt(DyAdApiImpl.getInstance().appContext,"en",1);
        String url = UrlBuilder.buildUrl("https://logs.example/domains/fail_log.php", encode);
        params2.setRedirectHandler(new RedirectFollower());
        params2.setUri(url);
        // The method is set to POST explicitly so the parameters added next are sent in the
        // request body.
        params2.setMethod(HttpMethod.POST);
        addBodyParams(params2,params);
        x.http().post(params2, callback);
    }

}
