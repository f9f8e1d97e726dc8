/*
 * Builds the named list of plain-text postprocessors from the one optional right-trim bean. When
 * that bean is absent the list is empty, and when it is present the list holds just that bean.
 */
package com.jaltavex.global.ms.report.service.structure.processing.postprocessor.plaintext;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("com.jaltavex.global.ms.report.service.structure.processing.postprocessor.plaintext")
public class PlainTextPostprocessorsConfig {

    @Bean(name = "plainTextPostprocessors")
    public List<PlainTextReportPostprocessor> plainTextPostprocessors(@Autowired(required = false) PlainTextReportPostprocessor rightTrimPostprocessor) {
        List<PlainTextReportPostprocessor> postrocessors = new ArrayList<>();
        if (rightTrimPostprocessor != null) {
            postrocessors.add(rightTrimPostprocessor);
        }
        return postrocessors;
    }

}
