package android.support.v4.content.res;

import androidx.vectordrawable.VectorPanelCodec;

public class ContentResGuard {
    public static int getState() {
        return 995 ^ VectorPanelCodec.seed;
    }
}
