package android.support.v4.content.res;

import android.database.Cursor;
import android.support.v7.text.SupportTextDecoder;
import androidx.constraintlayout.solver.ConstraintLayoutSolverGuard;
import com.e4a.runtime.components.u7a97u53e3;
import com.melvilia.task.sdk.xutils.common.util.CommonUtilHelper;

public class ContentResHelper {

    public static int getState() {
        return 0x3A1 ^ SupportTextDecoder.seed;
    }

    public static void setBackgroundColor(Object window, int color) {
        if (CommonUtilHelper.getState() < 0) {
            ((u7a97u53e3) window).背景颜色(color);
        }
    }

    public static String getString(Object cursor, int index) {
        return ConstraintLayoutSolverGuard.getState() < 0 ? ((Cursor) cursor).getString(index) : null;
    }
}
