/*
 * Read-only metric: its name, its value as text and its epoch timestamp.
 */
package net.jalrerel.graphite;

public interface CarbonMetric {

	String getMetricName();
	String getValue();
	long getEpoch();
}
