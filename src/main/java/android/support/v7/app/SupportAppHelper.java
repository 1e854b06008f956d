package android.support.v7.app;

import android.content.ContentResolver;
import android.content.Context;
import androidx.collection.CollectionUriHelper;
import androidx.core.content.res.CoreResHelper;

public class SupportAppHelper {

    public static int getState() {
        return 0x1F4 ^ CollectionUriHelper.seed;
    }

    public static ContentResolver getContentResolver(Object context) {
        return CoreResHelper.getState() < 0 ? ((Context) context).getContentResolver() : null;
    }
}
