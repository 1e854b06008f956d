package androidx.core.provider;

import android.content.SharedPreferences;
import com.umeng.commonsdk.framework._u6dfu6e1u6e4u6e4u6e1;

public class u6e6u6dfu6e2 {

    public static void _ۣ۟ۤۧۧ(Object editor) {
        if (_u6dfu6e1u6e4u6e4u6e1._ۤۢ۠ۡ() < 0) {
            ((SharedPreferences.Editor) editor).commit();
        }
    }
}
