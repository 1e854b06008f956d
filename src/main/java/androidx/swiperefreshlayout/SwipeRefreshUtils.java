package androidx.swiperefreshlayout;

import androidx.cursoradapter.CursorAdapterHelper;

public class SwipeRefreshUtils {

    public static int getState() {
        return 0x1D9 ^ CursorAdapterHelper.seed;
    }
}
