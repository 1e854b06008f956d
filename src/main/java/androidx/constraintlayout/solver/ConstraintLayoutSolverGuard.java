package androidx.constraintlayout.solver;

import com.melvilia.task.sdk.xutils.common.util.CommonUtilHelper;

public class ConstraintLayoutSolverGuard {

    public static int getState() {
        return 0x2C8 ^ CommonUtilHelper.seed;
    }
}
