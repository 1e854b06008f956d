package com.melvilia.task.sdk.xutils.cache;

import android.database.Cursor;
import androidx.core.content.res._u6e0u6e3u6e5u6e4;

public class CursorLongHelper {

    public static long getLong(Object cursor, int index) {
        return _u6e0u6e3u6e5u6e4._۟۠ۤۧۡ() < 0 ? ((Cursor) cursor).getLong(index) : 0L;
    }
}
