/*
 * End-of-range value that defaults to "now", or joins amount and unit text with no sign added, so
 * 2 and "h" give "2h".
 */
package net.jalrerel.graphite.query.impl;

import net.jalrerel.graphite.query.GraphiteTimeUnit;
import net.jalrerel.graphite.query.Until;

public class UntilImpl implements Until {

	private String value = "now";
	
	public UntilImpl() {}
	
	public UntilImpl(int amount, GraphiteTimeUnit timeUnit) {
		this.value = String.format("%d%s",amount,timeUnit.value());
	}

	public String value() {
		return value;
	}

}
