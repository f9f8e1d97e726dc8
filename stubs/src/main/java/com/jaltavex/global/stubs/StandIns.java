// Stand-ins (not part of the service): starts MongoDB, the PDF renderer, the image and the translation service on loopback.
package com.jaltavex.global.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * MongoDB (in memory, for TemplateReleaseRepository) on one port; the PDF renderer (POST /generate), the image
 * service (/cxf/rs/upload/graphic, /cxf/rs/pictures/...) and the translation service (/cxf/rs/translations/...)
 * on one HTTP port. Both listen on the loopback address only.
 */
public final class StandIns implements AutoCloseable {

    public static final int DEFAULT_MONGO_PORT = 27017;
    public static final int DEFAULT_HTTP_PORT = 8080;

    static final String TEXT = "text/plain; charset=UTF-8";

    private final MongoServer mongoServer;
    private final HttpServer httpServer;
    private final ExecutorService executor;

    private StandIns(MongoServer mongoServer, HttpServer httpServer, ExecutorService executor) {
        this.mongoServer = mongoServer;
        this.httpServer = httpServer;
        this.executor = executor;
    }

    /**
     * Ports from the arguments (mongo, http), else the system properties stubs.mongo.port and stubs.http.port,
     * else 27017 and 8080. Runs until the process is stopped.
     */
    public static void main(String[] args) throws InterruptedException {
        int mongoPort = port(args, 0, "stubs.mongo.port", DEFAULT_MONGO_PORT);
        int httpPort = port(args, 1, "stubs.http.port", DEFAULT_HTTP_PORT);
        StandIns standIns = start(mongoPort, httpPort);
        Runtime.getRuntime().addShutdownHook(new Thread(standIns::close));
        System.out.printf("Stand-ins running: MongoDB on localhost:%d, PDF renderer, image and translation service"
                + " on http://localhost:%d%n", standIns.getMongoPort(), standIns.getHttpPort());
        Thread.currentThread().join();
    }

    /**
     * Starts all stand-ins; a port of 0 takes a free one (see getMongoPort / getHttpPort). Close to stop them.
     */
    public static StandIns start(int mongoPort, int httpPort) {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // MemoryBackend keeps every database only in this process's memory, so all stored data is
        // gone once close or shutdownNow runs or the process ends, unlike a MongoDB server, which
        // keeps its data on disk between restarts.
        MongoServer mongoServer = new MongoServer(new MemoryBackend());
        mongoServer.bind(new InetSocketAddress(loopback, mongoPort));

        HttpServer httpServer;
        try {
            httpServer = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        } catch (IOException e) {
            mongoServer.shutdownNow();
            throw new UncheckedIOException("Can't listen on port " + httpPort, e);
        }
        PdfRendererStandIn renderer = new PdfRendererStandIn();
        ImageServiceStandIn images = new ImageServiceStandIn();
        TranslationServiceStandIn translations = new TranslationServiceStandIn();
        httpServer.createContext("/generate", route("POST", "/generate", renderer::generate));
        httpServer.createContext("/cxf/rs/upload/graphic", route("PUT", "/cxf/rs/upload/graphic", images::upload));
        httpServer.createContext("/cxf/rs/pictures/",
                route("GET", "/cxf/rs/pictures/(binary/)?([^/]+)", images::picture));
        httpServer.createContext("/cxf/rs/translations/",
                route("POST", "/cxf/rs/translations/countryCode/([^/]+)/languageCode/([^/]+)", translations::translate));
        // several threads: the renderer fetches images from this same server while it answers
        ExecutorService executor = Executors.newCachedThreadPool();
        httpServer.setExecutor(executor);
        httpServer.start();
        return new StandIns(mongoServer, httpServer, executor);
    }

    public int getMongoPort() {
        return mongoServer.getLocalAddress().getPort();
    }

    public int getHttpPort() {
        return httpServer.getAddress().getPort();
    }

    @Override
    public void close() {
        httpServer.stop(0);
        executor.shutdownNow();
        mongoServer.shutdownNow();
    }

    @FunctionalInterface
    interface Route {
        void handle(HttpExchange exchange, Matcher path) throws Exception;
    }

    private static HttpHandler route(String method, String pathPattern, Route route) {
        Pattern pattern = Pattern.compile(pathPattern);
        return exchange -> {
            try {
                Matcher path = pattern.matcher(exchange.getRequestURI().getPath());
                if (!path.matches()) {
                    send(exchange, 404, TEXT, "Not found".getBytes(StandardCharsets.UTF_8));
                } else if (!method.equals(exchange.getRequestMethod())) {
                    send(exchange, 405, TEXT, "Method not allowed".getBytes(StandardCharsets.UTF_8));
                } else {
                    route.handle(exchange, path);
                }
            } catch (Exception e) {
                if (exchange.getResponseCode() == -1) {
                    send(exchange, 500, TEXT, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                }
            } finally {
                exchange.close();
            }
        };
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }

    private static int port(String[] args, int index, String property, int defaultPort) {
        if (args.length > index) {
            return Integer.parseInt(args[index]);
        }
        return Integer.getInteger(property, defaultPort);
    }
}
