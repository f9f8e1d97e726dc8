/*
 * Renders the directive body and right-pads every line with spaces to a fixed width, 128 by
 * default or the value of the lineLength parameter. Each line is then ended with CRLF and the
 * result is written to the template output. Rendering fails if loop variables are given or the
 * body is missing.
 */
package com.jaltavex.global.ms.report.service.directive;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;
import java.util.Scanner;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class ExtendLineToLengthDirective implements TemplateDirectiveModel {

    public static final int DEFAULT_LINE_LENGTH = 128;
    public static final String LINE_LENGTH_PARAM = "lineLength";

    public void execute(Environment env, Map params, TemplateModel[] loopVars, 
                                TemplateDirectiveBody body) throws TemplateException, IOException {
        
        final int lineLength;
        if (params.containsKey(LINE_LENGTH_PARAM)) {
            // The parameter is parsed from its string form, so a value such as 80 or "80" both
            // work. Text that is not a number makes Integer.valueOf throw NumberFormatException
            // before any other check runs.
            lineLength = Integer.valueOf(params.get(LINE_LENGTH_PARAM).toString());
        } else {
            lineLength = DEFAULT_LINE_LENGTH;
        }

        // Check that no loop variables were supplied
        if (loopVars.length != 0) {
            throw new TemplateModelException("This directive doesn't allow loop variables.");
        }

        // If there is nested content:
        if (body != null) {
            
            // Convert to string
            StringWriter sw = new StringWriter();
            body.render(sw);
            String bodyStr = sw.toString();

            StringBuilder result = new StringBuilder();
            // Scanner treats \n, \r\n and \r all as line breaks. An empty body therefore yields no
            // lines and writes nothing.
            try (Scanner scanner = new Scanner(bodyStr)) {
                while (scanner.hasNextLine()) {
                    String row = scanner.nextLine();
                    // rightPad only lengthens a line and never cuts it. With lineLength 5, "ab"
                    // becomes "ab   ", while "abcdefg" stays as it is.
                    row = StringUtils.rightPad(row, lineLength);

                    result.append(row);
                    // Every line, including the last one, ends with CRLF, whatever separator the
                    // body used.
                    result.append("\r\n");
                }
            }

            env.getOut().write(result.toString());
        } else {
            throw new RuntimeException("missing body");
        }
    }
}
