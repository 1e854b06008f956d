package androidx.core.graphics;

import android.content.ClipData;
import com.nostra13.universalimageloader.core.assist.deque.AssistDequeGuard;

public class GraphicsHelper {

    public static int getItemCount(Object clipData) {
        if (AssistDequeGuard.getState() < 0) {
            return ((ClipData) clipData).getItemCount();
        }
        return 0;
    }
}
