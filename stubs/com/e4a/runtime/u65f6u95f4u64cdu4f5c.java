// Stub: stands in for the E4A runtime's 时间操作 (time operations).
package com.e4a.runtime;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class u65f6u95f4u64cdu4f5c {
    public static long 取启动时间() {
        return SystemClock.elapsedRealtime();
    }

    public static String 取现行时间戳(int digits) {
        String millis = String.valueOf(System.currentTimeMillis());
        return millis.substring(0, Math.min(digits, millis.length()));
    }

    public static String 取现行时间文本(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }
}
