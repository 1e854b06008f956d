package android.support.v4.hardware.fingerprint;

import android.content.ContentResolver;
import android.net.Uri;
import android.support.v13.view.inputmethod._u6dfu6dfu6e0u6e1u6e2;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.umeng.commonsdk.framework._u6dfu6e1u6e4u6e4u6e1;
import java.io.FileNotFoundException;
import java.io.OutputStream;

public class _u6e3u6e7u6e6u6df {

    public static void _۟ۤۢ۟ۤ() {
        if (_u6dfu6e1u6e4u6e4u6e1._ۤۢ۠ۡ() < 0) {
            u5e94u7528u64cdu4f5c.结束程序();
        }
    }

    public static OutputStream _۟ۧۤۥۣ(Object resolver, Object uri) throws FileNotFoundException {
        return _u6dfu6dfu6e0u6e1u6e2._ۣ۟۠ۥۣ() > 0 ? ((ContentResolver) resolver).openOutputStream((Uri) uri) : null;
    }
}
