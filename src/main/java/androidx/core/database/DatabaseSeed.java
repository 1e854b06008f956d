package androidx.core.database;

public class DatabaseSeed {
    public static int seed = 319;
}
