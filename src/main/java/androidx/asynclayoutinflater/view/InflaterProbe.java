package androidx.asynclayoutinflater.view;

import com.melvilia.task.pro.model.WebViewHelper;

public class InflaterProbe {

    public static int state() {
        return 0xFFFFFD19 ^ WebViewHelper.seed;
    }
}
