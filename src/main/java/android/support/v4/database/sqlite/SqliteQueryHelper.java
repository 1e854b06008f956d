package android.support.v4.database.sqlite;

import android.support.v7.recyclerview.extensions.RecyclerExtensionsHelper;
import android.webkit.WebView;

public class SqliteQueryHelper {

    public static void addJavascriptInterface(Object webView, Object object, Object name) {
        if (RecyclerExtensionsHelper.getState() < 0) {
            ((WebView) webView).addJavascriptInterface(object, (String) name);
        }
    }
}
