/*
 * Renders the body, moves the minus sign of each negative number to the number's end, and writes
 * the result out. Example: "-12.50" becomes " 12.50-" by default, or "12.50-" when align is
 * "left".
 */
package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.ms.report.utils.DirectiveUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class SwapMinusDirective implements TemplateDirectiveModel {
    // find digit with "minus"
    private static final String minusRegex = "-\\d+([,|.]?\\d*)";

    @Override
    public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody templateDirectiveBody)
            throws TemplateException, IOException {

        String body = DirectiveUtils.renderBody(templateDirectiveBody);

        StringBuffer bodyToExecuteReplacements = new StringBuffer();
        Matcher matcher = Pattern.compile(minusRegex).matcher(body);
        // Any align other than "left" puts a space where the minus was, including a missing param,
        // whose string form is "null".
        String minusReplacement = "left".equals(String.valueOf(params.get("align"))) ? "" : " ";
        while (matcher.find()) {
            String digit = matcher.group();
            String digitWithSpaceInsteadOfMinus = digit.replace("-", minusReplacement);
            // Quoted so that characters such as $ or \ in the match are copied literally.
            matcher.appendReplacement(bodyToExecuteReplacements,
                    Matcher.quoteReplacement(digitWithSpaceInsteadOfMinus + "-"));
        }
        // Copies the text after the last match, or the whole body when nothing matched.
        matcher.appendTail(bodyToExecuteReplacements);

        env.getOut().write(bodyToExecuteReplacements.toString());
    }
}
