// Stand-in for the image service that ImageServiceClient calls: keeps uploaded images in memory under their hash.
package com.jaltavex.global.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

/**
 * PUT /cxf/rs/upload/graphic stores the bytes and answers their SHA-256 hash (hex, as text);
 * GET /cxf/rs/pictures/{hashcode} answers the image as Base64 text, GET /cxf/rs/pictures/binary/{hashcode} its
 * bytes. An empty upload or an unknown hash answers 406.
 */
final class ImageServiceStandIn {

    private static final String OCTET_STREAM = "application/octet-stream";

    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    void upload(HttpExchange exchange, Matcher path) throws Exception {
        byte[] image = exchange.getRequestBody().readAllBytes();
        if (image.length == 0) {
            StandIns.send(exchange, 406, StandIns.TEXT,
                    "The Image couldn't be processed: no data".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String hashcode = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(image));
        images.put(hashcode, image);
        StandIns.send(exchange, 200, StandIns.TEXT, hashcode.getBytes(StandardCharsets.UTF_8));
    }

    void picture(HttpExchange exchange, Matcher path) throws Exception {
        boolean binary = path.group(1) != null;
        String hashcode = path.group(2);
        byte[] image = images.get(hashcode);
        if (image == null) {
            StandIns.send(exchange, 406, StandIns.TEXT,
                    ("The Image could not be found: " + hashcode).getBytes(StandardCharsets.UTF_8));
        } else if (binary) {
            StandIns.send(exchange, 200, OCTET_STREAM, image);
        } else {
            StandIns.send(exchange, 200, OCTET_STREAM, Base64.getEncoder().encode(image));
        }
    }
}
