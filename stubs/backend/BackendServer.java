// Stand-in for the app's back end (the app-service HTTP API behind app/net/ApiService): a loopback JDK HTTP server.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Starts {@link ShipperBackend} on the loopback address at a free port. The app reaches it by setting the
 * system property {@code shipper.api.url} to the base URL that {@link #start()} returns.
 */
public final class BackendServer {
    // 起始数据文件，默认相对于工程根目录
    public static final String SEED_PROPERTY = "shipper.backend.seed";
    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private BackendServer() {
    }

    /** Starts a fresh server (state read anew from the seed file) and returns its base URL, ending in "/". */
    public static String start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        String host = loopback instanceof Inet6Address ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        String baseUrl = "http://" + host + ":" + server.getAddress().getPort() + "/";
        ShipperBackend backend = new ShipperBackend(readSeed(), baseUrl);
        server.createContext("/", exchange -> serve(backend, exchange));
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-http");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return baseUrl;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    static JsonObject readSeed() throws IOException {
        String path = System.getProperty(SEED_PROPERTY, DEFAULT_SEED);
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void serve(ShipperBackend backend, HttpExchange exchange) throws IOException {
        try {
            ShipperBackend.Request request = readRequest(exchange);
            ShipperBackend.Response response = backend.handle(request);
            byte[] bytes;
            String type;
            if (response.html != null) {
                bytes = response.html.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                bytes = GSON.toJson(response.json).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            byte[] bytes = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /** Reads what Retrofit sends: @Query in the URL, @Field as a form body, @Body as JSON. */
    private static ShipperBackend.Request readRequest(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = readBody(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonElement json = null;
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        } else if (!body.trim().isEmpty()) {
            json = JsonParser.parseString(body);
        }
        return new ShipperBackend.Request(exchange.getRequestMethod(), URLDecoder.decode(path, "UTF-8"), params, json,
                exchange.getRequestHeaders().getFirst("token"));
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void parseForm(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}
