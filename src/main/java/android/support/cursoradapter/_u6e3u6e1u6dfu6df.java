package android.support.cursoradapter;

import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.IntegerVariant;

public class _u6e3u6e1u6dfu6df {
    public static int ۦۣۥۥ = 629;

    public static int _ۣ۟ۤۢۧ() {
        return 0xfffffeda ^ ۦۣۥۥ;
    }

    public static void ۦۥۡۢ(Object window, Object layout) {
        if (_ۣ۟ۤۢۧ() < 0) {
            ((u7a97u53e3) window).布局((IntegerVariant) layout);
        }
    }
}
