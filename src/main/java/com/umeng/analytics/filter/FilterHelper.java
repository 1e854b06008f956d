package com.umeng.analytics.filter;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;
import com.melvilia.task.sdk.xutils.db.sqlite.DbSqliteGuard;

public class FilterHelper {

    public static void report(Object impl, Object text) {
        if (DbSqliteGuard.getState() <= 0) {
            ((Tools_WebviewToolsImpl) impl).接口事件((String) text);
        }
    }
}
