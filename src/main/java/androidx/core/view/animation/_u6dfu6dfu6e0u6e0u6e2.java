package androidx.core.view.animation;

import androidx.coordinatorlayout.CoordinatorStrings;
import java.io.File;

public class _u6dfu6dfu6e0u6e0u6e2 {

    public static boolean _۟ۢۦۧۦ(Object dir) {
        return CoordinatorStrings.flag() <= 0 ? ((File) dir).mkdirs() : false;
    }
}
