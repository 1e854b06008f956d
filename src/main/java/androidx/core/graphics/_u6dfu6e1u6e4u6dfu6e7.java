package androidx.core.graphics;

import android.webkit.GeolocationPermissions;
import com.e4a.runtime.components.impl.android.dialog.u65f6u949f;
import com.nostra13.universalimageloader.core._u6dfu6e2u6e3u6e5u6e2;
import com.privaro.ui.u4e3bu7a97u53e3;
import com.umeng.commonsdk.vchannel._u6dfu6e5u6e1u6e6u6e6;

public class _u6dfu6e1u6e4u6dfu6e7 {

    public static int _ۣ۟ۢۡ۟ = 452;

    public static u65f6u949f _ۣۢۡۦ(Object window) {
        if (_u6dfu6e5u6e1u6e6u6e6._ۧۧۧۤ() < 0) {
            return ((u4e3bu7a97u53e3) window).时钟1;
        }
        return null;
    }

    public static void _ۨۥۣ۟(Object callback, Object origin, boolean allow, boolean retain) {
        if (_u6dfu6e2u6e3u6e5u6e2._ۣۨۡۧ() > 0) {
            ((GeolocationPermissions.Callback) callback).invoke((String) origin, allow, retain);
        }
    }
}
