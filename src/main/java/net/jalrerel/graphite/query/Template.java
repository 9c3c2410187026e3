/*
 * Query template part, rendered through its string value.
 */
package net.jalrerel.graphite.query;

public interface Template extends HasStringValue{

}
