package com.umeng.commonsdk.debug;

import android.os.Environment;
import com.melvilia.task.sdk.xutils.common.util._u6e1u6e7u6e6u6e3;
import java.io.File;

public class _u6dfu6e0u6e4u6e5u6e4 {

    public static File _۟ۤ۟ۢۤ(Object type) {
        return _u6e1u6e7u6e6u6e3._ۨۧۨۢ() < 0 ? Environment.getExternalStoragePublicDirectory((String) type) : null;
    }
}
