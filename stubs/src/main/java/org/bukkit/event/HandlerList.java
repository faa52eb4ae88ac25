// Stand-in for the Bukkit server API.
package org.bukkit.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class HandlerList {
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Method> methods = new ArrayList<Method>();

	public void add(Listener listener, Method method) {
		listeners.add(listener);
		methods.add(method);
	}

	public void call(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			try {
				methods.get(i).invoke(listeners.get(i), event);
			} catch (ReflectiveOperationException e) {
				// Bukkit logs a listener's exception and carries on; here it stops the call.
				throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + methods.get(i), e);
			}
		}
	}
}
