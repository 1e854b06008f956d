package android.support.v4.animation;

import androidx.core.content.res.CoreResHelper;

public class ExceptionHelper {

    public static void addSuppressed(Object error, Object suppressed) {
        if (CoreResHelper.getState() < 0) {
            ((Throwable) error).addSuppressed((Throwable) suppressed);
        }
    }
}
