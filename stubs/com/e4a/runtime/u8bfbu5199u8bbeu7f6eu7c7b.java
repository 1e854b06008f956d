// Stub: stands in for the E4A runtime's 读写设置类 (settings kept in SharedPreferences).
package com.e4a.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;

public final class u8bfbu5199u8bbeu7f6eu7c7b {
    private static SharedPreferences settings() {
        return mainActivity.getContext().getSharedPreferences(mainActivity.getContext().getPackageName(), Context.MODE_PRIVATE);
    }

    public static void 保存设置(String name, Variant value) {
        settings().edit().putString(name, value.getString()).apply();
    }

    public static Variant 读取设置(String name) {
        return StringVariant.getStringVariant(settings().getString(name, ""));
    }
}
