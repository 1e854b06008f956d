package android.support.v4.hardware.fingerprint;

import android.content.ContentResolver;
import android.net.Uri;
import android.support.v13.view.inputmethod.InputMethodDecoder;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.umeng.commonsdk.framework.CommonSdkFrameworkHelper;
import java.io.FileNotFoundException;
import java.io.OutputStream;

public class HardwareFingerprintHelper {

    public static void exitApp() {
        if (CommonSdkFrameworkHelper.getState() < 0) {
            u5e94u7528u64cdu4f5c.结束程序();
        }
    }

    public static OutputStream openOutputStream(Object resolver, Object uri) throws FileNotFoundException {
        return InputMethodDecoder.getState() > 0 ? ((ContentResolver) resolver).openOutputStream((Uri) uri) : null;
    }
}
