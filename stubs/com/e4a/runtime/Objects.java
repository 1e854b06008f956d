// Stub: stands in for the E4A runtime's com.e4a.runtime.Objects (sets the text variables of a window/module to "").
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;

import java.lang.reflect.Field;

public final class Objects {
    public static void initializeProperties(Object object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(SimpleDataElement.class) && field.getType() == String.class) {
                try {
                    field.setAccessible(true);
                    if (field.get(object) == null) {
                        field.set(object, "");
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
