// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.eventbus.api.bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.event.IModBusEvent;

/**
 * A group of event buses, one per event type. DEFAULT is the game bus; each mod gets its own mod
 * bus group, on which the loader's lifecycle and registration events are posted.
 */
public final class BusGroup {
    public static final BusGroup DEFAULT = new BusGroup(false);

    private final boolean modBus;
    private final Map<Class<?>, EventBus<?>> buses = new HashMap<>();

    public BusGroup(boolean modBus) {
        this.modBus = modBus;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> EventBus<T> bus(Class<T> type) {
        return (EventBus<T>) buses.computeIfAbsent(type, t -> new EventBus<>());
    }

    /**
     * Adds each @SubscribeEvent method of the object (instance methods) or of the class (static
     * methods, when a Class is given). Mod bus events are not taken on the game bus, and game
     * events are not taken on a mod bus, so such a method is never called.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(Object listener) {
        boolean statics = listener instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) listener : listener.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
                    || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            Class<?> eventType = method.getParameterTypes()[0];
            if (IModBusEvent.class.isAssignableFrom(eventType) != modBus) {
                continue;
            }
            method.setAccessible(true);
            Object target = statics ? null : listener;
            ((EventBus) bus(eventType)).addListener(event -> {
                try {
                    method.invoke(target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    /** Posts the event to the listeners of its own class on this group. */
    @SuppressWarnings("unchecked")
    public <T> T post(T event) {
        return ((EventBus<T>) bus(event.getClass())).post(event);
    }
}
