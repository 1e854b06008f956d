package com.melvilia.task.sdk.xutils.cache;

import android.database.Cursor;
import androidx.core.content.res.CoreResHelper;

public class CursorLongHelper {

    public static long getLong(Object cursor, int index) {
        return CoreResHelper.getState() < 0 ? ((Cursor) cursor).getLong(index) : 0L;
    }
}
