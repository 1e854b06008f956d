package androidx.core.database;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import androidx.legacy.content._u6dfu6e1u6e6u6e3u6e7;
import androidx.legacy.widget._u6e4u6e8u6e3u6e6;

public class CoreDatabaseHelper {

    public static void write(Object path, Object text, Object charset) {
        if (_u6dfu6e1u6e6u6e3u6e7._۟ۨۥۨ() <= 0) {
            File file = new File((String) path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(((String) text).getBytes((String) charset));
            } catch (IOException e) {
                _u6e4u6e8u6e3u6e6._ۤۢۢۥ(e);
            }
        }
    }
}
