// Replacement, on 127.0.0.1, for the app's backend (GET serverList from stubs/data/servers.json, POST report/connect and
// report/ecpm recorded in memory) and for the IP-info service (GET json: the row of stubs/data/ipinfo.json for the caller's
// address); it also keeps the TCP listener that stands for a VPN endpoint reachable on this machine (127.0.0.1:1194, or 1084).
package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ReplacementServer {
    private static final int[] ENDPOINT_PORTS = {1194, 1084};
    private static ReplacementServer running;

    private final InetAddress loopback = InetAddress.getLoopbackAddress();
    private final HttpServer http;
    private final ServerSocket endpoint;
    private final List<String> connectReports = new CopyOnWriteArrayList<>();
    private final List<String> ecpmReports = new CopyOnWriteArrayList<>();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();

    /** Starts the server once per JVM and returns it. */
    public static synchronized ReplacementServer start() throws IOException {
        if (running == null) {
            running = new ReplacementServer();
        }
        return running;
    }

    private ReplacementServer() throws IOException {
        endpoint = openEndpoint();
        Thread acceptor = new Thread(this::acceptConnections, "vpn-endpoint");
        acceptor.setDaemon(true);
        acceptor.start();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/serverList", handler("serverList", ex -> "{\"status\":200,\"message\":\"success\",\"data\":" + data("servers.json") + "}"));
        http.createContext("/report/connect", handler("report/connect", ex -> record(ex, connectReports)));
        http.createContext("/report/ecpm", handler("report/ecpm", ex -> record(ex, ecpmReports)));
        http.createContext("/json", handler("json", this::ipInfo));
        http.start();
    }

    /** For the setting vpn.api.baseUrl. */
    public String apiBaseUrl() {
        return "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** For the setting vpn.ipinfo.url. */
    public String ipInfoUrl() {
        return apiBaseUrl() + "json";
    }

    /** The port of the VPN-endpoint listener on 127.0.0.1. */
    public int endpointPort() {
        return endpoint.getLocalPort();
    }

    /** The bodies of the connect reports received, oldest first (a test may clear it). */
    public List<String> connectReports() {
        return connectReports;
    }

    /** The bodies of the eCPM reports received, oldest first (a test may clear it). */
    public List<String> ecpmReports() {
        return ecpmReports;
    }

    /** While set, the path ("serverList", "report/connect", "report/ecpm", "json") answers HTTP 503. */
    public void setFailing(String path, boolean fail) {
        if (fail) {
            failing.add(path);
        } else {
            failing.remove(path);
        }
    }

    public static synchronized void stop() throws IOException {
        if (running != null) {
            running.http.stop(0);
            running.endpoint.close();
            running = null;
        }
    }

    private interface Answer {
        String body(HttpExchange exchange) throws IOException;
    }

    private HttpHandler handler(String path, Answer answer) {
        return exchange -> {
            try (exchange) {
                if (failing.contains(path)) {
                    exchange.sendResponseHeaders(503, -1);
                    return;
                }
                byte[] body = answer.body(exchange).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        };
    }

    private static String record(HttpExchange exchange, List<String> reports) throws IOException {
        reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        return "{\"status\":200,\"message\":\"success\"}";
    }

    private String ipInfo(HttpExchange exchange) throws IOException {
        String address = exchange.getRemoteAddress().getAddress().getHostAddress();
        JsonElement row = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(data("ipinfo.json"))).get(address);
        Map<String, JsonElement> info = new LinkedHashMap<>();
        info.put("ip", JsonElementKt.JsonPrimitive(address));
        if (row != null) {
            info.putAll(JsonElementKt.getJsonObject(row));
        } else {
            // what the service answers for an address it has no record of
            info.put("bogon", JsonElementKt.JsonPrimitive(true));
        }
        return new JsonObject(info).toString();
    }

    private static String data(String name) throws IOException {
        try (InputStream in = ReplacementServer.class.getResourceAsStream("/stubs/data/" + name)) {
            if (in == null) {
                throw new IOException("stubs/data/" + name + " is not on the class path");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private ServerSocket openEndpoint() throws IOException {
        IOException busy = null;
        for (int port : ENDPOINT_PORTS) {
            try {
                return new ServerSocket(port, 50, loopback);
            } catch (IOException e) {
                busy = e;
            }
        }
        throw busy;
    }

    private void acceptConnections() {
        while (!endpoint.isClosed()) {
            try (Socket client = endpoint.accept()) {
                // a VPN client's TCP connect is answered; no tunnel follows
            } catch (IOException closed) {
                return;
            }
        }
    }
}
