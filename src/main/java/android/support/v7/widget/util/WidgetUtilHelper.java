package android.support.v7.widget.util;

import android.view.View;
import android.view.ViewGroup;
import androidx.vectordrawable.VectorDialogUtils;

public class WidgetUtilHelper {

    public static void removeView(Object parent, Object view) {
        if (VectorDialogUtils.getState() > 0) {
            ((ViewGroup) parent).removeView((View) view);
        }
    }
}
