/*
 * Stand-in for the clinic's feed server, which can't be had here. An HTTP server on 127.0.0.1 that
 * answers a request with the file of stubs/ named by the last segment of its path (news.xml,
 * info.xml), or 404. The app keeps its fixed feed addresses: the JVM's http.proxyHost and
 * http.proxyPort settings send them here.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FeedServer {

	private FeedServer() {
	}

	/** Starts the server on a free port of 127.0.0.1; the caller stops it. */
	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			Path file = Paths.get("stubs", path.substring(path.lastIndexOf('/') + 1));
			if (Files.isRegularFile(file)) {
				byte[] body = Files.readAllBytes(file);
				exchange.getResponseHeaders().set("Content-Type", "application/rss+xml");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
		return server;
	}
}
