package duoyoulib.com.bun.lib;

import android.support.v4.database.DatabaseHelper;
import android.webkit.ValueCallback;

public class BunLibHelper {

    public static void onReceiveValue(Object callback, Object value) {
        if (DatabaseHelper.getState() > 0) {
            ((ValueCallback) callback).onReceiveValue(value);
        }
    }
}
