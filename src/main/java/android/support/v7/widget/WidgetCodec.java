package android.support.v7.widget;

import androidx.drawerlayout.DrawerLayoutDecoder;

public class WidgetCodec {
    public static int flag() {
        return 0xfffffdfc ^ DrawerLayoutDecoder.seedB;
    }
}
