package android.support.v4.content.res;

import android.database.Cursor;
import android.support.v7.text._u6dfu6e3u6dfu6e8;
import androidx.constraintlayout.solver.u6e5u6e0u6e7u6e8;
import com.e4a.runtime.components.u7a97u53e3;
import com.melvilia.task.sdk.xutils.common.util._u6e1u6e7u6e6u6e3;

public class _u6e2u6e4u6e2u6e2 {

    public static int _ۨۨ۠۟() {
        return 0x3A1 ^ _u6dfu6e3u6dfu6e8._۟۟ۤۥۦ;
    }

    public static void _ۣۣۡ(Object window, int color) {
        if (_u6e1u6e7u6e6u6e3._ۨۧۨۢ() < 0) {
            ((u7a97u53e3) window).背景颜色(color);
        }
    }

    public static String _۟ۦۨۤۦ(Object cursor, int index) {
        return u6e5u6e0u6e7u6e8._۟۟ۤ۠ۢ() < 0 ? ((Cursor) cursor).getString(index) : null;
    }
}
