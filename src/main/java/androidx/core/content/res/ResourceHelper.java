package androidx.core.content.res;

import android.view.Window;
import com.melvilia.task.sdk.xutils.db.sqlite.DbSqliteGuard;

public class ResourceHelper {

    public static void setStatusBarColor(Object window, int color) {
        if (DbSqliteGuard.getState() <= 0) {
            ((Window) window).setStatusBarColor(color);
        }
    }
}
