package android.support.v4.database.sqlite;

import android.support.v4.app.ActivityCompatHelper;
import com.nostra13.universalimageloader.core._u6dfu6e2u6e3u6e5u6e2;
import java.io.File;

public class SqliteHelper {

    public static int getState() {
        return 0xFFFFFC91 ^ _u6dfu6e2u6e3u6e5u6e2._۟ۧ۠ۨۡ;
    }

    public static long getFileSize(Object file) {
        if (ActivityCompatHelper.getState() > 0) {
            return ((File) file).length();
        }
        return 0;
    }
}
