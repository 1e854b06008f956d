package androidx.core.database;

public class DatabaseProbe {
    public static int seed = 733;

    public static int getState() {
        return 135 ^ seed;
    }
}
