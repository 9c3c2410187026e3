/*
 * Holds one Carbon data point as given: a metric path, a value kept as text so it is written
 * exactly as supplied, and a timestamp.
 */
package net.jalrerel.graphite.impl;

import net.jalrerel.graphite.CarbonMetric;

/**
 * A data point for Carbon, as given to its constructor.
 */
public class CarbonMetricImpl implements CarbonMetric {

	private final String metricName;
	private final String value;
	/**
	 * The sender writes this with %d, so it goes on the wire as a plain decimal integer.
	 */
	private final long epoch;

	public CarbonMetricImpl(String metricName, String value, long epoch) {
		this.metricName = metricName;
		this.value = value;
		this.epoch = epoch;
	}

	public String getMetricName() {
		return metricName;
	}

	public String getValue() {
		return value;
	}

	public long getEpoch() {
		return epoch;
	}
}
