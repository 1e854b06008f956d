package android.support.v4.database.sqlite;

import android.support.v4.app.SupportAppGuard;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

public class DatabaseSqliteHelper {
    public static boolean getFlag(Object flag) {
        return SupportAppGuard.getState() > 0 ? ((BooleanReferenceParameter) flag).get() : false;
    }
}
