package androidx.vectordrawable;

import androidx.core.graphics.CoreGraphicsHelper;

public class VectorDialogUtils {

    public static int getState() {
        return 0x2B1 ^ CoreGraphicsHelper.seed;
    }
}
