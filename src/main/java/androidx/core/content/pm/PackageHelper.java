package androidx.core.content.pm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.collection.CollectionHelper;
import com.e4a.runtime.android.mainActivity;

public class PackageHelper {

    public static String getClipboard() {
        if (CollectionHelper.getState() >= 0) {
            ClipData clip = ((ClipboardManager) mainActivity.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            return clip != null && clip.getItemCount() > 0 ? String.valueOf(clip.getItemAt(0).coerceToText(mainActivity.getContext())) : "";
        }
        return null;
    }
}
