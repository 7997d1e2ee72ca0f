// Stand-in for the ad-settings server that SplashActivity asks: serves the JSON it is given at
// GET /home/API on 127.0.0.1, on a free port.
package settings;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class SettingsServer {

    /** Starts the server; its address is http://127.0.0.1:PORT/home/API. */
    public static HttpServer start(String json) throws IOException {
        final byte[] body = json.getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/home/API", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
