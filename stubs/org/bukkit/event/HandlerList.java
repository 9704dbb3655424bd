// A stand-in for the Bukkit API.
package org.bukkit.event;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.plugin.Plugin;

public class HandlerList {

	private static final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

	public static void register(Listener listener, Plugin plugin) {
		listeners.put(listener, plugin);
	}

	public static void unregisterAll(Plugin plugin) {
		listeners.values().removeIf(plugin::equals);
	}

	/**
	 * Unlike Bukkit, handlers run in registration order, with no priority and no ignoreCancelled.
	 */
	public static void call(Event event) throws ReflectiveOperationException {
		for (Listener listener : listeners.keySet()) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
