package com.jaltavex.global.ms.report.service.directive;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;
import java.util.Scanner;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * An implementation of a freemarker directive and a custom inline freemarker macro to add some spaces to the left.
 * <p/>
 * Parameters:
 * spaceCount
 * Loop variables:
 * none
 * <p/>
 * Usage example:
 * <@globalLeftPad spaceCount=5>
 * $sometext
 * Sometoher text
 * <sometext block>
 * </@globalLeftPad>
 */
@Component
public class GlobalLeftPadDirective implements TemplateDirectiveModel {

    public void execute(Environment env, Map params, TemplateModel[] loopVars,
                        TemplateDirectiveBody body) throws TemplateException, IOException {

        // Get the number of spaces to pad with:
        String stringParamValue = params.get("spaceCount") != null ?
                params.get("spaceCount").toString() : "0";
        int pad = 0;
        // Negative, decimal or empty values fail isNumeric and give no padding. For example, "-2"
        // gives 0.
        if (StringUtils.isNumeric(stringParamValue)) {
            // A digit string beyond int range throws NumberFormatException.
            pad = Integer.parseInt(stringParamValue);
        }


        if (body != null) {

            // Convert nested content to string:
            StringWriter sw = new StringWriter();
            body.render(sw);
            String bodyStr = sw.toString();

            StringBuilder result = new StringBuilder();
            try (Scanner scanner = new Scanner(bodyStr)) {
                while (scanner.hasNextLine()) {
                    String row = scanner.nextLine();
                    // Padding to pad + length adds exactly pad spaces, empty lines included.
                    // Example: "ab" with spaceCount=3 becomes "   ab".
                    result.append(StringUtils.leftPad(row, pad + row.length())).append("\r\n");
                }
            }

            env.getOut().write(result.toString());
        } else {
            throw new IllegalStateException("missing body");
        }
    }

}
