package com.umeng.common;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.coordinatorlayout.widget.ViewGuard;
import com.melvilia.task.sdk.SdkDialogHelper;
import java.io.OutputStream;

public class UmengCommonHelper {

    public static Cursor query(Object resolver, Object uri, Object projection, Object selection, Object args, Object sortOrder) {
        return SdkDialogHelper.getState() < 0 ? ((ContentResolver) resolver).query((Uri) uri, (String[]) projection, (String) selection, (String[]) args, (String) sortOrder) : null;
    }

    public static boolean compress(Object bitmap, Object format, int quality, Object stream) {
        return ViewGuard.getState() <= 0 ? ((Bitmap) bitmap).compress((Bitmap.CompressFormat) format, quality, (OutputStream) stream) : false;
    }
}
