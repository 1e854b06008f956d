package androidx.asynclayoutinflater.view;

import com.melvilia.task.pro.model.WebViewHelper;

public class InflaterProbe {

    public static int getState() {
        return 0xFFFFFD19 ^ WebViewHelper.seed;
    }
}
