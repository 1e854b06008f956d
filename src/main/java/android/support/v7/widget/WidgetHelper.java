package android.support.v7.widget;

import com.umeng.commonsdk.vchannel.VChannelProbe;

public class WidgetHelper {

    public static int getState() {
        return 0x13B ^ VChannelProbe.seed;
    }
}
