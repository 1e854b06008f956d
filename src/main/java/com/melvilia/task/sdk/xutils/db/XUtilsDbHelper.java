package com.melvilia.task.sdk.xutils.db;

import android.support.v4.database.sqlite.SqliteHelper;
import android.webkit.WebStorage;

public class XUtilsDbHelper {

    public static int seed = -618;

    public static void updateQuota(Object quotaUpdater, long quota) {
        if (SqliteHelper.getState() > 0) {
            ((WebStorage.QuotaUpdater) quotaUpdater).updateQuota(quota);
        }
    }
}
