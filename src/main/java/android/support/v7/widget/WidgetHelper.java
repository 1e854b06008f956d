package android.support.v7.widget;

import com.umeng.commonsdk.vchannel._u6dfu6e5u6e1u6e6u6e6;

public class WidgetHelper {

    public static int getState() {
        return 0x13B ^ _u6dfu6e5u6e1u6e6u6e6._ۣۨ۠ۤ;
    }
}
