/*
 * Renders plain text into PDF bytes. The text is wrapped in a pre element and given a monospace
 * style plus an optional page-size rule. Jsoup turns it into XHTML, and ITextRenderer lays it out
 * using every font found under fonts/ on the classpath. The public entry points differ only in the
 * page-size style they pass to the private convertToPdf.
 */
package com.jaltavex.global.ms.microservices.base.utils;

import com.jaltavex.global.domain.calculation.template.PageSizeEnum;
import com.lowagie.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.commons.lang3.ArrayUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.xhtmlrenderer.pdf.ITextFontResolver;
import org.xhtmlrenderer.pdf.ITextRenderer;

public final class PdfUtils {

    /**
     * Sizes are in inches: legal is 8.5 by 14, and A4 is about 8.3 by 11.7.
     */
    private static final String LEGAL_SIZE = "<style> @page {  size: 8.5in 14in; } </style> ";
    private static final String A4_SIZE = "<style> @page {  size: 8.3in 11.7in; } </style> ";
    private static final String BASE_STYLE = "<style>body > pre {font-family: 'Roboto Mono'; font-size: 9px;}</style>";

    public static byte[] convertToPdf(String editedOutput) {
        // An empty directive adds no page rule, so the renderer's default page size applies.
        return convertToPdf(editedOutput, "");
    }

    public static byte[] convertToPdfSized(String editedOutput, PageSizeEnum pageSize) {
        PageSizeEnum page = pageSize;
        // A null size falls back to A4, and any value other than A4 reaches legal size through the
        // default branch.
        if (page == null) {
            page = PageSizeEnum.A4;
        }

        switch (page) {
            case A4:
                return convertToPdfA4Size(editedOutput);
            default:
                return convertToPdfLegalSize(editedOutput);
        }
    }

    public static byte[] convertToPdfLegalSize(String editedOutput) {
        return convertToPdf(editedOutput, LEGAL_SIZE);
    }

    public static byte[] convertToPdfA4Size(String editedOutput) {
        return convertToPdf(editedOutput, A4_SIZE);
    }

    private static byte[] convertToPdf(String editedOutput, String pageSizeDirective) {
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ITextRenderer renderer = new ITextRenderer();
            addFonts(renderer);
            // The pre element keeps the text's line breaks and spacing, and the styles are passed
            // separately so toXhtml can put them in the head.
            renderer.setDocumentFromString(toXhtml("<pre>" + editedOutput + "</pre>",
                    BASE_STYLE + pageSizeDirective));
            renderer.layout();
            renderer.createPDF(outputStream);
            outputStream.close();
            return outputStream.toByteArray();
        } catch (Exception e) {
            // Any failure in fonts, parsing or layout is rethrown with its cause.
            throw new IllegalStateException("Can't convert text to pdf", e);
        }
    }

    private static void addFonts(ITextRenderer renderer) {
        final PathMatchingResourcePatternResolver resourcePatternResolver = new PathMatchingResourcePatternResolver();
        try {
            final ITextFontResolver fontResolver = renderer.getFontResolver();
            // classpath*: collects matches from every classpath root. Each font is registered by
            // its path under fonts/ with Identity-H encoding and embedded in the PDF.
            Resource[] fonts = resourcePatternResolver.getResources("classpath*:fonts/*");
            if (ArrayUtils.isNotEmpty(fonts)) {
                for (Resource font : fonts) {
                    fontResolver.addFont("fonts/" + font.getFilename(), "Identity-H", true);
                }
            }
        } catch (IOException | DocumentException e) {
            throw new IllegalStateException("Can't load fonts for Pdf Converter");
        }
    }

    private static String toXhtml(String html, String headStyle) {
        Document document = Jsoup.parse(html);
        Element head = document.head();
        // The base and page styles are prepended. Then every style element, including these and
        // any inside the text, is cloned to the end of the head and the original is removed, so
        // each style appears once, in the head.
        head.prepend(headStyle);
        Elements styles = document.getElementsByTag("style");
        styles.clone().forEach(head::appendChild);
        styles.remove();
        // XML syntax without pretty printing gives well-formed XHTML for the renderer and leaves
        // the whitespace inside pre unchanged.
        document.outputSettings().prettyPrint(false).syntax(Document.OutputSettings.Syntax.xml);
        return document.html();
    }

    private PdfUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
