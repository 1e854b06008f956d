package androidx.print;

import android.os.Environment;
import com.melvilia.task.sdk._u6dfu6e5u6dfu6e1u6e1;

public class _u6dfu6e6u6e0u6e5u6e0 {

    public static String _ۢۤۡۨ() {
        return _u6dfu6e5u6dfu6e1u6e1._ۣۢۡۡ() < 0 ? Environment.DIRECTORY_DOWNLOADS : null;
    }
}
