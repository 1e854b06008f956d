package android.support.compat;

import com.melvilia.task.sdk.xutils.db._u6e2u6e6u6e3;

public class _u6dfu6e5u6e4u6e0u6e6 {

    public static int _۟ۡۥۣۡ() {
        return 0x1AF ^ _u6e2u6e6u6e3.ۥ۠۟ۡ;
    }
}
