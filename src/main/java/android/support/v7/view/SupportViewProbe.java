package android.support.v7.view;

import androidx.cursoradapter.CursorAdapterHelper;

public class SupportViewProbe {

    public static int seed = 0x17C;

    public static int getState() {
        return 0xFFFFFE3B ^ CursorAdapterHelper.seed;
    }
}
