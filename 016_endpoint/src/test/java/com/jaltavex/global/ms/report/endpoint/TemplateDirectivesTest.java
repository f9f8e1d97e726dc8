/*
 * Renders short FreeMarker template snippets through the program's ReportBlockService and compares
 * the output text exactly. The tests cover line-layout directives, pagination markers, hide
 * blocks, helper methods and the calculation-data directives. Most tests use the render overloads,
 * which wrap raw data or a ReportRequest and pass an empty IdBlockCodesInfo. The iDBC check
 * instead passes the codes collected by IDBCDataCollectingService. The report helper goes through
 * ReportService.generateReport, so page markers are turned into actual page layout.
 * Calculation-data tests parse CALCULATION_DATA with the context's ObjectMapper, first changing
 * its text with String.replace where a variant is needed.
 */
package com.jaltavex.global.ms.report.endpoint;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltavex.global.domain.calculation.template.IdBlockCodesInfo;
import com.jaltavex.global.domain.calculation.template.TemplateContent;
import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.template.TemplateSection;
import com.jaltavex.global.domain.calculation.valueobject.BlockIdentificationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.service.IDBCDataCollectingService;
import com.jaltavex.global.ms.report.service.ReportBlockService;
import com.jaltavex.global.ms.report.service.ReportService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The directives, methods and macros that every template gets, rendered by the program's own
 * ReportBlockService.
 */
class TemplateDirectivesTest extends StandInsSupport {

    /** Calculation data as the REST mapper reads it: multi-job rows, part/labour rows, X9 totals, block codes, triggered parts. */
    private static final String CALCULATION_DATA = """
            {"calculationInput": {"outputFormatting": {"followingTextList": [{"number": 100, "amountSignedFormat": true}, {"number": 141}]},
                                  "additionalData": {"systemInfo": {"systemCalculationNumber": "12"}}},
             "platformInput": {"jobs": [{"id": 1, "description": "Front"}]},
             "calculationResult": {
               "calcInfo": {"currency": "EUR", "currencyCodeIsoOutput": "EUR", "activeInputParameters": {"claimData": {"taxes": {"vatChange": "2.31"},
                 "calculationOptions": {"additionalCosts": {"hollowCavitySealing": {"amountPartsRepair": "70.00"}}}}}},
               "totalsInfo": {"grandTotal": {"repairCostsWithoutVat": 1234.5}},
               "controlPageInformation": {"triggeredPositions": [{"parentGuideNumber": "0471", "parentRepairMethod": "E", "additionalParts": [
                 {"guideNumber": "9825", "repairMethod": "E"}, {"guideNumber": "9826", "repairMethod": "LE"}, {"guideNumber": "9827", "repairMethod": "E"}]}]},
               "multiJobTotals": [{"jobId": 1, "grandTotal": {"repairCostsWithoutVat": 250.5}}],
               "labourInfo": {
                 "labourBreakoutDetails": [
                   {"jobId": 1, "guideNumber": "0471", "repairMethod": "E", "labourCodeInfoList": [{"labourCode": "C1", "labourStatus": "0"}]},
                   {"jobId": 1, "guideNumber": "0472", "repairMethod": "L", "mutations": {"workUnitsMutation": "W"}}],
                 "activePartComposites": [{"compositeCode": "C1", "compositeDescription": "Remove bumper",
                   "labourPositionNumberComplete": "0471 10", "workUnitNumber": {"value": 4}}],
                 "repairPositions": [{"guideNumber": "0473", "repairMethod": "I", "labourClassification": "1",
                   "workUnitNumber": {"value": 5}, "increaseDeduction": {"workUnitNumber": {"value": 6}}}]},
               "sparePartsInfo": {"spareParts": [
                 {"guideNumber": "0471", "repairMethod": "E", "partNumber": "A1", "partDescription": "Bumper", "mutations": {"priceMutation": "*"},
                  "sparePartRepairPosition": {"workUnitsFromInputString": "by hand", "labourClassification": "1", "workUnitNumber": {"value": 2}},
                  "sparePartIncreaseDeduction": {"labourClassification": "3"}},
                 {"guideNumber": "0474", "partNumber": "A2", "partDescription": "Clip", "sparePartAdditionalInfo": {"jobId": 1}}]},
               "paintSystemsInfo": {"manufacturerPaintInfo": {
                 "paintPositionDetailsList": [{"guideNumber": "0472", "partDescription": "Wing", "paintRepairMethodDescription": "Surface painting"}],
                 "paintPreparationInfo": [{"jobId": 1, "text": "Masking"}, {"jobId": 2, "text": "Sanding"}]}}}}
            """;

    @Autowired
    private ReportBlockService reportBlockService;
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private IDBCDataCollectingService idbcDataCollectingService;
    @Autowired
    private ReportService reportService;
    /**
     * The context's ObjectMapper, so CALCULATION_DATA and the rawData JSON are read with the
     * program's own Jackson settings.
     */
    @Autowired
    private ObjectMapper json;

    @Test
    void lineLayoutDirectives() {
        // Directives that rewrite lines end them with CRLF, as the leftPad and extendLineToLength
        // results show; "ab" padded to 5 becomes "ab" plus three spaces.
        assertThat(render("<@globalLeftPad spaceCount=2>ab\n</@globalLeftPad>")).isEqualTo("  ab\r\n");
        assertThat(render("<@extendLineToLength lineLength=5>ab\n</@extendLineToLength>")).isEqualTo("ab   \r\n");
        // Count 3 turns one line into three, filling with single-space lines, and keeps plain LF
        // endings.
        assertThat(render("<@extendBlockLinesToCount count=3>a\n</@extendBlockLinesToCount>")).isEqualTo("a\n \n \n");
        // "Name/Age" pairs with "John/": the empty Age is blanked to spaces of the same width
        // ("Name    ", "John "), and the Tel line, with no value, is dropped.
        assertThat(render("<@removeEmptyValues>Name/Age: John/\nTel: \n</@removeEmptyValues>")).isEqualTo("Name    : John \r\n");
        // The leading minus moves to the end of the number and leaves a space in its place, so the
        // width stays the same.
        assertThat(render("<@swapMinus>Total -12.50</@swapMinus>")).isEqualTo("Total  12.50-");
        // The expected text has the CALCULATION_START marker standing where "st " was in "First
        // line".
        assertThat(render("<@blockCodes start='CALCULATION_START'>First line\n</@blockCodes>"))
                .isEqualTo("Fir__@@!!CALCULATION_START!!@@__line\n");
        assertThat(render("<@labeledTable label='Name' length=10 separator=' ' padding=1>John\n</@labeledTable>"))
                .isEqualTo(" Name John");
        // The two-word label is wrapped one word per body line, each with one space of padding: "
        // abcdef x", then " ghijkl y". The '--' separator does not show and the final newline is
        // dropped.
        assertThat(render("<@labeledTable label='abcdef ghijkl' length=12 separator='--' padding=1>x\ny\n</@labeledTable>"))
                .isEqualTo(" abcdef x\n ghijkl y");
        // Two characters already stand on the line, so startsAt=5 yields startsAtForFirstRow = 5 -
        // 2 = 3.
        assertThat(render("ab<@simpleTableStartsAtCheckDirective startsAt=5/>${startsAtForFirstRow}")).isEqualTo("ab3");
    }

    @Test
    void paginationMarkersAndBlocks() {
        // Markers are plain text for ReportService to resolve later; the newline right after
        // pageBreak is absorbed, so "b" follows its marker directly.
        assertThat(render("<@linesPerPage count=60/>\na\n<@pageBreak/>\nb\n"))
                .isEqualTo("@!@__!!LINES_PER_PAGE_TOKEN_60_LINES_PER_PAGE_TOKEN!!__@!@\na\n@!@__!!PAGE_BREAK!!__@!@b\n");
        assertThat(render("<@repeatableContainer>\n<@repeatableContent>\nhead\n</@repeatableContent>\nrow\n</@repeatableContainer>\n"))
                .isEqualTo("@!@__!!REPEATABLE_CONTENT_CONTAINER_STARTED!!__@!@\n@!@__!!REPEATABLE_CONTENT_STARTED!!__@!@\nhead\n"
                        + "@!@__!!REPEATABLE_CONTENT_ENDED!!__@!@\nrow\n@!@__!!REPEATABLE_CONTENT_CONTAINER_ENDED!!__@!@\n");
        // The limit 3 sits between a pair of LINES_LIMIT markers inside the open/close markers
        // around the body.
        assertThat(render("<@moveToNextPageIf lineNumberLimit=3>x\n</@moveToNextPageIf>"))
                .isEqualTo("@!@__!!MOVE_TO_NEXT_PAGE_OPEN!!__@!@\n@!@__!!LINES_LIMIT!!__@!@3@!@__!!LINES_LIMIT!!__@!@\nx\n"
                        + "@!@__!!MOVE_TO_NEXT_PAGE_CLOSE!!__@!@\n");

        // The header is printed only if at least one emptyBlock inside the same hideBlock has
        // content.
        String hideBlock = "<@hideBlock><@headerBlock>Parts\n</@headerBlock><@emptyBlock>${parts.list}</@emptyBlock></@hideBlock>";
        // The emptyBlock's trailing newline is trimmed, so the output ends at "bumper".
        assertThat(render(hideBlock, Map.of("parts", Map.of("list", "bumper\n")))).isEqualTo("Parts\nbumper");
        // An empty list value empties the whole block, header included.
        assertThat(render(hideBlock, Map.of("parts", Map.of("list", "")))).isEmpty();
        // An emptyBlock repeated by #list counts each pass; only the last newline is trimmed.
        assertThat(render("<@hideBlock><@headerBlock>Parts\n</@headerBlock><#list parts as p><@emptyBlock>${p}\n</@emptyBlock></#list></@hideBlock>",
                Map.of("parts", List.of("bumper", "door")))).isEqualTo("Parts\nbumper\ndoor");
        // emptyBlock and headerBlock fail with an IllegalStateException at the root when used
        // outside a hideBlock.
        assertThatThrownBy(() -> render("a<@emptyBlock>b</@emptyBlock>")).hasRootCauseInstanceOf(IllegalStateException.class);
        assertThatThrownBy(() -> render("a<@headerBlock>b</@headerBlock>")).hasRootCauseInstanceOf(IllegalStateException.class);

        // When car.km equals 0 the defaultValue replaces the body; otherwise the body renders with
        // conditionField bound to the value.
        String hideIf = "<@hideIf conditionField=car.km conditions=[{'eq': 0}] defaultValue='-'>km ${conditionField}</@hideIf>";
        assertThat(render(hideIf, Map.of("car", Map.of("km", 0)))).isEqualTo("-");
        assertThat(render(hideIf, Map.of("car", Map.of("km", 12)))).isEqualTo("km 12");
    }

    @Test
    void methodsAndStaticHelpers() {
        // Lists, whether literal or taken from raw data, count as sequences; a string or a map
        // does not.
        assertThat(render("${isSequence([1, 2])?c} ${isSequence('ab')?c} ${isSequence(car.parts)?c} ${isSequence(car)?c}",
                Map.of("car", Map.of("parts", List.of("door"))))).isEqualTo("true false true false");
        // Cuts the text into pieces of at most 4 characters: "abcd", then the rest "ef".
        assertThat(render("<#list cutString('abcdef', 4) as part>${part};</#list>")).isEqualTo("abcd;ef;");
        assertThat(render("${StringUtils.leftPad('7', 3, '0')} ${String.format('%-3s|', 'ab')}")).isEqualTo("007 ab |");
        // Each field is wrapped at its column length, adding rows: "front bumper" at 6 becomes
        // "front" and "bumper", and the extra row has an empty code. Dotted paths like part.name
        // reach nested maps.
        assertThat(render("<#list fmh.prepareTableRows(rows, columns) as row>${row.part.name}/${row.part.code};</#list>",
                Map.of("rows", List.of(Map.of("part", Map.of("name", "front bumper", "code", "A1"))),
                        "columns", List.of(Map.of("field", "part.name", "length", "6"), Map.of("field", "part.code", "length", "6")))))
                .isEqualTo("front/A1;bumper/;");
        // Lengths may be the number 6 or the string "6"; a column without a length keeps "A1 B2"
        // whole.
        assertThat(render("<#list fmh.prepareTableRows(rows, columns) as row>${row.name}/${row.code};</#list>",
                Map.of("rows", List.of(Map.of("name", "front bumper", "code", "A1 B2")),
                        "columns", List.of(Map.of("field", "name", "length", 6), Map.of("field", "code")))))
                .isEqualTo("front/A1 B2;bumper/;");
    }

    @Test
    void calculationDataDirectives() {
        // The smallest data for each directive: one input part 0471 with method E, and one paint
        // position 0472 with method L.
        ReportRequest request = ReportRequest.builder()
                .calculationInput(Map.of("repairData", Map.of("repairPartList", List.of(Map.of(
                        "repairPartStandardPosition", Map.of("guideNumber", "0471",
                                "repairInfoList", List.of(Map.of("repairInfoStandardPosition", Map.of("repairMethod", "E")))))))))
                .calculationResult(Map.of(
                        "paintSystemsInfo", Map.of("manufacturerPaintInfo", Map.of("paintPositionDetailsList",
                                List.of(Map.of("repairMethod", "L", "guideNumber", "0472"))))))
                .build();
        assertThat(render("<@inputPartsDirective data=data>Parts </@inputPartsDirective>", request)).contains("0471");
        assertThat(render("<@paintMethodsDirective data=data>Paint </@paintMethodsDirective>", request)).contains("0472");
    }

    @Test
    void partAndPaintPositionsKeepTheirCountOnEveryLine() {
        // Ten input parts (0410 to 0419) and eight paint positions (0510 to 0517), enough to need
        // more than one line.
        ReportRequest request = ReportRequest.builder()
                .calculationInput(Map.of("repairData", Map.of("repairPartList", IntStream.range(0, 10).mapToObj(i -> Map.of(
                        "repairPartStandardPosition", Map.of("guideNumber", "04" + (10 + i),
                                "repairInfoList", List.of(Map.of("repairInfoStandardPosition", Map.of("repairMethod", "E"))))))
                        .collect(Collectors.toList()))))
                .calculationResult(Map.of("paintSystemsInfo", Map.of("manufacturerPaintInfo", Map.of("paintPositionDetailsList",
                        IntStream.range(0, 8).mapToObj(i -> Map.of("repairMethod", "L", "guideNumber", "05" + (10 + i))).collect(Collectors.toList())))))
                .build();
        // String.split drops trailing empty pieces, so two elements mean the text runs over two
        // CRLF-separated lines.
        assertThat(render("<@inputPartsDirective data=data>Parts </@inputPartsDirective>", request).split("\r\n")).hasSize(2);
        assertThat(render("<@paintMethodsDirective data=data>Paint </@paintMethodsDirective>", request).split("\r\n")).hasSize(2);
    }

    @Test
    void multiJobPartLabourX9BlockCodeAndTriggeredPositionsFromCalculationData() throws Exception {
        ReportRequest request = json.readValue(CALCULATION_DATA, ReportRequest.class);
        // The expected job has subtotal 250.5 from multiJobTotals. Its only labour, 0471, is shown
        // through its composite C1, and Bumper is flagged by priceMutation "*". Clip joins through
        // sparePartAdditionalInfo.jobId, Wing is flagged by workUnitsMutation, and only the jobId
        // 1 preparation entry is counted.
        assertThat(render("<#list getMultiJobData(data) as job>${job.jobId} ${job.jobDescription} ${job.jobSubtotal}"
                + "|<#list job.labours as l>${l.operation} ${l.description} ${l.workUnitNumber}</#list>"
                + "|<#list job.parts as p>${p.partDescription} ${p.priceMutated?c};</#list>"
                + "|<#list job.paints as p>${p.description} ${p.workUnitNumberMutated?c}</#list>|${job.paintPreparationInfo?size}</#list>", request))
                .isEqualTo("1 Front 250.5|0471 10 Remove bumper 4|Bumper true;Clip false;|Wing Surface painting true|1");
        // The expected values take labourClassification 3 from sparePartIncreaseDeduction over the
        // repair position's 1, and workUnitNumber 6 from increaseDeduction over 5. Only A1 is
        // listed, and the true flag empties the list.
        assertThat(render("<#assign pl = getPartLabourData(data)><#assign part = pl.spareParts[0]>${pl.spareParts?size} ${part.partNumber} "
                + "${part.sparePartRepairPosition.labourClassification} ${part.sparePartRepairPosition.workUnitNumber.value} "
                + "${pl.repairPositions[0].labourClassification} ${pl.repairPositions[0].workUnitNumber.value} "
                + "${getPartLabourData(data, true).spareParts?size}", request)).isEqualTo("1 A1 3 2 1 6 0");
        // Each followingTextList entry (100 and 141) gives one line padded to 128 characters. The
        // first carries 1234.5 as zero-padded digits with no decimal point and a trailing "+".
        assertThat(render("<@x9PrintingDirective data=data/>", request)).isEqualTo(
                StringUtils.rightPad(StringUtils.rightPad("X912  3EUR100000123450+", 122) + "1", 128) + "\n"
                        + StringUtils.rightPad("X912  3   141  EUR   ", 128) + "\n");
        // Uses the collected block codes, not an empty IdBlockCodesInfo; 2.31 and 70 come from the
        // claim data's vatChange and hollowCavitySealing.
        assertThat(reportBlockService.generate("<@iDBCDirective data=data idbc=idbc type='active'>Codes</@iDBCDirective>", request,
                idbcDataCollectingService.getIdBlockCodesInfo())).isEqualTo("Codes  2    2.31 /  72      70 ");
        // Each additional part shows as "parent ---> child Z", two per line joined by " / ". The
        // continuation line is indented to the five-character prefix width, and there is no final
        // line break.
        assertThat(render("<@triggeredPositionDirective data=data>  T: </@triggeredPositionDirective>", request))
                .isEqualTo("  T: E  0471 ---> E  9825 Z  / E  0471 ---> LE 9826 Z\r\n     E  0471 ---> E  9827 Z");
    }

    @Test
    void paintPreparationInfoOnlyForJobsWithPaintsAndRepairPositionWorkUnits() throws Exception {
        // Adds a job 2 with totals only. The second replacement matches only the repairPositions
        // entry, the one place where that text ends a line.
        ReportRequest request = json.readValue(CALCULATION_DATA
                .replace("250.5}}]", "250.5}}, {\"jobId\": 2}]")
                .replace("\"labourClassification\": \"1\",\n", "\"labourClassification\": \"1\", \"sparePartWorkUnits\": {\"relative\": true, \"value\": 3},"
                        + " \"additionalInfo\": {\"tiAZTPainting\": {\"tiMutationValueA\": 7, \"tiMutationValueB\": 8}},\n"), ReportRequest.class);
        // Job 2 has no paints, so its "Sanding" preparation entry is not attached.
        assertThat(render("<#list getMultiJobData(data) as job>${job.jobId}:${job.paintPreparationInfo?size} </#list>", request))
                .isEqualTo("1:1 2:0 ");
        // The added fields reach the template unchanged through getPartLabourData.
        assertThat(render("<#assign rp = getPartLabourData(data).repairPositions[0]>${rp.sparePartWorkUnits.relative?c} ${rp.sparePartWorkUnits.value} "
                + "${rp.additionalInfo.tiAZTPainting.tiMutationValueA} ${rp.additionalInfo.tiAZTPainting.tiMutationValueB}", request))
                .isEqualTo("true 3 7 8");
    }

    @Test
    void nonStandardLabourIsListedOnceUnderTheDetailOfItsRepairMethod() throws Exception {
        ReportRequest request = json.readValue(CALCULATION_DATA
                .replace("\"labourClassification\": \"1\",\n", "\"labourClassification\": \"1\", \"nonStandardPosition\": true, \"partDescription\": \"Sill\",\n")
                .replace("\"W\"}}]", "\"W\"}}, {\"jobId\": 1, \"guideNumber\": \"0473\", \"repairMethod\": \"I\"},"
                        + " {\"jobId\": 1, \"guideNumber\": \"0473\", \"repairMethod\": \"L\"}]"), ReportRequest.class);
        // Sill appears once, though two labour rows carry its guide number.
        assertThat(render("<#list getMultiJobData(data)[0].labours as l>${l.description};</#list>", request)).isEqualTo("Remove bumper;Sill;");
    }

    @Test
    void moveToNextPageIfMovesTheBlockThatDoesNotFitAndKeepsTheNextOneWithIt() throws Exception {
        // The expected pages hold eight lines, each followed by an empty line. The first is "a"
        // plus seven padding lines. x1, x2 and y move together to the next page, which holds x1 to
        // z5, and z6 to z8 follow.
        assertThat(report("<@linesPerPage count=8/>\na\n<@moveToNextPageIf lineNumberLimit=8>x1\nx2\n</@moveToNextPageIf>"
                + "<@moveToNextPageIf>y\n</@moveToNextPageIf>z1\nz2\nz3\nz4\nz5\nz6\nz7\nz8\n", "{}"))
                .isEqualTo("a\n" + "\n".repeat(8) + "x1\nx2\ny\nz1\nz2\nz3\nz4\nz5\n\nz6\nz7\nz8\n\n");
    }

    @Test
    void enumsAreReplacedByTheirClassValuesBeforeRendering() throws Exception {
        String calculationResult = "{\"calculationResult\": {\"calcInfo\": {\"multiJobCd\": \"MULTI_JOB_EXECUTION\"}}}";
        // The enum value becomes "1" whether it sits under calc or at the top level of raw data.
        assertThat(report("${calc.calculationResult.calcInfo.multiJobCd}", "{\"calc\": " + calculationResult + "}")).isEqualTo("1\n\n");
        assertThat(report("${calculationResult.calcInfo.multiJobCd}", calculationResult)).isEqualTo("1\n\n");
        assertThat(report("${title} ${calc.calculationResult.calcInfo.multiJobCd}", "{\"title\": \"Claim\", \"calc\": " + calculationResult + "}"))
                .isEqualTo("Claim 1\n\n");
    }

    /**
     * Wraps the content as a one-section template and runs the full report with ALL_BLOCK_CODES;
     * getEditedOutput is the text after the markers are resolved.
     */
    private String report(String content, String rawData) throws Exception {
        TemplateRelease template = TemplateRelease.builder().templateContent(TemplateContent.builder()
                .sections(List.of(TemplateSection.builder().name("s").content(content).build())).build()).build();
        return reportService.generateReport(BlockIdentificationCodeEnum.ALL_BLOCK_CODES,
                json.readValue("{\"rawData\": " + rawData + "}", ReportRequest.class), template).getEditedOutput();
    }

    /**
     * Renders with no data at all, for directives that need none.
     */
    private String render(String template) {
        return render(template, ReportRequest.builder().build());
    }

    private String render(String template, Map<String, Object> rawData) {
        return render(template, ReportRequest.builder().rawData(rawData).build());
    }

    /**
     * Each render overload ends here, with an empty IdBlockCodesInfo.
     */
    private String render(String template, ReportRequest request) {
        return reportBlockService.generate(template, request, IdBlockCodesInfo.builder().build());
    }
}
