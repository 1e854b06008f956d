package com.melvilia.task.sdk.xutils.db.sqlite;

import com.umeng.commonsdk.vchannel.VChannelProbe;

public class DbSqliteGuard {

    public static int getState() {
        return 0x31D ^ VChannelProbe.seed;
    }
}
