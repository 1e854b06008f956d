package android.support.v4.animation;

import androidx.core.content.res._u6e0u6e3u6e5u6e4;

public class ExceptionHelper {

    public static void addSuppressed(Object error, Object suppressed) {
        if (_u6e0u6e3u6e5u6e4._۟۠ۤۧۡ() < 0) {
            ((Throwable) error).addSuppressed((Throwable) suppressed);
        }
    }
}
