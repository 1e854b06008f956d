package android.support.v4.app;

import android.content.Intent;
import android.support.v4.database.sqlite.SqliteHelper;
import androidx.core.graphics._u6dfu6e1u6e4u6dfu6e7;

public class ActivityCompatHelper {

    public static int getState() {
        return 0x35C ^ _u6dfu6e1u6e4u6dfu6e7._ۣ۟ۢۡ۟;
    }

    public static String getDataString(Object intent) {
        if (SqliteHelper.getState() > 0) {
            return ((Intent) intent).getDataString();
        }
        return null;
    }
}
