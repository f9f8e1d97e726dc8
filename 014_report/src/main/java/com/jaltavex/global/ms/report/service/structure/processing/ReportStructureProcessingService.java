/*
 * Turns a report request and a template release into one plain-text report string. The request
 * first goes through the preprocessors named in the template's active preprocessor config and then
 * through the mandatory enum replacement. Each template section, with its header, footer and
 * subsections, is then rendered through ReportBlockService using block code data fetched once per
 * call. The rendered sections are rebuilt with block identification codes for the requested mode,
 * paginated into one string and passed through each plain-text postprocessor in list order. A
 * ReportGenerationException is turned into an escaped, line-wrapped error response.
 */
package com.jaltavex.global.ms.report.service.structure.processing;

import com.jaltavex.global.domain.calculation.template.IdBlockCodesInfo;
import com.jaltavex.global.domain.calculation.template.TemplateContent;
import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.template.TemplateSection;
import com.jaltavex.global.domain.calculation.template.TemplateSubSection;
import com.jaltavex.global.domain.calculation.valueobject.BlockIdentificationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.domain.calculation.valueobject.ReportResponse;
import com.jaltavex.global.ms.report.exception.ReportGenerationException;
import com.jaltavex.global.ms.report.service.IDBCDataCollectingService;
import com.jaltavex.global.ms.report.service.ReportBlockService;
import com.jaltavex.global.ms.report.service.ReportService;
import com.jaltavex.global.ms.report.service.TemplateService;
import com.jaltavex.global.ms.report.service.blockidentification.BlockIdentificationCodeProcessor;
import com.jaltavex.global.ms.report.service.structure.processing.postprocessor.plaintext.PlainTextReportPostprocessor;
import com.jaltavex.global.ms.report.service.structure.processing.preprocessor.MandatoryEnumReplacer;
import com.jaltavex.global.ms.report.service.structure.processing.preprocessor.ReportRequestPreprocessor;
import com.jaltavex.global.ms.report.service.structure.processing.preprocessor.ReportRequestPreprocessorsHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReportStructureProcessingService implements ReportService {

    private static final Logger log = LoggerFactory.getLogger(ReportStructureProcessingService.class);

    @Autowired
    private ReportBlockService reportBlockService;

    /**
     * Joins the processed sections into the single output string that the postprocessors then
     * receive.
     */
    @Autowired
    private ReportPaginationService reportPaginationService;


    /**
     * Applied one after another to the paginated text; the list may be empty, in which case the
     * text is returned as paginated.
     */
    @Autowired
    private List<PlainTextReportPostprocessor> plainTextPostProcessors;

    @Autowired
    private TemplateService templateService;

    @Autowired
    private IDBCDataCollectingService idbcDataCollectingService;

    @Autowired
    private ReportRequestPreprocessorsHolder reportRequestPreprocessorsHolder;

    /**
     * Runs after the template's configured preprocessors, whether or not any are configured.
     */
    @Autowired
    private MandatoryEnumReplacer mandatoryEnumReplacer;

    /**
     * Width of each chunk when an error text is wrapped; kept as a string because it is formatted
     * into a regex quantifier.
     */
    private static final String REPORT_ERROR_LINE_SPLIT_SIZE = "130";

    @Override
    public ReportResponse generateReport(BlockIdentificationCodeEnum blockCodeMode,
                                         ReportRequest reportRequest,
                                         TemplateRelease template) {
        // Because && binds tighter than ||, this reads as: no request, or no template, or (no
        // inline content and (no stored template for the id or the stored template has no
        // content)).
        if (reportRequest == null || template == null
                || template.getTemplateContent() == null && (templateService.getTemplate(template.getId()) == null
                || templateService.getTemplate(template.getId()).getTemplateContent() == null)) {
            return ReportResponse.builder()
                    .editedOutput("Empty template content")
                    .build();
        }
        try {
            // The preprocessed request replaces the argument, so every later step works on the
            // preprocessed data.
            reportRequest = checkAndApplyPreprocessors(reportRequest, template);
            // Fetched once and shared by every section and subsection rendered below.
            IdBlockCodesInfo idbc = idbcDataCollectingService.getIdBlockCodesInfo();
            // The lambdas below need an effectively final variable, and reportRequest was
            // reassigned above.
            final ReportRequest finalReportRequest = reportRequest;
            // Inline content takes precedence; otherwise the stored template is fetched again, and
            // the guard above has already ensured that it and its content exist.
            TemplateContent templateContent = template.getTemplateContent() != null
                    ? template.getTemplateContent() : templateService.getTemplate(template.getId()).getTemplateContent();
            // With null or empty sections nothing is rendered, and control falls through to the
            // "Empty template content" response at the end.
            if (CollectionUtils.isNotEmpty(templateContent.getSections())) {
                List<TemplateSection> freemarkerFreeTemplateSections = templateContent.getSections()
                        .stream()
                        .sequential()
                        .map(t -> processFreemarkerSyntax(t, finalReportRequest, idbc))
                        .collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(freemarkerFreeTemplateSections)) {
                    // Block codes are applied to the text already produced by the first pass, not
                    // to the raw template, so the two passes must run in this order.
                    freemarkerFreeTemplateSections = freemarkerFreeTemplateSections.stream()
                            .sequential()
                            .map(t -> processBlockCodes(t, blockCodeMode))
                            .collect(Collectors.toList());
                }
                String editedOutput = reportPaginationService.compileToPages(freemarkerFreeTemplateSections, false, false);
                // Each postprocessor receives the output of the one before it, so list order
                // decides the result.
                for (PlainTextReportPostprocessor postprocessor : plainTextPostProcessors) {
                    editedOutput = postprocessor.postrocess(editedOutput);
                }
                return ReportResponse.builder()
                        .editedOutput(editedOutput)
                        .pageSize(template.getPageSize())
                        .build();
            }
        } catch (ReportGenerationException e) {
            if (log.isDebugEnabled()) {
                log.debug("Report generation report", e);
            }
            // The cause's text is HTML-escaped before wrapping, so escaped entities count toward
            // the line width.
            String reportResponse = StringEscapeUtils.escapeHtml4(e.getCause().toString());
            // Inserts a newline after every full run of 130 characters; a 300-character message
            // gets breaks after characters 130 and 260, leaving 40 on the last line. Since "."
            // does not match newlines, the count restarts after existing line breaks.
            String editedOutput = reportResponse.replaceAll(String.format("(.{%s})", REPORT_ERROR_LINE_SPLIT_SIZE), "$1\n");
            // The same wrapped text is put into both the error and the edited output.
            return ReportResponse.builder()
                    .error(editedOutput)
                    .editedOutput(editedOutput)
                    .build();
        }
        return ReportResponse.builder()
                .editedOutput("Empty template content")
                .build();
    }

    /**
     * Returns the request after the configured preprocessors and the enum replacement. With an
     * empty or absent config only the enum replacement runs.
     */
    private ReportRequest checkAndApplyPreprocessors(ReportRequest reportRequest, TemplateRelease template) {
        if (MapUtils.isNotEmpty(template.getActivePreprocessorConfig())) {
            Map<String, Map<String, Object>> preprocessorsWithConfig = template.getActivePreprocessorConfig() == null
                    ? new HashMap<>() : template.getActivePreprocessorConfig();
            // Order follows the config map's key iteration. Each preprocessor gets the previous
            // one's output plus its own config map, and keys with no registered preprocessor are
            // skipped.
            for (String key : preprocessorsWithConfig.keySet()) {
                ReportRequestPreprocessor preprocessor = reportRequestPreprocessorsHolder.getPreprocessor(key);
                if (preprocessor != null) {
                    reportRequest = preprocessor.preprocess(reportRequest, preprocessorsWithConfig.get(key));
                }
            }
        }
        reportRequest = mandatoryEnumReplacer.replaceEnumsWithClassValues(reportRequest);
        return reportRequest;
    }

    /**
     * Builds a new section, so only the fields set here (name, rendered content, header and
     * footer, subsections, omitPageNumber) are carried over from the input. Content, header and
     * footer are each rendered separately with the same request and block code data.
     */
    private TemplateSection processFreemarkerSyntax(TemplateSection templateSection, ReportRequest reportRequest, IdBlockCodesInfo idbc) {
        TemplateSection.TemplateSectionBuilder sectionBuilder = TemplateSection.builder();
        sectionBuilder
                .name(templateSection.getName())
                .content(reportBlockService.generate(templateSection.getContent(), reportRequest, idbc))
                .header(reportBlockService.generate(templateSection.getHeader(), reportRequest, idbc))
                .footer(reportBlockService.generate(templateSection.getFooter(), reportRequest, idbc));
        // With null or empty subsections, subSections is left unset on the builder.
        if (CollectionUtils.isNotEmpty(templateSection.getSubSections())) {
            sectionBuilder.subSections(templateSection.getSubSections()
                    .stream()
                    .map(t -> processFreemarkerSyntax(t, reportRequest, idbc))
                    .collect(Collectors.toList()));
        }
        sectionBuilder.omitPageNumber(templateSection.isOmitPageNumber());
        return sectionBuilder.build();
    }

    /**
     * Only content and name are carried over into the rendered subsection.
     */
    private TemplateSubSection processFreemarkerSyntax(TemplateSubSection templateSubSection, ReportRequest reportRequest, IdBlockCodesInfo idbc) {
        return TemplateSubSection.builder()
                .content(reportBlockService.generate(templateSubSection.getContent(), reportRequest, idbc))
                .name(templateSubSection.getName())
                .build();
    }

    /**
     * Header and footer are produced twice, once in the requested mode and once with
     * NO_BLOCK_CODES, so both variants travel with the section to pagination. Content is produced
     * only in the requested mode.
     */
    private TemplateSection processBlockCodes(TemplateSection templateSection, BlockIdentificationCodeEnum blockCodeMode) {
        TemplateSection.TemplateSectionBuilder sectionBuilder = TemplateSection.builder()
                .header(BlockIdentificationCodeProcessor.processBlockIdentificationCodes(templateSection.getHeader(), blockCodeMode))
                .headerWithoutBlockCodes(BlockIdentificationCodeProcessor.processBlockIdentificationCodes(templateSection.getHeader(), BlockIdentificationCodeEnum.NO_BLOCK_CODES))
                .footer(BlockIdentificationCodeProcessor.processBlockIdentificationCodes(templateSection.getFooter(), blockCodeMode))
                .footerWithoutBlockCodes(BlockIdentificationCodeProcessor.processBlockIdentificationCodes(templateSection.getFooter(), BlockIdentificationCodeEnum.NO_BLOCK_CODES))
                .content(BlockIdentificationCodeProcessor.processBlockIdentificationCodes(templateSection.getContent(), blockCodeMode))
                .name(templateSection.getName());
        if (CollectionUtils.isNotEmpty(templateSection.getSubSections())) {
            sectionBuilder.subSections(templateSection.getSubSections()
                    .stream()
                    .map(t -> processBlockCodes(t, blockCodeMode))
                    .collect(Collectors.toList()));
        }
        sectionBuilder.omitPageNumber(templateSection.isOmitPageNumber());
        return sectionBuilder.build();
    }

    /**
     * Only content and name are carried over, with block codes applied in the requested mode.
     */
    private TemplateSubSection processBlockCodes(TemplateSubSection templateSubSection, BlockIdentificationCodeEnum blockCodeMode) {
        return TemplateSubSection.builder()
                .content(BlockIdentificationCodeProcessor.processBlockIdentificationCodes(templateSubSection.getContent(), blockCodeMode))
                .name(templateSubSection.getName())
                .build();
    }

}
