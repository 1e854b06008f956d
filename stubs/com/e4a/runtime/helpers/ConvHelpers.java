// Stub: stands in for the E4A runtime's ConvHelpers (E4A's implicit text -> integer conversion; bad text gives 0).
package com.e4a.runtime.helpers;

public final class ConvHelpers {
    public static int string2integer(String text) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
