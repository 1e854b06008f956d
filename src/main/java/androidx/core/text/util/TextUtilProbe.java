package androidx.core.text.util;

public class TextUtilProbe {
    public static int seed = 604;

    public static int getState() {
        return 0xfffffdf2 ^ seed;
    }
}
