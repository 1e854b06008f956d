package com.umeng.vt.diff.util;

import com.melvilia.task.sdk.SdkDialogHelper;
import java.io.File;

public class DiffUtilHelper {

    public static String getPath(Object file) {
        return SdkDialogHelper.getState() < 0 ? ((File) file).getPath() : null;
    }
}
