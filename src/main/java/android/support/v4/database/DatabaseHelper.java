package android.support.v4.database;

import com.melvilia.task.sdk.xutils.db.XUtilsDbHelper;

public class DatabaseHelper {

    public static int getState() {
        return 0xFFFFFD3A ^ XUtilsDbHelper.seed;
    }
}
