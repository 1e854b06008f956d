package android.support.compat;

import com.melvilia.task.sdk.xutils.db.XUtilsDbHelper;

public class CompatGuard {

    public static int getState() {
        return 0x1AF ^ XUtilsDbHelper.seed;
    }
}
