/*
 * Writes the rendered body framed by marker lines, in this order: an open marker line, a line
 * holding the lines limit between two LINES_LIMIT markers, the body, and a close marker line.
 */
package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.ms.report.utils.DirectiveUtils;

import freemarker.core.Environment;
import freemarker.template.SimpleNumber;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * The directive wraps the rendered body with markers that request moving the body to the next page,
 * together with the lineNumberLimit parameter (by default 0).
 */
@Component
public class MoveToNextPageIfDirective implements TemplateDirectiveModel {

    private static final String LINES_LIMIT_PARAM = "lineNumberLimit";
    private static final SimpleNumber LINES_LIMIT_DEFAULT_VALUE = new SimpleNumber(0);

    @Override
    public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body) throws TemplateException, IOException {
        // A lineNumberLimit value, when given, must be a SimpleNumber or the cast fails; without
        // it the limit is 0.
        SimpleNumber linesLimit = (SimpleNumber) params.getOrDefault(LINES_LIMIT_PARAM, LINES_LIMIT_DEFAULT_VALUE);
        env.getOut().write(wrapTheBody(DirectiveUtils.renderBody(body), linesLimit));
    }

    /**
     * The close marker is appended right after the body, so it starts on its own line only when
     * the body ends with a break; a limit of 5 is written as "5".
     */
    private String wrapTheBody(String body, SimpleNumber linesLimit) {
        return "@!@__!!MOVE_TO_NEXT_PAGE_OPEN!!__@!@\n"
                .concat("@!@__!!LINES_LIMIT!!__@!@")
                .concat(String.valueOf(linesLimit))
                .concat("@!@__!!LINES_LIMIT!!__@!@")
                .concat("\n")
                .concat(body)
                .concat("@!@__!!MOVE_TO_NEXT_PAGE_CLOSE!!__@!@\n");
    }
}
