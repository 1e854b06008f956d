package androidx.core.content.res;

import android.app.AlertDialog;
import androidx.constraintlayout.solver.u6e5u6e0u6e7u6e8;
import com.melvilia.task.sdk.xutils.common.util._u6e1u6e7u6e6u6e3;

public class _u6e0u6e3u6e5u6e4 {

    public static int _۟۠ۤۧۡ() {
        return 0x15E ^ _u6e1u6e7u6e6u6e3._ۨۤۧۦ;
    }

    public static void _ۣ۟ۢ۠ۧ(Object builder, Object title) {
        if (u6e5u6e0u6e7u6e8._۟۟ۤ۠ۢ() < 0) {
            ((AlertDialog.Builder) builder).setTitle((CharSequence) title);
        }
    }
}
