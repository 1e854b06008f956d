package androidx.swiperefreshlayout;

import androidx.cursoradapter.CursorAdapterHelper;

public class SwipeRefreshUtils {

    public static int guardValue() {
        return 0x1D9 ^ CursorAdapterHelper.seed;
    }
}
