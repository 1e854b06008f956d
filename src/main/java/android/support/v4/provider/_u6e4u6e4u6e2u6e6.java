package android.support.v4.provider;

import android.app.AlertDialog;
import android.support.v7.view._u6dfu6dfu6e2u6e3u6e2;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.melvilia.task.sdk._u6dfu6e5u6dfu6e1u6e1;

public class _u6e4u6e4u6e2u6e6 {

    public static void _ۣ۟ۢ۠ۡ(Object builder, Object message) {
        if (_u6dfu6e5u6dfu6e1u6e1._ۣۢۡۡ() < 0) {
            ((AlertDialog.Builder) builder).setMessage((CharSequence) message);
        }
    }

    public static String _۟ۦۦۤ۠() {
        return _u6dfu6dfu6e2u6e3u6e2._ۨۡۥۤ() <= 0 ? u5b58u50a8u5361u7c7b.取存储卡路径() : null;
    }
}
