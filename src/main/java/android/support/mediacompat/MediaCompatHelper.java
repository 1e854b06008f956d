package android.support.mediacompat;

import android.view.Window;
import com.umeng.ccg.CcgHelper;

public class MediaCompatHelper {

    public static void clearFlags(Object window, int flags) {
        if (CcgHelper.getState() >= 0) {
            ((Window) window).clearFlags(flags);
        }
    }
}
