// Stand-in for the ad-task server the SDK talks to: a loopback HTTP server (JDK com.sun.net.httpserver) that serves
// only what a test or run hands it per path, and records every request it gets. Point UrlBuilder.baseUrl at url().
package com.melvilia.task.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdTaskServer {

    /** One request as the server got it. */
    public static class Request {
        public final String method, path, query, body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        /** A field from the query string or the form body (decoded), or null. */
        public String param(String name) {
            for (String part : ((query == null ? "" : query) + "&" + (body == null ? "" : body)).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0 && URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    return URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body == null || body.isEmpty() ? "" : " " + body);
        }
    }

    private static class Response {
        final int status;
        final String[] headers;
        final byte[] body;

        Response(int status, byte[] body, String... headers) {
            this.status = status;
            this.body = body;
            this.headers = headers;
        }
    }

    private final Map<String, Response> responses = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    /** When above 0, each 8 KB of a response body is held back this long (to watch progress or cancel a download). */
    public volatile long chunkDelayMs;
    private HttpServer server;
    private ExecutorService executor;

    public AdTaskServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** Base address ending in '/', as UrlBuilder.baseUrl takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Serves a JSON/text body with status 200 at path (leading '/' optional). */
    public void serve(String path, String body) {
        serve(path, 200, body.getBytes(StandardCharsets.UTF_8), "Content-Type", "application/json;charset=UTF-8");
    }

    public void serveFile(String path, byte[] bytes) {
        serve(path, 200, bytes, "Content-Type", "application/vnd.android.package-archive");
    }

    /** Serves any status, body and headers (given as name, value, name, value, ...). */
    public void serve(String path, int status, byte[] body, String... headers) {
        responses.put(path.startsWith("/") ? path : "/" + path, new Response(status, body, headers));
    }

    /** Every request got so far, in order. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests got so far at path (leading '/' optional). */
    public List<Request> requests(String path) {
        List<Request> list = new ArrayList<>();
        for (Request r : requests) {
            if (r.path.equals(path.startsWith("/") ? path : "/" + path)) list.add(r);
        }
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), body));
            Response r = responses.get(path);
            if (r == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            for (int i = 0; i + 1 < r.headers.length; i += 2) {
                exchange.getResponseHeaders().add(r.headers[i], r.headers[i + 1]);
            }
            exchange.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
            if (r.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    for (int off = 0; off < r.body.length; off += 8192) {
                        out.write(r.body, off, Math.min(8192, r.body.length - off));
                        out.flush();
                        if (chunkDelayMs > 0) Thread.sleep(chunkDelayMs);
                    }
                }
            }
        } catch (IOException | InterruptedException e) {
            // the client went away (e.g. a cancelled download) or the server is stopping
        } finally {
            exchange.close();
        }
    }
}
