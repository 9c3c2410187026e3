/*
 * Saves metrics by passing both overloads unchanged to the CarbonSender. Queries are answered by
 * joining the configured render endpoint, a question mark and the query's parameter string into a
 * URL. The query's formatter then receives the unopened connection and turns it into T.
 */
package net.jalrerel.graphite.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collection;

import net.jalrerel.graphite.CarbonMetric;
import net.jalrerel.graphite.CarbonSender;
import net.jalrerel.graphite.QueryableGraphiteClient;
import net.jalrerel.graphite.query.GraphiteQuery;
import net.jalrerel.graphite.web.GraphiteWebConfiguration;

/**
 * Saves through a CarbonSender and queries graphite-web.
 */
public class DefaultGraphiteClient implements QueryableGraphiteClient {

	private CarbonSender carbonSender;
	/**
	 * Stays null under the one-argument constructor, so query needs the two-argument one.
	 */
	private GraphiteWebConfiguration webConfiguration;
	
	public DefaultGraphiteClient(CarbonSender carbonSender) {
		super();
		this.carbonSender = carbonSender;
	}

	public DefaultGraphiteClient(CarbonSender carbonSender, GraphiteWebConfiguration webConfiguration) {
		this(carbonSender);
		this.webConfiguration = webConfiguration;
	}

	@Override
	public void saveCarbonMetrics(CarbonMetric metric) {
		carbonSender.sendToCarbon(metric);
	}

	@Override
	public void saveCarbonMetrics(Collection<CarbonMetric> metrics) {
		carbonSender.sendToCarbon(metrics);
	}

	@Override
	public <T> T query(GraphiteQuery<T> graphiteQuery) {
		try {
			// The parameter string is appended as given, with no encoding, after the URI's string
			// form.
			URL url = new URL(webConfiguration.getRenderUrl() + "?" + graphiteQuery.getParameters());
			return graphiteQuery.getFormatter().getData(url.openConnection());
		} catch (IOException e) {
			// Malformed URLs and connection failures both arrive as IOException and are rethrown
			// unchecked.
			throw new UncheckedIOException(e);
		}
	}

}
