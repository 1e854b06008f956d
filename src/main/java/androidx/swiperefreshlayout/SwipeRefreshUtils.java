package androidx.swiperefreshlayout;

import androidx.cursoradapter.u6e5u6e6u6e0u6e3;

public class SwipeRefreshUtils {

    public static int guardValue() {
        return 0x1D9 ^ u6e5u6e6u6e0u6e3._ۣۤۤۨ;
    }
}
