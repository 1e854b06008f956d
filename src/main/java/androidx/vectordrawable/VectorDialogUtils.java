package androidx.vectordrawable;

import androidx.core.graphics._u6dfu6e1u6e4u6dfu6e7;

public class VectorDialogUtils {

    public static int getState() {
        return 0x2B1 ^ _u6dfu6e1u6e4u6dfu6e7._ۣ۟ۢۡ۟;
    }
}
