/*
 * Renders a report from raw calculation data alone. A template is resolved, either by id or passed
 * in directly, and each top-level key of the data must name one of the template's schemas. The
 * data then goes to ReportService, with calculation input, result and platform input left null.
 * Failures during the schema check or rendering come back in the error field of the returned
 * ReportResponse instead of being thrown.
 */
package com.jaltavex.global.ms.report.service.legacy;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.template.TemplateSchema;
import com.jaltavex.global.domain.calculation.valueobject.BlockIdentificationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.domain.calculation.valueobject.ReportResponse;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.report.input.ReportInput;
import com.jaltavex.global.ms.report.domain.CalcDataGenerationException;
import com.jaltavex.global.ms.report.service.ReportService;
import com.jaltavex.global.ms.report.service.TemplateService;

import java.text.MessageFormat;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CalculationDataReportGenerationService {

    private static final Logger log = LoggerFactory.getLogger(CalculationDataReportGenerationService.class);

    @Autowired
    private ReportService reportService;

    @Autowired
    private TemplateService templateService;

    @Autowired
    private ObjectMapper objectMapper;

    /**
     * Template lookup happens before the other overload's try block, so a missing template or a
     * lookup failure propagates as CalcDataGenerationException rather than becoming an error
     * field.
     */
    public ReportResponse processCalculationDataInput(Map<String, Object> rawDataFull, String templateId) {
        final TemplateRelease template = getTemplate(templateId);
        return processCalculationDataInput(rawDataFull, template);
    }

    public ReportResponse processCalculationDataInput(Map<String, Object> rawDataFull, TemplateRelease template) {

        ReportResponse.ReportResponseBuilder rrb = ReportResponse.builder();
        if (rawDataFull != null) {
            try {
                // Runs before rendering, so an unknown key stops generation early; for example,
                // keys Offer and Extra against the single schema offer fail with "Unknown schema
                // name: Extra".
                checkSchemasAllowed(template, rawDataFull.keySet());

                rrb.editedOutput(generateReport(template, null, null, null, rawDataFull));
                // Page size is copied only when rendering succeeded; on error the response carries
                // just the message.
                rrb.pageSize(template.getPageSize());
            } catch (CalcDataGenerationException e) {
                // The doubled apostrophe is MessageFormat escaping and prints as a single one; the
                // plain literal below needs none.
                rrb.error(MessageFormat.format("Can''t generate report. Original error: {0}", e.getMessage()));
            }
        } else {
            rrb.error("Can't generate report. Calculation data is null");
        }

        return rrb.build();
    }

    private void checkSchemasAllowed(TemplateRelease template, Set<String> givenSchemas) {
        // A null or empty schema list lets the template accept any keys; matching is
        // case-insensitive, so key offer satisfies schema name Offer.
        if (CollectionUtils.isNotEmpty(template.getSchemaList())) {
            for (String schema : givenSchemas) {
                boolean present = false;
                for (TemplateSchema ts : template.getSchemaList()) {
                    if (schema.equalsIgnoreCase(ts.getSchemaName())) {
                        present = true;
                        break;
                    }
                }

                if (!present) {
                    throw new CalcDataGenerationException("Unknown schema name: " + schema);
                }
            }
        }
    }

    private TemplateRelease getTemplate(String templateId) {
        TemplateRelease template;
        try {
            template = templateService.getTemplate(templateId);
        } catch (Exception t) {
            throw new CalcDataGenerationException("Error getting template", t);
        }
        if (template == null) {
            throw new CalcDataGenerationException("No template found");
        }
        return template;
    }

    /**
     * Only rawData is non-null from this class's caller; Jackson's convertValue turns each null
     * object into a null map in the request.
     */
    private String generateReport(final TemplateRelease template, final CalculationInput calculationInput, final CalculationResult calculationResult, final ReportInput reportInput,
                                  final Map<String, Object> rawData) {
        ReportResponse reportResponse;
        try {
            reportResponse = reportService.generateReport(BlockIdentificationCodeEnum.ALL_BLOCK_CODES, ReportRequest.builder().calculationInput(objectMapper.convertValue(calculationInput, new TypeReference<Map<String, Object>>() {})).calculationResult(objectMapper.convertValue(calculationResult, new TypeReference<Map<String, Object>>() {})).platformInput(objectMapper.convertValue(reportInput, new TypeReference<Map<String, Object>>() {})).rawData(rawData).build(), template);
        } catch (Exception t) {
            throw new CalcDataGenerationException("Error generating report", t);
        }

        // ReportService can signal failure through the response's error text instead of throwing;
        // both paths end as CalcDataGenerationException, which the public overload turns into an
        // error message.
        if (StringUtils.isNotBlank(reportResponse.getError())) {
            throw new CalcDataGenerationException("Error generating report:\n" + reportResponse.getError());
        }
        return reportResponse.getEditedOutput();
    }

}
