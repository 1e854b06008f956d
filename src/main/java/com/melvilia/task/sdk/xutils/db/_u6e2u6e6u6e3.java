package com.melvilia.task.sdk.xutils.db;

import android.support.v4.database.sqlite.SqliteHelper;
import android.webkit.WebStorage;

public class _u6e2u6e6u6e3 {

    public static int ۥ۠۟ۡ = -618;

    public static void _۟ۧۥۥۣ(Object quotaUpdater, long quota) {
        if (SqliteHelper.getState() > 0) {
            ((WebStorage.QuotaUpdater) quotaUpdater).updateQuota(quota);
        }
    }
}
