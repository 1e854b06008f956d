package com.umeng.vt.diff.util;

import com.melvilia.task.sdk._u6dfu6e5u6dfu6e1u6e1;
import java.io.File;

public class _u6dfu6e0u6e3u6e6u6e2 {

    public static String _۟ۦۡۨۨ(Object file) {
        return _u6dfu6e5u6dfu6e1u6e1._ۣۢۡۡ() < 0 ? ((File) file).getPath() : null;
    }
}
