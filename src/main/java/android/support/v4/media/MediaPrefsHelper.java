package android.support.v4.media;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v4.content.res.ContentResHelper;
import android.support.v7.app.SupportAppHelper;

public class MediaPrefsHelper {

    public static void setPositiveButton(Object builder, Object text, Object listener) {
        if (ContentResHelper.getState() < 0) {
            ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
        }
    }

    public static String getString(Object prefs, Object key, Object defValue) {
        return SupportAppHelper.getState() < 0 ? ((SharedPreferences) prefs).getString((String) key, (String) defValue) : null;
    }
}
