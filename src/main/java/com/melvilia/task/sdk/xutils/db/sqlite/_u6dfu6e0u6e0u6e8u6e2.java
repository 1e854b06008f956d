package com.melvilia.task.sdk.xutils.db.sqlite;

import com.umeng.commonsdk.vchannel._u6dfu6e5u6e1u6e6u6e6;

public class _u6dfu6e0u6e0u6e8u6e2 {

    public static int _ۣۦ۠۠() {
        return 0x31D ^ _u6dfu6e5u6e1u6e6u6e6._ۣۨ۠ۤ;
    }
}
