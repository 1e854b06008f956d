package android.support.v7.recyclerview.extensions;

import com.melvilia.task.sdk.xutils.db.XUtilsDbHelper;

public class RecyclerExtensionsHelper {

    public static int getState() {
        return 0x2C7 ^ XUtilsDbHelper.seed;
    }
}
