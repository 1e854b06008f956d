package com.umeng.commonsdk.internal.utils;

import android.content.SharedPreferences;
import androidx.constraintlayout.solver.ConstraintLayoutSolverGuard;
import com.e4a.runtime.android.AndroidGuard;

public class InternalUtilsPrefsHelper {

    public static boolean textEquals(Object text, Object other) {
        return ConstraintLayoutSolverGuard.getState() < 0 ? text.equals(other) : false;
    }

    public static SharedPreferences.Editor edit(Object prefs) {
        return AndroidGuard.getState() <= 0 ? ((SharedPreferences) prefs).edit() : null;
    }
}
