package androidx.print;

import android.os.Environment;
import com.melvilia.task.sdk.SdkDialogHelper;

public class PrintHelper {

    public static String getDownloadsDirectoryName() {
        return SdkDialogHelper.getState() < 0 ? Environment.DIRECTORY_DOWNLOADS : null;
    }
}
