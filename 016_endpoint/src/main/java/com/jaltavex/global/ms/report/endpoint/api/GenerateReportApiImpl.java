/*
 * Implements the /report operations. Each operation first gets a ReportResponse, from either
 * reportService or calculationDataReportGenerationService, and then wraps it in a response. The
 * PDF operations pass the report's HTML (or its escaped error text) and its page size to one of
 * two PDF converters, chosen by configuration; the JSON operation returns the ReportResponse
 * itself. In both paths the HTTP status is 500 when the report has an error and 200 otherwise. The
 * same status goes onto both the inner ResponseEntity and the outer JAX-RS Response.
 */
package com.jaltavex.global.ms.report.endpoint.api;

import com.jaltavex.global.arch.component.endpoint.rest.api.EndpointRestService;
import com.jaltavex.global.domain.calculation.template.PageSizeEnum;
import com.jaltavex.global.domain.calculation.valueobject.BlockIdentificationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.domain.calculation.valueobject.ReportResponse;
import com.jaltavex.global.ms.report.domain.RawDataReportInput;
import com.jaltavex.global.ms.report.service.BuildInfoService;
import com.jaltavex.global.ms.report.service.ReportService;
import com.jaltavex.global.ms.report.service.legacy.CalculationDataReportGenerationService;
import com.jaltavex.global.ms.report.service.pdfgeneration.ChromePdfService;
import com.jaltavex.global.ms.report.service.pdfgeneration.PuppeteerService;
import com.jaltavex.global.ms.report.utils.ConvertToTemplateReleaseUtil;

import java.util.Map;

import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class GenerateReportApiImpl implements EndpointRestService, GenerateReportApi {

    private static final Logger log = LoggerFactory.getLogger(GenerateReportApiImpl.class);

    /**
     * Selects the converter in extractPdfContent: true, the default, uses puppeteerService, and
     * false uses chromePdfService.
     */
    @Value("${generate.pdf.puppeteer:true}")
    private boolean generatePdfWithPuppeteer;

    private final ReportService reportService;

    private final CalculationDataReportGenerationService calculationDataReportGenerationService;

    private final BuildInfoService buildInfoService;

    private final PuppeteerService puppeteerService;

    private final ChromePdfService chromePdfService;

    @Override
    public Response reportLocaleGenerate(ReportRequest body) {

        // ALL_BLOCK_CODES requests every block of the report. Before generation, the body's
        // template is turned into a TemplateRelease tied to the current major app version.
        ReportResponse responsePlain = reportService.generateReport(BlockIdentificationCodeEnum.ALL_BLOCK_CODES, body,
                ConvertToTemplateReleaseUtil.toTemplateRelease(body.getTemplate(),
                        buildInfoService.getMajorAppVersion()));

        return buildPdfResponseEntity(responsePlain);
    }

    @Override
    public Response generateUsingCalculationData(String templateID, Map<String, Object> rawDataFull) {
        // The template is named only by the path ID and is passed on unchanged, with no version
        // conversion, unlike in reportLocaleGenerate and the RawDataReportInput overload.
        ReportResponse reportResponse =
                calculationDataReportGenerationService.processCalculationDataInput(rawDataFull, templateID);

        return buildJsonResponseEntity(reportResponse);
    }

    @Override
    public Response generatePdfUsingCalculationData(String templateID, Map<String, Object> rawDataFull) {
        // Runs the same processing as the plain variant; only the wrapping differs, so both
        // endpoints build the same report for the same input.
        ReportResponse responsePlain =
                calculationDataReportGenerationService.processCalculationDataInput(rawDataFull, templateID);

        return buildPdfResponseEntity(responsePlain);
    }

    @Override
    public Response generateUsingCalculationData(RawDataReportInput rawDataReportInput) {

        // As in reportLocaleGenerate, the template from the input is first converted against the
        // major app version before the data is processed.
        ReportResponse responsePlain =
                calculationDataReportGenerationService.processCalculationDataInput(rawDataReportInput.getRawDataFull(),
                        ConvertToTemplateReleaseUtil.toTemplateRelease(rawDataReportInput.getTemplate(),
                                buildInfoService.getMajorAppVersion()));

        return buildPdfResponseEntity(responsePlain);
    }

    private Response buildPdfResponseEntity(ReportResponse reportResponse) {

        // The status is computed before the PDF is rendered. An error still produces a PDF body,
        // one showing the escaped error text, sent with 500.
        HttpStatus httpCode = getHttpCode(reportResponse);
        byte[] pdf = extractPdfContent(reportResponse);
        // The header asks clients to display the file inline under the name report.pdf.
        ResponseEntity<byte[]> body = ResponseEntity.status(httpCode)
                .header("Content-Disposition", "inline; filename=report.pdf").contentType(MediaType.APPLICATION_PDF)
                .body(pdf);

        return buildResponse(httpCode.value(), body);
    }

    private Response buildJsonResponseEntity(ReportResponse reportResponse) {

        // The ReportResponse itself is the body, error field included, so on failure a caller gets
        // 500 with JSON rather than a PDF.
        HttpStatus httpCode = getHttpCode(reportResponse);
        ResponseEntity<ReportResponse> body = ResponseEntity.status(httpCode)
                .header("Content-Disposition", "inline; filename=report.pdf").contentType(MediaType.APPLICATION_JSON)
                .body(reportResponse);

        return buildResponse(httpCode.value(), body);
    }

    /**
     * The callers' ResponseEntity becomes the entity of this JAX-RS Response, which carries the
     * same status code.
     */
    private Response buildResponse(int httpCode, Object body) {

        return Response.status(httpCode).entity(body).build();
    }

    private byte[] extractPdfContent(ReportResponse reportResponse) {

        // Escaping the error as HTML entities stops any markup in it from being rendered. For
        // example, an error of a<b becomes a&lt;b, so the PDF shows the text literally.
        String contentHTML =
                StringUtils.isBlank(reportResponse.getError()) ? reportResponse.getEditedOutput() : StringEscapeUtils.escapeHtml4(reportResponse.getError());

        PageSizeEnum pageSize = reportResponse.getPageSize();

        // Both converters receive the same HTML and the report's page size. The flag is injected
        // once, at startup.
        return generatePdfWithPuppeteer ? puppeteerService.convertToPdfSized(contentHTML, pageSize)
                : chromePdfService.convertToPdfSized(contentHTML, pageSize);
    }

    private HttpStatus getHttpCode(ReportResponse reportResponse) {

        // isNotEmpty counts any non-null, non-empty error as a failure: null or an empty string
        // gives 200 OK, and any other text gives 500.
        return StringUtils.isNotEmpty(reportResponse.getError()) ? HttpStatus.INTERNAL_SERVER_ERROR : HttpStatus.OK;

    }
}
