/*
 * Saves Carbon metrics, either one at a time or as a collection.
 */
package net.jalrerel.graphite;

import java.util.Collection;

public interface GraphiteClient {

	void saveCarbonMetrics(CarbonMetric metric);
	void saveCarbonMetrics(Collection<CarbonMetric> metrics);
	
}
