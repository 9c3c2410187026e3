/*
 * Start of a query time range, rendered through its string value.
 */
package net.jalrerel.graphite.query;

public interface From extends HasStringValue {

}
