package androidx.vectordrawable;

import androidx.core.util._u6e4u6e7u6e2;

public class VectorPanelUtils {

    public static int getState() {
        return 0x19E ^ _u6e4u6e7u6e2._۟ۦۡۥۨ;
    }
}
