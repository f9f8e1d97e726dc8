package com.jaltavex.global.ms.report.endpoint;

import static org.assertj.core.api.Assertions.assertThat;

import com.jaltavex.global.domain.calculation.template.IdBlockCodesInfo;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.service.ReportBlockService;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The directives, methods and macros that every template gets, rendered by the program's own
 * ReportBlockService.
 */
class TemplateDirectivesTest extends StandInsSupport {

    @Autowired
    private ReportBlockService reportBlockService;
    @Autowired
    private TestRestTemplate rest;

    @Test
    void lineLayoutDirectives() {
        assertThat(render("<@globalLeftPad spaceCount=2>ab\n</@globalLeftPad>")).isEqualTo("  ab\r\n");
        assertThat(render("<@extendLineToLength lineLength=5>ab\n</@extendLineToLength>")).isEqualTo("ab   \r\n");
        assertThat(render("<@extendBlockLinesToCount count=3>a\n</@extendBlockLinesToCount>")).isEqualTo("a\n \n \n");
        assertThat(render("<@removeEmptyValues>Name/Age: John/\nTel: \n</@removeEmptyValues>")).isEqualTo("Name    : John \r\n");
        assertThat(render("<@swapMinus>Total -12.50</@swapMinus>")).isEqualTo("Total  12.50-");
        assertThat(render("<@blockCodes start='CALCULATION_START'>First line\n</@blockCodes>"))
                .isEqualTo("Fir__@@!!CALCULATION_START!!@@__line\n");
        assertThat(render("<@labeledTable label='Name' length=10 separator=' ' padding=1>John\n</@labeledTable>"))
                .isEqualTo(" Name John");
        assertThat(render("ab<@simpleTableStartsAtCheckDirective startsAt=5/>${startsAtForFirstRow}")).isEqualTo("ab3");
    }

    @Test
    void paginationMarkersAndBlocks() {
        assertThat(render("<@linesPerPage count=60/>\na\n<@pageBreak/>\nb\n"))
                .isEqualTo("@!@__!!LINES_PER_PAGE_TOKEN_60_LINES_PER_PAGE_TOKEN!!__@!@\na\n@!@__!!PAGE_BREAK!!__@!@b\n");
        assertThat(render("<@repeatableContainer>\n<@repeatableContent>\nhead\n</@repeatableContent>\nrow\n</@repeatableContainer>\n"))
                .isEqualTo("@!@__!!REPEATABLE_CONTENT_CONTAINER_STARTED!!__@!@\n@!@__!!REPEATABLE_CONTENT_STARTED!!__@!@\nhead\n"
                        + "@!@__!!REPEATABLE_CONTENT_ENDED!!__@!@\nrow\n@!@__!!REPEATABLE_CONTENT_CONTAINER_ENDED!!__@!@\n");
        assertThat(render("<@moveToNextPageIf lineNumberLimit=3>x\n</@moveToNextPageIf>"))
                .isEqualTo("@!@__!!MOVE_TO_NEXT_PAGE_OPEN!!__@!@\n@!@__!!LINES_LIMIT!!__@!@3@!@__!!LINES_LIMIT!!__@!@\nx\n"
                        + "@!@__!!MOVE_TO_NEXT_PAGE_CLOSE!!__@!@\n");

        String hideBlock = "<@hideBlock><@headerBlock>Parts\n</@headerBlock><@emptyBlock>${parts.list}</@emptyBlock></@hideBlock>";
        assertThat(render(hideBlock, Map.of("parts", Map.of("list", "bumper\n")))).isEqualTo("Parts\nbumper");
        assertThat(render(hideBlock, Map.of("parts", Map.of("list", "")))).isEmpty();

        String hideIf = "<@hideIf conditionField=car.km conditions=[{'eq': 0}] defaultValue='-'>km ${conditionField}</@hideIf>";
        assertThat(render(hideIf, Map.of("car", Map.of("km", 0)))).isEqualTo("-");
        assertThat(render(hideIf, Map.of("car", Map.of("km", 12)))).isEqualTo("km 12");
    }

    @Test
    void methodsAndStaticHelpers() {
        assertThat(render("${isSequence([1, 2])?c} ${isSequence('ab')?c} ${isSequence(car.parts)?c} ${isSequence(car)?c}",
                Map.of("car", Map.of("parts", List.of("door"))))).isEqualTo("true false true false");
        assertThat(render("<#list cutString('abcdef', 4) as part>${part};</#list>")).isEqualTo("abcd;ef;");
        assertThat(render("${StringUtils.leftPad('7', 3, '0')} ${String.format('%-3s|', 'ab')}")).isEqualTo("007 ab |");
        assertThat(render("${getMultiJobData(data)?size} ${getPartLabourData(data).spareParts?size}")).isEqualTo("0 0");
    }

    @Test
    void calculationDataDirectives() {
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
        assertThat(render("<@triggeredPositionDirective data=data>T</@triggeredPositionDirective>", request)).isEqualTo("T");
        assertThat(render("<@x9PrintingDirective data=data/>", request)).isEmpty();
        assertThat(render("<@iDBCDirective data=data idbc=idbc type='active'>Codes</@iDBCDirective>", request)).isEqualTo("Codes");
    }

    @Test
    void imagesComeFromTheImageService() {
        assertThat(render("<@image hash='abc' alt='car'/>"))
                .isEqualTo("<img src=\"http://localhost:8080/cxf/rs/pictures/binary/abc\" alt=\"car\">");

        assertThat(rest.exchange("/cxf/rs/proxy/image/upload/graphic", org.springframework.http.HttpMethod.PUT,
                new org.springframework.http.HttpEntity<>(VEHICLE_SVG.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                String.class).getBody()).isEqualTo(VEHICLE_SVG_HASH);
        String damage = render("<@vehicleDamage damageMap={'damageAreaFM': true, 'damageAreaFML': true, 'damageAreaRM': false} width=100/>");
        assertThat(damage).contains("stylestub, .damageAreaFM {", "fill: #FF0000;", "width: 100px;", VEHICLE_SVG)
                .doesNotContain("damageAreaFML", ".damageAreaRM");
    }

    private String render(String template) {
        return render(template, ReportRequest.builder().build());
    }

    private String render(String template, Map<String, Object> rawData) {
        return render(template, ReportRequest.builder().rawData(rawData).build());
    }

    private String render(String template, ReportRequest request) {
        return reportBlockService.generate(template, request, IdBlockCodesInfo.builder().build());
    }
}
