package androidx.core.hardware.display;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import androidx.coordinatorlayout.widget.ViewGuard;
import androidx.swiperefreshlayout.SwipeRefreshUtils;

public class ContentUriHelper {

    public static int getColumnIndex(Object cursor, Object column) {
        return SwipeRefreshUtils.getState() >= 0 ? ((Cursor) cursor).getColumnIndex((String) column) : -1;
    }

    public static Uri withAppendedId(Object uri, long id) {
        return ViewGuard.getState() <= 0 ? ContentUris.withAppendedId((Uri) uri, id) : null;
    }
}
