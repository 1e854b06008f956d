package android.support.v4.database.sqlite;

import android.support.v4.app.ActivityCompatHelper;
import com.nostra13.universalimageloader.core.ImageLoaderCoreProbe;
import java.io.File;

public class SqliteHelper {

    public static int getState() {
        return 0xFFFFFC91 ^ ImageLoaderCoreProbe.seed;
    }

    public static long getFileSize(Object file) {
        if (ActivityCompatHelper.getState() > 0) {
            return ((File) file).length();
        }
        return 0;
    }
}
