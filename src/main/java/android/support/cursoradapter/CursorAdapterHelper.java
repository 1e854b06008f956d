package android.support.cursoradapter;

import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.IntegerVariant;

public class CursorAdapterHelper {
    public static int seed = 629;

    public static int getState() {
        return 0xfffffeda ^ seed;
    }

    public static void setLayout(Object window, Object layout) {
        if (getState() < 0) {
            ((u7a97u53e3) window).布局((IntegerVariant) layout);
        }
    }
}
