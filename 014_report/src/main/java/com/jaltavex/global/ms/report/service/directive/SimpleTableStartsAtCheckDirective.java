/*
 * Measures how many characters the current output line already holds and, using the startsAt
 * param, sets template variables that place the first row of a following table. The length is the
 * last line of the output writer's string form. execute then shortens the first row's start by
 * that length. If the line already reaches or passes startsAt, it instead moves the table start to
 * just after the line. Any failure, including a missing or non-numeric startsAt, is only logged
 * and leaves the variables unset.
 */
package com.jaltavex.global.ms.report.service.directive;

import freemarker.core.Environment;
import freemarker.ext.beans.BeansWrapper;
import freemarker.ext.beans.BeansWrapperBuilder;
import freemarker.template.Configuration;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class SimpleTableStartsAtCheckDirective implements TemplateDirectiveModel {

    private static final Logger log = LoggerFactory.getLogger(SimpleTableStartsAtCheckDirective.class);

    /**
     * Wraps the computed Integer offsets into template models for setVariable.
     */
    private final BeansWrapper wrapper = new BeansWrapperBuilder(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS).build();

    @SuppressWarnings("rawtypes")
    @Override
    public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body)
            throws TemplateException, IOException {

        try {
            Integer startAt = Integer.valueOf(params.get("startsAt").toString());
            Integer firstLineLength = getCurrentLineLength(env.getOut().toString());
            // A zero length (output ends at a line break) sets nothing. Example: startsAt 10 with
            // 4 characters on the line gives startsAtForFirstRow 6; startsAt 3 with 5 characters
            // gives startsAtModified 6 and startsAtForFirstRow 1.
            if (startAt != null && firstLineLength > 0) {
                if (startAt > firstLineLength) {
                    env.setVariable("startsAtForFirstRow",
                            wrapper.wrap(startAt - firstLineLength));
                } else {
                    env.setVariable("startsAtModified", wrapper.wrap(firstLineLength + 1));
                    env.setVariable("startsAtForFirstRow", wrapper.wrap(1));
                }
            }
        } catch (Exception e) {
            log.error("Can''t check start position of simple table macro. Original error: " + e.getMessage());
        }
    }

    private static final String EMPTY_LAST_LINE_MARKER = "[-=SPECIAL FIX FOR EMPTY LINE=-]";
    private static final int EMPTY_LAST_LINE_MARKER_LENGTH = EMPTY_LAST_LINE_MARKER.length();

    private Integer getCurrentLineLength(String body) {
        body += EMPTY_LAST_LINE_MARKER; // keeps a trailing empty line, which split() would drop
        if (!StringUtils.isEmpty(body)) {
            List<String> lines = Arrays.asList(body.split("\n"));
            // Subtracting the marker length leaves only the real last line. Example: "ab\ncd" ends
            // in "cd" plus the marker, giving 2; "ab\n" ends in the marker alone, giving 0 rather
            // than the 2 of "ab".
            return lines.get(lines.size() - 1).length() - EMPTY_LAST_LINE_MARKER_LENGTH;
        }
        return 0;
    }
}
