package androidx.core.view.animation;

import androidx.coordinatorlayout.CoordinatorStrings;
import java.io.File;

public class ViewAnimationHelper {

    public static boolean mkdirs(Object dir) {
        return CoordinatorStrings.getState() <= 0 ? ((File) dir).mkdirs() : false;
    }
}
