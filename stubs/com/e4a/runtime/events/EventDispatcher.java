// Stub: stands in for the E4A runtime's EventDispatcher: a window registers "<component field>$<event>" handlers,
// a component's event is delivered by reflection to the window whose field of that name holds the component.
package com.e4a.runtime.events;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    private static final List<Object[]> handlers = new ArrayList<>();

    public static void registerEvent(Object handler, String componentName, String eventName) {
        handlers.add(new Object[]{handler, componentName, eventName});
    }

    public static boolean dispatchEvent(Object component, String eventName, Object... args) {
        boolean handled = false;
        for (Object[] entry : new ArrayList<>(handlers)) {
            if (entry[2].equals(eventName) && holds(entry[0], (String) entry[1], component)) {
                for (Method method : entry[0].getClass().getMethods()) {
                    if (method.getName().equals(entry[1] + "$" + eventName) && method.getParameterCount() == args.length) {
                        invoke(method, entry[0], args);
                        handled = true;
                        break;
                    }
                }
            }
        }
        return handled;
    }

    private static boolean holds(Object handler, String componentName, Object component) {
        try {
            // a window's own (static) field names the window itself, not a later window of the same class
            Field field = handler.getClass().getField(componentName);
            return (Modifier.isStatic(field.getModifiers()) ? handler : field.get(handler)) == component;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return handler == component;
        }
    }

    private static void invoke(Method method, Object handler, Object[] args) {
        try {
            method.invoke(handler, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
