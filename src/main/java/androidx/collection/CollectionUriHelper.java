package androidx.collection;

import android.net.Uri;
import android.provider.MediaStore;
import com.melvilia.task.sdk.xutils.common.util.CommonUtilHelper;

public class CollectionUriHelper {

    public static int seed = -0x1C9;

    public static Uri getDownloadsUri() {
        return CommonUtilHelper.getState() < 0 ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : null;
    }
}
