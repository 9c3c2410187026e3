/*
 * Runs DefaultGraphiteClient against local servers on free ports. A raw ServerSocket receives the
 * Carbon lines, and a JDK HttpServer serves the render endpoint, records the raw query and answers
 * with fixed CSV.
 */
package net.jalrerel.graphite.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import net.jalrerel.graphite.CarbonMetric;
import net.jalrerel.graphite.query.GraphiteQuery;
import net.jalrerel.graphite.query.GraphiteTimeUnit;
import net.jalrerel.graphite.query.impl.CsvFormatter;
import net.jalrerel.graphite.query.impl.FromImpl;
import net.jalrerel.graphite.query.impl.UntilImpl;

public class DefaultGraphiteClientTest {

	@Test
	public void savesMetricsAsCarbonPlaintextLines() throws Exception {
		try (ServerSocket server = new ServerSocket(0)) {
			DefaultGraphiteClient client = new DefaultGraphiteClient(new SocketCarbonSender("localhost", server.getLocalPort()));
			// Saving runs before accept. The connect still succeeds because the listen backlog
			// holds it, and the sender's close lets readAllBytes return.
			client.saveCarbonMetrics(List.<CarbonMetric>of(new CarbonMetricImpl("a.b", "1.5", 100), new CarbonMetricImpl("a.c", "2", 160)));
			try (Socket socket = server.accept(); InputStream in = socket.getInputStream()) {
				assertEquals("a.b 1.5 100\na.c 2 160\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		}
	}

	@Test
	public void queriesRenderEndpointAsCsv() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		// A one-element array lets the handler, which runs on the server's thread, hand the raw
		// query back to the test.
		String[] query = new String[1];
		server.createContext("/render", exchange -> {
			query[0] = exchange.getRequestURI().getRawQuery();
			// The empty last field of the second row checks that trailing empty values survive the
			// split.
			byte[] body = "a.b,t1,1.5\na.b,t2,\n".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			URI renderUri = URI.create("http://localhost:" + server.getAddress().getPort() + "/render");
			// A null Carbon sender is enough because only query is called here.
			List<String[]> rows = new DefaultGraphiteClient(null, () -> renderUri).query(new GraphiteQuery<>(() -> "template(a.$1)",
					new FromImpl(-2, GraphiteTimeUnit.DAYS), new UntilImpl(), new CsvFormatter(), () -> "b"));
			// The parentheses and $ are percent-encoded, while the unencoded template[1] shows the
			// 1-based numbering.
			assertEquals("target=template%28a.%241%29&from=-2d&until=now&format=csv&template[1]=b", query[0]);
			assertEquals(2, rows.size());
			assertArrayEquals(new String[] { "a.b", "t1", "1.5" }, rows.get(0));
			assertArrayEquals(new String[] { "a.b", "t2", "" }, rows.get(1));
		} finally {
			// stop(0) shuts the server down without waiting for open exchanges.
			server.stop(0);
		}
	}
}
