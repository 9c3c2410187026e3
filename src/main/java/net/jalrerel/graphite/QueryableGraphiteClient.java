/*
 * Graphite client that also runs typed queries and returns each query's result type.
 */
package net.jalrerel.graphite;

import net.jalrerel.graphite.query.GraphiteQuery;

public interface QueryableGraphiteClient extends GraphiteClient 
{
	<T> T query(GraphiteQuery<T> graphiteQuery);
}
