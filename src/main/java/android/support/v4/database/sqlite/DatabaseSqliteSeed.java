package android.support.v4.database.sqlite;

public class DatabaseSqliteSeed {
    public static int seed = 470;
}
