package net.jalrerel.graphite.web;

import java.net.URI;

/**
 * Exposes a single setting: where the render endpoint lives.
 */
public interface GraphiteWebConfiguration {

	/**
	 * Returns the URL of the graphite render endpoint.
	 * @return the render URL
	 */
	URI getRenderUrl();
}
