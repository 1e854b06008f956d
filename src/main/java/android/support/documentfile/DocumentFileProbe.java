package android.support.documentfile;

public class DocumentFileProbe {
    public static int seed = 344;

    public static int getState() {
        return 0xfffffc8a ^ seed;
    }
}
