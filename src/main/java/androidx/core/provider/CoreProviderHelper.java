package androidx.core.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.compat.CompatGuard;
import androidx.core.content.FileProvider;
import com.e4a.runtime.android.mainActivity;
import java.io.File;

public class CoreProviderHelper {

    public static void share(Object path, Object title) {
        if (CompatGuard.getState() <= 0) {
            Context context = mainActivity.getContext();
            Intent intent = new Intent(Intent.ACTION_SEND);
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(context, context.getPackageName() + ".dyFileProvider", new File((String) path)) : Uri.fromFile(new File((String) path));
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, (String) title));
        }
    }
}
