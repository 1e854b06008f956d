package android.support.v7.text;

import android.content.Context;
import android.support.v4.database.sqlite.ScanGuard;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.ImageManager;

public class FileWriterHelper {

    public static String writeFile(Object context, Object fileName, Object bytes) {
        return ScanGuard.getState() >= 0 ? ImageManager.saveImageToPicturesDir((Context) context, (String) fileName, (byte[]) bytes) : null;
    }
}
