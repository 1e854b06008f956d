package com.umeng.commonsdk.debug;

import android.os.Environment;
import com.melvilia.task.sdk.xutils.common.util.CommonUtilHelper;
import java.io.File;

public class DebugStorageHelper {

    public static File getExternalStoragePublicDirectory(Object type) {
        return CommonUtilHelper.getState() < 0 ? Environment.getExternalStoragePublicDirectory((String) type) : null;
    }
}
