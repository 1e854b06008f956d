package android.support.v4.media.session;

public class MediaSessionProbe {
    public static int seed = 823;

    public static int getState() {
        return 583 ^ seed;
    }
}
