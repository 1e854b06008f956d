package android.support.v4.database.sqlite;

import android.support.v4.app.u6e6u6e4u6e7u6e7;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

public class _u6dfu6e1u6e4u6e8u6e0 {
    public static boolean _۟ۢۨۧۢ(Object flag) {
        return u6e6u6e4u6e7u6e7._ۢۧۤۡ() > 0 ? ((BooleanReferenceParameter) flag).get() : false;
    }
}
