package androidx.core.graphics;

import android.content.ClipData;
import com.nostra13.universalimageloader.core.assist.deque._u6dfu6e4u6e2u6dfu6e3;

public class GraphicsHelper {

    public static int getItemCount(Object clipData) {
        if (_u6dfu6e4u6e2u6dfu6e3._۟ۦۦۢ۠() < 0) {
            return ((ClipData) clipData).getItemCount();
        }
        return 0;
    }
}
