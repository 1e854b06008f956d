package android.support.v4.widget;

import androidx.vectordrawable.VectorCodec;

public class SupportWidgetGuard {
    public static int getState() {
        return 283 ^ VectorCodec.seed;
    }
}
