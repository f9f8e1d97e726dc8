// Stand-in for the translation service that TranslationServiceClient calls: translates from translations.json.
package com.jaltavex.global.stubs;

import com.fasterxml.jackson.core.json.JsonReadFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;

/**
 * POST /cxf/rs/translations/countryCode/{countryCode}/languageCode/{languageCode} with a list of search requests
 * (key, legacyId, discriminator) answers a TranslationModel (id, key, legacyId, countryCode, languageCode,
 * discriminator, translation) for each entry of the data file that has the key or the legacy id, the same
 * discriminator where both give one, and a translation for the country and language. Searches without one
 * get no entry.
 */
final class TranslationServiceStandIn {

    private static final String DATA_FILE = "translations.json";

    private final ObjectMapper objectMapper = JsonMapper.builder().enable(JsonReadFeature.ALLOW_JAVA_COMMENTS).build();
    private final JsonNode entries;

    TranslationServiceStandIn() {
        try (InputStream data = TranslationServiceStandIn.class.getClassLoader().getResourceAsStream(DATA_FILE)) {
            entries = objectMapper.readTree(data);
        } catch (IOException e) {
            throw new UncheckedIOException("Can't read " + DATA_FILE, e);
        }
    }

    void translate(HttpExchange exchange, Matcher path) throws Exception {
        String countryCode = path.group(1);
        String languageCode = path.group(2);
        JsonNode searches = objectMapper.readTree(exchange.getRequestBody());

        ArrayNode models = objectMapper.createArrayNode();
        for (JsonNode search : searches) {
            for (JsonNode entry : entries) {
                if (matches(entry, search)) {
                    for (JsonNode localized : entry.path("translations")) {
                        if (countryCode.equalsIgnoreCase(localized.path("countryCode").asText())
                                && languageCode.equalsIgnoreCase(localized.path("languageCode").asText())) {
                            models.add(model(entry, localized));
                        }
                    }
                }
            }
        }
        StandIns.send(exchange, 200, "application/json", objectMapper.writeValueAsBytes(models));
    }

    private static boolean matches(JsonNode entry, JsonNode search) {
        boolean found = sameText(search, entry, "key") || sameText(search, entry, "legacyId");
        JsonNode discriminator = search.path("discriminator");
        return found && (!discriminator.isTextual() || !entry.path("discriminator").isTextual()
                || discriminator.asText().equals(entry.path("discriminator").asText()));
    }

    private static boolean sameText(JsonNode search, JsonNode entry, String field) {
        return search.path(field).isTextual() && search.path(field).asText().equals(entry.path(field).asText(null));
    }

    private ObjectNode model(JsonNode entry, JsonNode localized) {
        ObjectNode model = objectMapper.createObjectNode();
        model.set("id", entry.get("id"));
        model.set("key", entry.get("key"));
        model.set("legacyId", entry.get("legacyId"));
        model.set("countryCode", localized.get("countryCode"));
        model.set("languageCode", localized.get("languageCode"));
        model.set("discriminator", entry.get("discriminator"));
        model.set("translation", localized.get("translation"));
        return model;
    }
}
