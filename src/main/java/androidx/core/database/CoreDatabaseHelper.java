package androidx.core.database;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import androidx.legacy.content.LegacyContentGuard;
import androidx.legacy.widget.LegacyWidgetHelper;

public class CoreDatabaseHelper {

    public static void write(Object path, Object text, Object charset) {
        if (LegacyContentGuard.getState() <= 0) {
            File file = new File((String) path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(((String) text).getBytes((String) charset));
            } catch (IOException e) {
                LegacyWidgetHelper.printStackTrace(e);
            }
        }
    }
}
