/*
 * Writes Carbon metrics as plaintext lines to a fixed host and port, opening a new socket for each
 * call. The single-metric method wraps its argument in a list and reuses the batch method, so both
 * go through one path.
 */
package net.jalrerel.graphite.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;

import net.jalrerel.graphite.CarbonMetric;
import net.jalrerel.graphite.CarbonSender;

/**
 * Sends metrics over one TCP connection per call, in Carbon's plaintext protocol.
 */
public class SocketCarbonSender implements CarbonSender {

	private final String host;
	private final int port;

	public SocketCarbonSender(String host, int port) {
		this.host = host;
		this.port = port;
	}

	@Override
	public void sendToCarbon(CarbonMetric metric) {
		// List.of rejects a null metric with a NullPointerException before any connection is made.
		sendToCarbon(List.of(metric));
	}

	@Override
	public void sendToCarbon(Collection<CarbonMetric> metrics) {
		// Closing the socket at the end of the block marks the end of the stream for the receiver.
		// An empty collection still connects and writes zero bytes.
		try (Socket socket = new Socket(host, port)) {
			StringBuilder lines = new StringBuilder();
			for (CarbonMetric metric : metrics) {
				// For example, name a.b, value 1.5 and epoch 100 give "a.b 1.5 100\n".
				lines.append(String.format("%s %s %d\n", metric.getMetricName(), metric.getValue(), metric.getEpoch()));
			}
			socket.getOutputStream().write(lines.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			// Connection and write failures are rethrown unchecked, so callers need not declare
			// IOException.
			throw new UncheckedIOException(e);
		}
	}
}
