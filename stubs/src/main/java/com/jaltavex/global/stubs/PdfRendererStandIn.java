// Stand-in for the PDF renderer that PuppeteerService posts to (POST /generate): renders the HTML with flying-saucer.
package com.jaltavex.global.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;

import org.jsoup.Jsoup;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;
import org.xhtmlrenderer.pdf.ITextRenderer;

/**
 * Takes the JSON request (html, css, pageMarginTop/Bottom/Left/Right, format such as A4 or Legal) and answers the
 * PDF bytes: the css is added to the head, the format and margins become an @page rule, and jsoup turns the HTML
 * into the well-formed XHTML that flying-saucer reads.
 */
final class PdfRendererStandIn {

    private final ObjectMapper objectMapper = new ObjectMapper();

    void generate(HttpExchange exchange, Matcher path) throws Exception {
        JsonNode request = objectMapper.readTree(exchange.getRequestBody());

        Document document = Jsoup.parse(request.path("html").asText(""));
        document.head().append(request.path("css").asText(""));
        document.head().appendElement("style").appendChild(new DataNode(pageRule(request)));
        document.outputSettings()
                .prettyPrint(false)
                .syntax(Document.OutputSettings.Syntax.xml)
                .escapeMode(Entities.EscapeMode.xhtml);

        ITextRenderer renderer = new ITextRenderer();
        renderer.setDocumentFromString(document.html());
        renderer.layout();
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        renderer.createPDF(pdf);
        StandIns.send(exchange, 200, "application/pdf", pdf.toByteArray());
    }

    private static String pageRule(JsonNode request) {
        StringBuilder rule = new StringBuilder("@page {");
        String format = request.path("format").asText("");
        if (!format.isEmpty()) {
            rule.append(" size: ").append(format.toLowerCase()).append(';');
        }
        appendMargin(rule, "margin-top", request.path("pageMarginTop"));
        appendMargin(rule, "margin-bottom", request.path("pageMarginBottom"));
        appendMargin(rule, "margin-left", request.path("pageMarginLeft"));
        appendMargin(rule, "margin-right", request.path("pageMarginRight"));
        return rule.append(" }").toString();
    }

    private static void appendMargin(StringBuilder rule, String property, JsonNode value) {
        if (value.isTextual() && !value.asText().isEmpty()) {
            rule.append(' ').append(property).append(": ").append(value.asText()).append(';');
        }
    }
}
