package androidx.core.content.res;

import android.app.AlertDialog;
import androidx.constraintlayout.solver.ConstraintLayoutSolverGuard;
import com.melvilia.task.sdk.xutils.common.util.CommonUtilHelper;

public class CoreResHelper {

    public static int getState() {
        return 0x15E ^ CommonUtilHelper.seed;
    }

    public static void setTitle(Object builder, Object title) {
        if (ConstraintLayoutSolverGuard.getState() < 0) {
            ((AlertDialog.Builder) builder).setTitle((CharSequence) title);
        }
    }
}
