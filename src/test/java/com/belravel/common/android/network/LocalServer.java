/*
 * Starts an HTTP server on the loopback address from its constructor, on a port the system picks;
 * serve registers a document for a path and returns the server so calls can be chained. Each
 * request adds one entry to each of the three public lists, so index i of requests, headers and
 * bodies describes the same request. An unregistered path gets a 404 with "not found".
 */
package com.belravel.common.android.network;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A test's own HTTP server on 127.0.0.1: answers by path, records what it received. */
public final class LocalServer implements AutoCloseable {
    /**
     * Synchronized because the handler adds entries on the server's own thread while the test
     * reads them.
     */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<String> headers = Collections.synchronizedList(new ArrayList<>());
    public final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the system choose a free port, and url() reads it back; backlog 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            requests.add(exchange.getRequestMethod() + " " + uri);
            // Copying into a TreeMap sorts the header names, so the recorded string is stable from
            // one run to the next.
            headers.add(new java.util.TreeMap<>(exchange.getRequestHeaders()).toString());
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Lookup is by path alone, so a request for "/Feed?team=sea" is answered with the
            // "/Feed" document.
            String doc = documents.get(exchange.getRequestURI().getPath());
            byte[] out = (doc == null ? "not found" : doc).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(doc == null ? 404 : 200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    public LocalServer serve(String path, String document) {
        documents.put(path, document);
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        // A delay of 0 stops at once, without waiting for open exchanges to finish.
        server.stop(0);
    }
}
