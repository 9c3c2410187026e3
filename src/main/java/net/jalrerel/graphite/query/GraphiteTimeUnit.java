package net.jalrerel.graphite.query;

/**
 * Units of a relative time, rendered as the suffix that Graphite reads.
 */
public enum GraphiteTimeUnit implements HasStringValue {
	SECONDS("s"), MINUTES("min"), HOURS("h"), DAYS("d"), WEEKS("w"), MONTHS("mon"), YEARS("y");

	private final String value;

	GraphiteTimeUnit(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}
}
