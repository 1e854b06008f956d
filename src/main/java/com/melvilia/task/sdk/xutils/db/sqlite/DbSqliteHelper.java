package com.melvilia.task.sdk.xutils.db.sqlite;

import android.support.v4.app.ActivityCompatHelper;
import androidx.legacy.widget.LegacyWidgetHelper;
import com.e4a.runtime.android.mainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DbSqliteHelper {

    public static void write(Object name, Object bytes) {
        if (ActivityCompatHelper.getState() > 0) {
            File file = new File(mainActivity.getContext().getFilesDir(), (String) name);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write((byte[]) bytes);
            } catch (IOException e) {
                LegacyWidgetHelper.printStackTrace(e);
            }
        }
    }
}
