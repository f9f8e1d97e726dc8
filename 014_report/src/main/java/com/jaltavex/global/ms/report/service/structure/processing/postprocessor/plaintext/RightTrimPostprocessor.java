/*
 * Removes whitespace that sits just before each line break in the report text. The bean is
 * registered only when the report.plaintext.righttrim.enabled property is set to a value other
 * than false.
 */
package com.jaltavex.global.ms.report.service.structure.processing.postprocessor.plaintext;

import org.apache.commons.lang3.StringUtils;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

@Component("rightTrimPostprocessor")
@ConditionalOnProperty("report.plaintext.righttrim.enabled")
public class RightTrimPostprocessor implements PlainTextReportPostprocessor {

    @Override
    public String postrocess(String input) {
        // The lazy \s*? match ends at the first newline, so "Total   \n\n" becomes "Total\n\n" and
        // a "\r\n" ending becomes "\n". Trailing spaces after the last newline are kept, and null
        // or empty input is returned as is.
        return StringUtils.isNotEmpty(input) ? input.replaceAll("\\s*?\\n", "\\\n") : input;
    }
}
