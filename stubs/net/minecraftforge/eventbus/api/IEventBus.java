// Stand-in for Forge's event bus: matches the parameter type and, for a generic event, its type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    /**
     * Only methods of the given object are registered here, unlike Forge, which registers static
     * methods when given a Class.
     */
    public void register(final Object target) {
        for (final Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(new SimpleEntry<>(target, method));
            }
        }
    }

    public void post(final Object event) {
        for (final Map.Entry<Object, Method> listener : listeners) {
            final Method method = listener.getValue();
            if (method.getParameterTypes()[0].isInstance(event) &&
                    (!(event instanceof GenericEvent) || typeArgument(method) == ((GenericEvent) event).getGenericType())) {
                try {
                    method.invoke(listener.getKey(), event);
                } catch (final ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Type typeArgument(final Method method) {
        final Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
        return argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
    }
}
