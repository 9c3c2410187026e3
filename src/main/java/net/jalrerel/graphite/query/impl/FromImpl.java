/*
 * Start-of-range value that defaults to "-24h", or joins amount and unit text, so -7 and "d" give
 * "-7d".
 */
package net.jalrerel.graphite.query.impl;

import net.jalrerel.graphite.query.From;
import net.jalrerel.graphite.query.GraphiteTimeUnit;

public class FromImpl implements From {

	String value = "-24h";
	
	public FromImpl() {}
	
	public FromImpl(int amount, GraphiteTimeUnit timeUnit) {
		this.value = String.format("%d%s",amount,timeUnit.value());
	}
	
	public String value() {
		return value;
	}

}
