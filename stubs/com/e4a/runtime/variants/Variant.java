// Stub: stands in for the E4A runtime's Variant (a value of any E4A type: integer, text, array).
package com.e4a.runtime.variants;

import com.e4a.runtime.helpers.ConvHelpers;

public abstract class Variant {
    protected final Object value;

    protected Variant(Object value) {
        this.value = value;
    }

    public String getString() {
        return String.valueOf(value);
    }

    public int getInteger() {
        return value instanceof Number ? ((Number) value).intValue() : ConvHelpers.string2integer(getString());
    }

    public Object getArray() {
        return value;
    }
}
