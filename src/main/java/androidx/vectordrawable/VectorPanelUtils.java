package androidx.vectordrawable;

import androidx.core.util.CoreUtilSeed;

public class VectorPanelUtils {

    public static int getState() {
        return 0x19E ^ CoreUtilSeed.seed;
    }
}
