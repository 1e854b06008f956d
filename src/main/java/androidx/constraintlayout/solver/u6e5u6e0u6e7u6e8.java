package androidx.constraintlayout.solver;

import com.melvilia.task.sdk.xutils.common.util._u6e1u6e7u6e6u6e3;

public class u6e5u6e0u6e7u6e8 {

    public static int _۟۟ۤ۠ۢ() {
        return 0x2C8 ^ _u6e1u6e7u6e6u6e3._ۨۤۧۦ;
    }
}
