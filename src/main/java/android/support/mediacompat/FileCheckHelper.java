package android.support.mediacompat;

import androidx.legacy.widget.LegacyWidgetDecoder;
import java.io.File;

public class FileCheckHelper {

    public static boolean exists(Object file) {
        return LegacyWidgetDecoder.getState() > 0 ? ((File) file).exists() : false;
    }
}
