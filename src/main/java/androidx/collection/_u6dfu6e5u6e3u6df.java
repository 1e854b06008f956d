package androidx.collection;

import android.net.Uri;
import android.provider.MediaStore;
import com.melvilia.task.sdk.xutils.common.util._u6e1u6e7u6e6u6e3;

public class _u6dfu6e5u6e3u6df {

    public static int _۟ۦۤۤۥ = -0x1C9;

    public static Uri _۟ۥۨۢ۟() {
        return _u6e1u6e7u6e6u6e3._ۨۧۨۢ() < 0 ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : null;
    }
}
