package android.support.mediacompat;

import com.e4a.runtime.android._u6dfu6e0u6e2u6e3u6e4;
import java.io.IOException;
import java.io.OutputStream;

public class ByteWriter {

    public static void write(Object stream, Object bytes) throws IOException {
        if (_u6dfu6e0u6e2u6e3u6e4._ۣ۟ۢ۟ۧ() <= 0) {
            ((OutputStream) stream).write((byte[]) bytes);
        }
    }
}
