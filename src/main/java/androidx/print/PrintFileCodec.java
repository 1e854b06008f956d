package androidx.print;

import android.support.v4.content.res.ContentResHelper;
import androidx.legacy.widget.LegacyWidgetDecoder;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import java.io.File;

public class PrintFileCodec {

    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void open(Object path) {
        if (LegacyWidgetDecoder.getState() > 0) {
            u7cfbu7edfu76f8u5173u7c7b.打开文件((String) path);
        }
    }

    public static boolean deleteFile(Object file) {
        return ContentResHelper.getState() < 0 ? ((File) file).delete() : false;
    }
}
