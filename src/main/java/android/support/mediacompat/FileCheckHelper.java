package android.support.mediacompat;

import androidx.legacy.widget._u6dfu6dfu6e2u6e7u6e0;
import java.io.File;

public class FileCheckHelper {

    public static boolean exists(Object file) {
        return _u6dfu6dfu6e2u6e7u6e0._۟ۦ۟ۡۧ() > 0 ? ((File) file).exists() : false;
    }
}
