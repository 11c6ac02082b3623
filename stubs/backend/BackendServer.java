// Stand-in for the app's backend: a tiny JDK HTTP server that serves the app's API from the
// data folder next to this file (stubs/backend/data). Used by tests and by the README's start command.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class BackendServer {
    public static final int PAGE_SIZE = 10;

    private final Path dataDir;
    private final String keyName;
    private final String keyValue;
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(File dataDir, String keyName, String keyValue) {
        this.dataDir = dataDir.toPath();
        this.keyName = keyName;
        this.keyValue = keyValue;
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. Returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /** A thrown status: the handler turns it into {"message": ...} with that code. */
    private static final class Status extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Status(int code, String message) { super(message, null, false, false); this.code = code; }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int status;
        try {
            if (path.startsWith("/api/")
                    && !("Bearer " + keyValue).equals(ex.getRequestHeaders().getFirst(keyName))) {
                throw new Status(401, "unauthorized");
            }
            if (!"GET".equals(method)) throw new Status(405, "method not allowed");
            status = route(ex, path);
        } catch (Status s) {
            status = send(ex, s.code, error(s.getMessage()), "application/json; charset=UTF-8");
        } catch (Exception e) {
            status = send(ex, 500, error("server error"), "application/json; charset=UTF-8");
            e.printStackTrace();
        }
        System.err.println("backend: " + method + " " + path + " " + status);
    }

    private int route(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (path.startsWith("/api/apk/")) {
            return json(ex, read("apk/" + safeName(path.substring("/api/apk/".length())) + ".json"));
        }
        switch (path) {
            case "/api/ad-rule": return json(ex, read("ad_rule.json"));
            case "/api/ads": return json(ex, read("ads.json"));
            case "/api/config": return json(ex, read("config.json"));
            case "/api/resources": {
                String type = q.get("type");
                if (type == null) throw new Status(400, "bad request");
                int apkId = number(q.get("apk_id"), Integer.MIN_VALUE);
                int page = number(q.get("page"), 1);
                return json(ex, page(r -> type.equals(r.get("category").getAsString())
                        && r.get("userId").getAsInt() == apkId, page));
            }
            case "/api/resources/search": {
                String needle = q.get("query");
                if (needle == null) throw new Status(400, "bad request");
                String lower = needle.toLowerCase(Locale.ROOT);
                int page = number(q.get("page"), 1);
                return json(ex, page(r -> r.get("name").getAsString().toLowerCase(Locale.ROOT).contains(lower), page));
            }
            default: break;
        }
        if (path.startsWith("/storage/upload/files/")) return file(ex, "files", path.substring(22));
        if (path.startsWith("/storage/upload/images/")) return file(ex, "images", path.substring(23));
        throw new Status(404, "not found");
    }

    /** Resources matching the filter, in file order, sliced to the 1-based page. */
    private JsonArray page(Predicate<JsonObject> filter, int page) throws IOException {
        JsonArray out = new JsonArray();
        int index = 0;
        int from = (page - 1) * PAGE_SIZE;
        for (JsonElement e : read("resources.json").getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (!filter.test(r)) continue;
            if (index >= from && index < from + PAGE_SIZE) out.add(r);
            index++;
        }
        return out;
    }

    private int file(HttpExchange ex, String folder, String name) throws IOException {
        Path p = dataDir.resolve(folder).resolve(safeName(name));
        if (!Files.isRegularFile(p)) throw new Status(404, "not found");
        String type = Files.probeContentType(p);
        return send(ex, 200, Files.readAllBytes(p), type != null ? type : "application/octet-stream");
    }

    private JsonElement read(String relative) throws IOException {
        Path p = dataDir.resolve(relative);
        if (!Files.isRegularFile(p)) throw new Status(404, "not found");
        return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8));
    }

    private static String safeName(String name) {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.contains("..")) {
            throw new Status(404, "not found");
        }
        return name;
    }

    /** Parses an int that is at least min; missing or invalid gives 400. */
    private static int number(String value, int min) {
        try {
            int n = Integer.parseInt(value);
            if (n >= min) return n;
        } catch (NumberFormatException ignored) {
            // falls through to 400
        }
        throw new Status(400, "bad request");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static int json(HttpExchange ex, JsonElement payload) throws IOException {
        JsonObject o = new JsonObject();
        o.add("data", payload);
        return send(ex, 200, o.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    private static int send(HttpExchange ex, int status, byte[] body, String contentType) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        return status;
    }

    public static void main(String[] args) {
        File dataDir = new File(args.length > 0 ? args[0] : "stubs/backend/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        String keyName = args.length > 2 ? args[2] : "X-App-Key";
        String keyValue = args.length > 3 ? args[3] : "standin-key";
        BackendServer backend = new BackendServer(dataDir, keyName, keyValue);
        try {
            backend.start(port);
        } catch (IOException e) {
            System.err.println("backend: cannot listen on port " + port + ": " + e.getMessage());
            System.exit(1);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println(backend.baseUrl());
        System.out.flush(); // serves until killed (the server's threads keep the JVM alive)
    }
}
