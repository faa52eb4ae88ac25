// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import java.lang.reflect.Method;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;

public class PluginManager {
	public void registerEvents(Listener listener, Plugin plugin) {
		// The plugin argument is ignored here; Bukkit also requires the plugin to be enabled.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				try {
					Method handlerList = method.getParameterTypes()[0].getMethod("getHandlerList");
					((HandlerList) handlerList.invoke(null)).add(listener, method);
				} catch (ReflectiveOperationException e) {
					throw new IllegalArgumentException(method + " listens to an event without getHandlerList()", e);
				}
			}
		}
	}

	public void callEvent(Event event) {
		event.getHandlers().call(event);
	}
}
