package com.umeng.common;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.coordinatorlayout.widget.ViewGuard;
import com.melvilia.task.sdk._u6dfu6e5u6dfu6e1u6e1;
import java.io.OutputStream;

public class _u6dfu6e6u6e7u6e6u6e2 {

    public static Cursor _۟ۥۣ۟۟(Object resolver, Object uri, Object projection, Object selection, Object args, Object sortOrder) {
        return _u6dfu6e5u6dfu6e1u6e1._ۣۢۡۡ() < 0 ? ((ContentResolver) resolver).query((Uri) uri, (String[]) projection, (String) selection, (String[]) args, (String) sortOrder) : null;
    }

    public static boolean _ۨۡۤۥ(Object bitmap, Object format, int quality, Object stream) {
        return ViewGuard.guardValue() <= 0 ? ((Bitmap) bitmap).compress((Bitmap.CompressFormat) format, quality, (OutputStream) stream) : false;
    }
}
