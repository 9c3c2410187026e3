package net.jalrerel.graphite.query;

/**
 * Declares its own value() instead of extending HasStringValue, so it can't be passed where that
 * type is expected.
 */
public interface Until {

	String value();
}
