// Stub: stands in for the E4A runtime's 文本操作 (text operations).
package com.e4a.runtime;

public final class u6587u672cu64cdu4f5c {
    public static int 寻找文本(String text, String sought, int start) {
        return text.indexOf(sought, start);
    }

    public static String 子文本替换(String text, String sought, String replacement) {
        return text.replace(sought, replacement);
    }
}
