package net.jalrerel.graphite.query;

/**
 * End of a query time range, rendered through its string value.
 */
public interface Until extends HasStringValue {

}
