/*
 * Turns a URL connection into typed query data of type T.
 */
package net.jalrerel.graphite.query;

import java.net.URLConnection;

public interface Formatter<T> extends HasStringValue {
	T getData(URLConnection connection);
}
