package androidx.core.database.sqlite;

import androidx.fragment.FragmentStringUtils;

public class SqliteStrings {
    public static int getState() {
        return 310 ^ FragmentStringUtils.seed;
    }
}
