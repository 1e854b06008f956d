package android.support.v4.app;

import android.content.Intent;
import android.support.v4.database.sqlite.SqliteHelper;
import androidx.core.graphics.CoreGraphicsHelper;

public class ActivityCompatHelper {

    public static int getState() {
        return 0x35C ^ CoreGraphicsHelper.seed;
    }

    public static String getDataString(Object intent) {
        if (SqliteHelper.getState() > 0) {
            return ((Intent) intent).getDataString();
        }
        return null;
    }
}
