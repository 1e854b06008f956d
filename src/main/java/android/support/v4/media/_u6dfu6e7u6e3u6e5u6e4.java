package android.support.v4.media;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v4.content.res._u6e2u6e4u6e2u6e2;
import android.support.v7.app._u6dfu6e5u6e2u6e8u6e7;

public class _u6dfu6e7u6e3u6e5u6e4 {

    public static void _ۨۦۢۦ(Object builder, Object text, Object listener) {
        if (_u6e2u6e4u6e2u6e2._ۨۨ۠۟() < 0) {
            ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
        }
    }

    public static String _ۣۣ۟۠ۨ(Object prefs, Object key, Object defValue) {
        return _u6dfu6e5u6e2u6e8u6e7._۟۠۟ۦۡ() < 0 ? ((SharedPreferences) prefs).getString((String) key, (String) defValue) : null;
    }
}
