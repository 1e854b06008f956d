package androidx.cursoradapter;

import android.net.Uri;
import android.provider.MediaStore;
import com.e4a.runtime.android._u6dfu6e0u6e2u6e3u6e4;

public class u6e5u6e6u6e0u6e3 {

    public static int _ۣۤۤۨ = 0x2D6;

    public static Uri _۟ۦۧۡ۟() {
        return _u6dfu6e0u6e2u6e3u6e4._ۣ۟ۢ۟ۧ() <= 0 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : null;
    }
}
