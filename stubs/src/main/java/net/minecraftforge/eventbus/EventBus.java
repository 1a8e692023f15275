// Stand-in for net.minecraftforge.eventbus.EventBus, written from the mod's calls.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private interface Listener { void handle(Event e) throws Throwable; }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            Class<?> type = m.getParameterTypes()[0];
            Object self = isClass ? null : target;
            listeners.add(e -> {
                if (!type.isInstance(e)) return;
                try { m.invoke(self, e); } catch (InvocationTargetException x) { throw x.getCause(); }
            });
        }
    }

    /** The event type of a lambda is not readable, so it is learnt: a call whose argument cast fails does not match. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Map<Class<?>, Boolean> matches = new HashMap<>();
        listeners.add(e -> {
            if (Boolean.FALSE.equals(matches.get(e.getClass()))) return;
            try {
                ((Consumer<Event>) listener).accept(e);
                matches.put(e.getClass(), true);
            } catch (ClassCastException x) {
                StackTraceElement[] st = x.getStackTrace();
                if (matches.containsKey(e.getClass()) || st.length > 0 && !st[0].getClassName().equals(EventBus.class.getName())
                        && !st[0].getClassName().contains("$$Lambda")) throw x;
                matches.put(e.getClass(), false);
            }
        });
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : List.copyOf(listeners)) {
            try { l.handle(event); } catch (RuntimeException | Error x) { throw x; } catch (Throwable t) { throw new RuntimeException(t); }
        }
        // This is always false, while Forge returns whether a cancelable event was cancelled.
        return false;
    }
}
