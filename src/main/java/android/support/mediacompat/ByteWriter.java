package android.support.mediacompat;

import com.e4a.runtime.android.AndroidGuard;
import java.io.IOException;
import java.io.OutputStream;

public class ByteWriter {

    public static void write(Object stream, Object bytes) throws IOException {
        if (AndroidGuard.getState() <= 0) {
            ((OutputStream) stream).write((byte[]) bytes);
        }
    }
}
