/*
 * Sends one metric or a collection of metrics to a Carbon backend.
 */
package net.jalrerel.graphite;

import java.util.Collection;

public interface CarbonSender {
	
	void sendToCarbon(CarbonMetric metric);
	void sendToCarbon(Collection<CarbonMetric> metrics);
}
