package net.jalrerel.graphite.query.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.jalrerel.graphite.query.Formatter;

/**
 * Reads the csv answer as rows of target, time and value; a missing value is an empty string.
 */
public class CsvFormatter implements Formatter<List<String[]>> {

	public String value() {
		return "csv";
	}

	public List<String[]> getData(URLConnection connection) {
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().map(line -> line.split(",", -1)).toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
