package org.dranetix.com.vivo.identifier;

import androidx.vectordrawable._u6e2u6e0u6e8u6e0;

public class _u6dfu6e7u6e5u6e7u6e3 {
    public static int _ۣ۟ۥۧ() {
        return 648 ^ _u6e2u6e0u6e8u6e0.dialogSeed;
    }
}
