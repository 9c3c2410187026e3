/*
 * Builds the query string for one render request. Each typed part's string value is URL-encoded as
 * UTF-8, and the parts are joined with & in a fixed order: target, from, until, format, then
 * templates. The formatter is kept so the caller can parse the answer in the format it asked for.
 */
package net.jalrerel.graphite.query;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

/**
 * One request to the render endpoint, rendered as its query string.
 */
public class GraphiteQuery<T> {

	private final Formatter<T> formatter;
	private final StringJoiner parameters = new StringJoiner("&");

	public GraphiteQuery(Target target, From from, Until until, Formatter<T> formatter, Template... templates) {
		this.formatter = formatter;
		append("target", target);
		append("from", from);
		append("until", until);
		append("format", formatter);
		for (int i = 0; i < templates.length; i++) {
			// Numbering starts at 1. The name itself is not encoded, so the first template becomes
			// template[1]=b.
			append(String.format("template[%d]", i + 1), templates[i]);
		}
	}

	public Formatter<T> getFormatter() {
		return formatter;
	}

	public String getParameters() {
		return parameters.toString();
	}

	private void append(String name, HasStringValue part) {
		parameters.add(String.format("%s=%s", name, URLEncoder.encode(part.value(), StandardCharsets.UTF_8)));
	}
}
