package android.support.v7.widget;

import androidx.drawerlayout.DrawerLayoutDecoder;

public class WidgetCodec {
    public static int getState() {
        return 0xfffffdfc ^ DrawerLayoutDecoder.seed;
    }
}
