/*
 * Plain-text specialisation of Postprocessor, taking and returning report text as strings.
 */
package com.jaltavex.global.ms.report.service.structure.processing.postprocessor.plaintext;

import com.jaltavex.global.ms.report.service.structure.processing.postprocessor.Postprocessor;

public interface PlainTextReportPostprocessor extends Postprocessor<String, String> {
}
