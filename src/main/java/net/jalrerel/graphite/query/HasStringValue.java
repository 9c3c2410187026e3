/*
 * Shared accessor that gives the string form of a query part.
 */
package net.jalrerel.graphite.query;

public interface HasStringValue {

	String value();
}
