package android.support.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import androidx.core.content.FileProvider;
import androidx.vectordrawable.VectorPanelUtils;
import com.e4a.runtime.android.mainActivity;
import duoyoulib.com.android.creator.CreatorHelper;
import java.io.File;

public class FragmentViewHelper {

    public static void install(Object path) {
        if (VectorPanelUtils.getState() > 0) {
            Context context = mainActivity.getContext();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(context, context.getPackageName() + ".dyFileProvider", new File((String) path)) : Uri.fromFile(new File((String) path));
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    public static void setFlags(Object window, int flags, int mask) {
        if (CreatorHelper.getState() > 0) {
            ((Window) window).setFlags(flags, mask);
        }
    }
}
