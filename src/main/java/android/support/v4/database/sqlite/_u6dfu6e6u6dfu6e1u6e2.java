package android.support.v4.database.sqlite;

public class _u6dfu6e6u6dfu6e1u6e2 {
    public static int _ۢۤ۠۟ = 470;
}
