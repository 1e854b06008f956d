package androidx.print;

import android.support.v4.content.res._u6e2u6e4u6e2u6e2;
import androidx.legacy.widget._u6dfu6dfu6e2u6e7u6e0;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import java.io.File;

public class PrintFileCodec {

    public static String decode(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void open(Object path) {
        if (_u6dfu6dfu6e2u6e7u6e0._۟ۦ۟ۡۧ() > 0) {
            u7cfbu7edfu76f8u5173u7c7b.打开文件((String) path);
        }
    }

    public static boolean deleteFile(Object file) {
        return _u6e2u6e4u6e2u6e2._ۨۨ۠۟() < 0 ? ((File) file).delete() : false;
    }
}
