package androidx.core.graphics;

import android.webkit.GeolocationPermissions;
import com.e4a.runtime.components.impl.android.dialog.u65f6u949f;
import com.nostra13.universalimageloader.core.ImageLoaderCoreProbe;
import com.privaro.ui.u4e3bu7a97u53e3;
import com.umeng.commonsdk.vchannel.VChannelProbe;

public class CoreGraphicsHelper {

    public static int seed = 452;

    public static u65f6u949f getClock(Object window) {
        if (VChannelProbe.getState() < 0) {
            return ((u4e3bu7a97u53e3) window).时钟1;
        }
        return null;
    }

    public static void invokeGeolocationCallback(Object callback, Object origin, boolean allow, boolean retain) {
        if (ImageLoaderCoreProbe.getState() > 0) {
            ((GeolocationPermissions.Callback) callback).invoke((String) origin, allow, retain);
        }
    }
}
