package androidx.core.database.sqlite;

import androidx.fragment.FragmentStringUtils;

public class SqliteStrings {
    public static int flag() {
        return 310 ^ FragmentStringUtils.seedC;
    }
}
