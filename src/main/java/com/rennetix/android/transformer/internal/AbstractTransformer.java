package com.rennetix.android.transformer.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of mappers keyed by the fully qualified name of the class they map from. A mapper is
 * any object with a public transform(from) method per direction, returning the target type.
 */
public abstract class AbstractTransformer {

    /**
     * Keyed by exact runtime class name, so a subclass of a registered class finds no mapper.
     */
    private final Map<String, Object> mappers = new HashMap<>();

    protected void addMapper(String className, Object mapper) {
        // A second mapper under the same name replaces the first.
        mappers.put(className, mapper);
    }

    /**
     * Maps from with the mapper registered under its class name, choosing the transform method
     * that takes that class and returns to; null gives null.
     */
    public <T> T transform(Object from, Class<T> to) {
        if (from == null) {
            return null;
        }
        // Lookup uses the exact class only, never its superclasses or interfaces.
        Object mapper = mappers.get(from.getClass().getName());
        if (mapper == null) {
            throw new IllegalArgumentException("No mapper for " + from.getClass().getName());
        }
        // getMethods has no fixed order, so if two transform methods fit, which one runs is not
        // fixed.
        for (Method method : mapper.getClass().getMethods()) {
            if (method.getName().equals("transform") && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(from)
                    && to.isAssignableFrom(method.getReturnType())) {
                try {
                    // An exception thrown by the mapper arrives as an IllegalStateException
                    // wrapping InvocationTargetException.
                    return to.cast(method.invoke(mapper, from));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("Cannot transform " + from.getClass().getName(), e);
                }
            }
        }
        // Also reached when a mapper exists but none of its transform methods returns the target
        // type.
        throw new IllegalArgumentException("No mapping from " + from.getClass().getName() + " to " + to.getName());
    }
}
