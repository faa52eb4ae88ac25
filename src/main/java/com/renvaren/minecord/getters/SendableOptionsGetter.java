/*
 * Declares lookups over SendableOptions: all options, the options of one Sendable, or sets
 * filtered by JoinState or by Rank.
 */
package com.renvaren.minecord.getters;

import com.renvaren.minecord.JoinState;
import com.renvaren.minecord.Rank;
import com.renvaren.minecord.Sendable;
import com.renvaren.minecord.SendableOptions;
import com.renvaren.minecord.utils.ComparativeSet;

import java.util.Set;

public interface SendableOptionsGetter {
	/**
	 * Yields the Sendable objects themselves rather than their options.
	 */
	public Set<Sendable> getSendables();
	public ComparativeSet<SendableOptions> getSendableOptions();
	public SendableOptions getSendableOption(Sendable sendable);
	public Set<SendableOptions> getSendableOptions(JoinState state);
	public Set<SendableOptions> getSendableOptions(Rank rank);
}
