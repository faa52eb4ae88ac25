/*
 * Declares lookups for Sendable objects: the whole set, one by user id, or those matching a name.
 */
package com.renvaren.minecord.getters;

import com.renvaren.minecord.Sendable;
import com.renvaren.minecord.utils.ComparativeSet;

import java.util.Set;

public interface SendableGetter {
	public ComparativeSet<Sendable> getSendables();
	public Sendable getSendable(int userId);
	/**
	 * Returns a Set rather than a single Sendable, so one name can yield several results.
	 */
	public Set<Sendable> getSendables(String name);
}
