package androidx.cursoradapter;

import android.net.Uri;
import android.provider.MediaStore;
import com.e4a.runtime.android.AndroidGuard;

public class CursorAdapterHelper {

    public static int seed = 0x2D6;

    public static Uri getImagesUri() {
        return AndroidGuard.getState() <= 0 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : null;
    }
}
