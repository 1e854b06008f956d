package androidx.core.content.res;

import android.view.Window;
import com.melvilia.task.sdk.xutils.db.sqlite._u6dfu6e0u6e0u6e8u6e2;

public class ResourceHelper {

    public static void setStatusBarColor(Object window, int color) {
        if (_u6dfu6e0u6e0u6e8u6e2._ۣۦ۠۠() <= 0) {
            ((Window) window).setStatusBarColor(color);
        }
    }
}
