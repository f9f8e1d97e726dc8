/*
 * Helpers for FreeMarker custom directives: rendering a body to a string, detecting an enclosing
 * hideBlock call, deriving indentation from rendered text, and fetching calculation input, result
 * or platform input from a report request. Each fetcher prefers the request's typed map and
 * otherwise searches one level into the raw data. A fetcher never returns null; a null request or
 * a failed search gives an empty map.
 */
package com.jaltavex.global.ms.report.utils;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;

import freemarker.core.Environment;
import freemarker.core.TemplateElement;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public final class DirectiveUtils {

    /**
     * Renders into an in-memory buffer so the caller can inspect or reshape the output before
     * writing it.
     */
    public static String renderBody(TemplateDirectiveBody templateDirectiveBody) throws IOException, TemplateException {
        StringWriter sw = new StringWriter();
        templateDirectiveBody.render(sw);
        return sw.toString();
    }

    /**
     * Tells whether the directive being called lies inside a hideBlock call, at any depth.
     */
    public static boolean isUnderHideBlock(Environment env) {
        // Starts at the caller's parent, so the directive itself is never matched; the call place
        // must be a TemplateElement for the cast to hold.
        TemplateElement parent = (TemplateElement) ((TemplateElement) env.getCurrentDirectiveCallPlace()).getParent();
        // Matches on the element's canonical source text, which for a user directive call starts
        // with "<@" and its name; the walk stops at the root, whose parent is null.
        while (parent != null && !parent.toString().startsWith("<@hideBlock")) {
            parent = (TemplateElement) parent.getParent();
        }
        return parent != null;
    }

    /**
     * Returns the prefix of emptyPart as long as the body's last line, capped at emptyPart's
     * length. Example: body "a\n  bc" with six spaces gives three spaces. String.split drops
     * trailing empty strings, so a body of just "\n" yields no lines and the whole emptyPart is
     * returned.
     */
    public static String getLeftPad(String bodyStr, String emptyPart) {
        int length = emptyPart.length();
        List<String> lines = Arrays.asList(bodyStr.split("\n"));
        if (CollectionUtils.isNotEmpty(lines)) {
            length = lines.get(lines.size() - 1).length();
            if (length > emptyPart.length()) {
                length = emptyPart.length(); // length can't be more than initial
            }
        }
        return emptyPart.substring(0, length);
    }


    /**
     * Scans top-level raw entries in the map's iteration order and returns the first Map value
     * that holds a non-null entry under name, else an empty map.
     */
    private static Map<String, Object> retrieveRawField(ReportRequest reportRequest, String name) {
        Map<String, Object> result = new HashMap<>();
        if (reportRequest.getRawData() != null) {
            Map<String, Object> rawData = reportRequest.getRawData();
            for (String key : rawData.keySet()) {
                if (rawData.get(key) instanceof Map && ((Map) rawData.get(key)).get(name) != null) {
                    result = (Map<String, Object>) ((Map) rawData.get(key)).get(name);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The typed map wins even when it is empty; raw data is searched only when it is null.
     */
    public static Map<String, Object> retrieveCalculationInput(ReportRequest reportRequest) {
        Map<String, Object> result = new HashMap<>();
        if (reportRequest != null) {
            if (reportRequest.getCalculationInput() != null) {
                result = reportRequest.getCalculationInput();
            } else {
                result = retrieveRawField(reportRequest, "calculationInput");
            }
        }

        return result;
    }

    /**
     * Same precedence as retrieveCalculationInput, applied to the calculation result.
     */
    public static Map<String, Object> retrieveCalculationResult(ReportRequest reportRequest) {
        Map<String, Object> result = new HashMap<>();
        if (reportRequest != null) {
            if (reportRequest.getCalculationResult() != null) {
                result = reportRequest.getCalculationResult();
            } else {
                result = retrieveRawField(reportRequest, "calculationResult");
            }
        }
        return result;
    }

    /**
     * Same precedence again, applied to platform input.
     */
    public static Map<String, Object> retrievePlatformInput(ReportRequest reportRequest) {
        Map<String, Object> result = new HashMap<>();
        if (reportRequest != null) {
            if (reportRequest.getPlatformInput() != null) {
                result = reportRequest.getPlatformInput();
            } else {
                result = retrieveRawField(reportRequest, "platformInput");
            }
        }
        return result;
    }

    private DirectiveUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
