package net.jalrerel.graphite.impl;

import java.util.Collection;

import net.jalrerel.graphite.CarbonMetric;
import net.jalrerel.graphite.CarbonSender;
import net.jalrerel.graphite.GraphiteClient;

public class DefaultGraphiteClient implements GraphiteClient {

	private CarbonSender carbonSender;
	
	/**
	 * The sender is not null-checked. A null sender only fails with NullPointerException on the
	 * first save.
	 */
	public DefaultGraphiteClient(CarbonSender carbonSender) {
		super();
		this.carbonSender = carbonSender;
	}

	@Override
	public void saveCarbonMetrics(CarbonMetric metric) {
		carbonSender.sendToCarbon(metric);
	}

	@Override
	public void saveCarbonMetrics(Collection<CarbonMetric> metrics) {
		carbonSender.sendToCarbon(metrics);
	}

}
