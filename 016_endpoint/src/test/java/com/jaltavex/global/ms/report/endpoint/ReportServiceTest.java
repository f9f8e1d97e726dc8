/*
 * Drives the running report service over HTTP with TestRestTemplate. Every call goes through
 * exchange, which prefixes /cxf/rs, sets the content type and accepts JSON, plain text and
 * octet-stream. post also checks the status and parses the JSON answer. Some tests rely on state
 * the service keeps between calls: a template must be stored through consume before the plain and
 * pdf endpoints can render it by id, and an uploaded image is fetched back by the hash the upload
 * returns. Report answers wrap their payload in a body field, which for PDFs holds Base64.
 */
package com.jaltavex.global.ms.report.endpoint;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * Each endpoint of the report service, through the running program (REST under /cxf/rs).
 */
class ReportServiceTest extends StandInsSupport {

    private static final String RS = "/cxf/rs";
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * The template's only section sets ten lines per page, prints a page-number header and forces
     * a page break between the make and the model. The plain output therefore spans two pages.
     */
    private static final String PLAIN_TEMPLATE = """
            {"id": "plain-report", "name": "Plain report", "majorVersion": 1, "minorVersion": 0, "buildVersion": 0,
             "pageSize": "A4", "schemaList": [{"schemaName": "vehicle"}],
             "templateContent": {"sections": [{"name": "main", "header": "Page $pageNumber",
               "content": "<@linesPerPage count=10/>\\nMake: ${vehicle.make}\\n<@pageBreak/>\\nModel: ${vehicle.model}\\n"}]}}
            """;

    @Autowired
    private TestRestTemplate rest;

    @Test
    void generatePdfFromInlineTemplateAndErrorAsPdfWith500() throws Exception {
        JsonNode ok = post("/report/generatePdf", """
                {"template": {"id": "inline", "templateContent": {"sections": [{"name": "s", "content": "Hello ${greeting.who}"}]}},
                 "rawData": {"greeting": {"who": "world"}}}""", HttpStatus.OK);
        assertPdf(ok);

        // A placeholder naming absent data fails rendering, yet the service still answers with a
        // PDF, now under status 500.
        JsonNode error = post("/report/generatePdf", """
                {"template": {"id": "inline", "templateContent": {"sections": [{"name": "s", "content": "Hello ${nobody.here}"}]}},
                 "rawData": {"greeting": {"who": "world"}}}""", HttpStatus.INTERNAL_SERVER_ERROR);
        assertPdf(error);
    }

    @Test
    void calculationDataPdfFromTemplateInTheBody() throws Exception {
        // Here the data arrives as rawDataFull, and the inline template brings its own page size.
        assertPdf(post("/report/calculationdata/pdf", """
                {"template": {"id": "inline", "pageSize": "LEGAL", "templateContent": {"sections": [{"name": "s", "content": "Make ${vehicle.make}"}]}},
                 "rawDataFull": {"vehicle": {"make": "Audi"}}}""", HttpStatus.OK));
    }

    @Test
    void storedTemplateToTextAndPdfWithItsErrorPaths() throws Exception {
        consume(PLAIN_TEMPLATE);

        JsonNode text = post("/report/plain-report/plain", "{\"vehicle\": {\"make\": \"Audi\", \"model\": \"A4\"}}", HttpStatus.OK);
        // Each page begins with its header, and the break splits the output after the make line;
        // each page ends with a blank line.
        assertThat(text.at("/body/editedOutput").asText())
                .isEqualTo("Page 1\nMake: Audi\n\nPage 2\nModel: A4\n\n");
        assertThat(text.at("/body/pageSize").asText()).isEqualTo("A4");

        assertPdf(post("/report/plain-report/pdf", "{\"vehicle\": {\"make\": \"Audi\", \"model\": \"A4\"}}", HttpStatus.OK));

        // Data under a schema that the template's schemaList does not declare is refused with 500
        // and a message naming that schema.
        assertThat(post("/report/plain-report/plain", "{\"damage\": {}}", HttpStatus.INTERNAL_SERVER_ERROR)
                .at("/body/error").asText()).contains("Unknown schema name: damage");
        // A JSON null body gets its own error message.
        assertThat(post("/report/plain-report/plain", "null", HttpStatus.INTERNAL_SERVER_ERROR)
                .at("/body/error").asText()).isEqualTo("Can't generate report. Calculation data is null");
        // An unknown template id also gives 500; only the status is checked here.
        assertThat(exchange(HttpMethod.POST, "/report/no-such-template/plain", "{}", MediaType.APPLICATION_JSON, String.class)
                .getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
    }

    @Test
    void templatesAreConsumedValidatedListedAndShortened() throws Exception {
        assertThat(consume(PLAIN_TEMPLATE.replace("plain-report", "listed-report").replace("Plain report", "Listed")))
                .isEqualTo("listed-report");
        // Major version 7 differs from the service's major version 1, which
        // versionConversionInfoAndGitInfo reads, so consume answers 400 with the mismatch message.
        ResponseEntity<String> invalid = exchange(HttpMethod.POST, "/template/consume",
                PLAIN_TEMPLATE.replace("\"majorVersion\": 1", "\"majorVersion\": 7"), MediaType.APPLICATION_JSON, String.class);
        assertThat(invalid.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(invalid.getBody()).contains("Major version of local environment doesn't match template one");

        // The list returns full templates, including their sections and an upload date that the
        // request never sent.
        JsonNode list = JSON.readTree(rest.getForObject(RS + "/template/list", String.class));
        JsonNode listed = find(list, "listed-report");
        assertThat(listed.at("/templateContent/sections/0/name").asText()).isEqualTo("main");
        assertThat(listed.at("/uploadDate").isNull()).isFalse();

        // The shortened form reduces the version numbers to a 1.0.0 string inside a versions list
        // and reports the template type, here MASTER.
        JsonNode shortened = find(JSON.readTree(rest.getForObject(RS + "/template/shortened", String.class)), "listed-report");
        assertThat(shortened.get("versions").get(0).asText()).isEqualTo("1.0.0");
        assertThat(shortened.get("templateType").asText()).isEqualTo("MASTER");
    }

    @Test
    void imageProxyUploadsAndGivesBackBase64AndBinary() {
        byte[] image = "<svg xmlns=\"http://www.w3.org/2000/svg\"/>".getBytes(StandardCharsets.UTF_8);
        // The upload answers with a 64-character hash, which then addresses the image both as
        // Base64 text and as raw bytes.
        String hash = exchange(HttpMethod.PUT, "/proxy/image/upload/graphic", image, MediaType.APPLICATION_OCTET_STREAM, String.class).getBody();
        assertThat(hash).hasSize(64);
        assertThat(rest.getForObject(RS + "/proxy/image/pictures/" + hash, String.class))
                .isEqualTo(Base64.getEncoder().encodeToString(image));
        assertThat(rest.getForObject(RS + "/proxy/image/pictures/binary/" + hash, byte[].class)).isEqualTo(image);
    }

    @Test
    void versionConversionInfoAndGitInfo() throws Exception {
        // Major and current versions come back as plain text, and each conversion info call
        // answers with the address of the matching conversion endpoint.
        assertThat(rest.getForObject(RS + "/version/major", String.class)).isEqualTo("1");
        assertThat(rest.getForObject(RS + "/version/current", String.class)).isEqualTo("1.0.0");
        assertThat(rest.getForObject(RS + "/conversion/info/dv90/to/calcResult", String.class))
                .isEqualTo("http://localhost:8080/cxf/rs/conversion/toCalculationResult");
        assertThat(rest.getForObject(RS + "/conversion/info/xRecords/to/calcInput", String.class))
                .isEqualTo("http://localhost:8080/cxf/rs/conversion/toCalculationInput");
        // The git info must hold a full 40-character commit id and a non-empty branch name.
        JsonNode git = JSON.readTree(exchange(HttpMethod.GET, "/api/gitInfo", null, MediaType.APPLICATION_JSON, String.class).getBody());
        assertThat(git.get("commitId").asText()).hasSize(40);
        assertThat(git.get("gitBranch").asText()).isNotEmpty();
    }

    @Test
    void swaggerListsThePublicOperationsAndRedirects() throws Exception {
        // Only public operations reach swagger.json: the plain report and git info paths are
        // listed, but template consume is not.
        JsonNode swagger = JSON.readTree(rest.getForObject(RS + "/swagger.json", String.class));
        assertThat(swagger.at("/paths").has("/report/{templateID}/plain")).isTrue();
        assertThat(swagger.at("/paths").has("/api/gitInfo")).isTrue();
        assertThat(swagger.at("/paths").has("/template/consume")).isFalse();

        // followed to the page the redirect names
        assertThat(rest.getForObject("/swagger", String.class)).contains("href=\"../cxf/rs/swagger.json\"");
    }

    @Test
    void preprocessorsNamedInTheTemplateRunBeforeRendering() throws Exception {
        // The template enables four preprocessors, and its single line reads one output of each:
        // the translated part name, an hour number, a subtotal and a guide number.
        consume("""
                {"id": "prep-report", "majorVersion": 1, "minorVersion": 0, "buildVersion": 0,
                 "activePreprocessorConfig": {
                   "translate": {"countryCode": "GB", "languageCode": "en",
                                 "fieldsToTranslate": [{"key": "data.calculationResult.part.name", "type": "PART"}]},
                   "hournumber": {}, "subtotals": {}, "NSPGuideNumbers": {}},
                 "templateContent": {"sections": [{"name": "main", "content":
                   "${calculationResult.part.name};${calculationResult.totalsInfo.finalLabourCost.labourRates[0].hourNumber};${calculationResult.totalsInfo.grandTotal.idbcIncreaseSubtotal};${calculationResult.labourInfo.repairPositions[0].guideNumber}"}]}}
                """);
        JsonNode text = post("/report/prep-report/plain", """
                {"calculationInput": {"claimData": {"labourRates": [{"rateIndex": "RATE_1", "value": 45}],
                                                    "paintRates": [{"rateIndex": "RATE_1", "value": 50}]}},
                 "calculationResult": {"part": {"name": "FRONT_BUMPER"},
                   "labourInfo": {"repairPositions": [{"nonStandardPosition": true, "labourClassification": "RATE_2", "guideNumber": "0471"}]},
                   "totalsInfo": {"finalLabourCost": {"labourRates": [{"labourClassification": "RATE_1", "amount": 150}],
                                                      "labourIncreaseDeduction": {"amountIncrease": "-12.50"}},
                                  "finalPaintCost": {"paintLabourIncreaseDeduction": {"amountIncrease": "2"}}}}}""",
                HttpStatus.OK);
        // The labour amount of 150 at a rate of 45 gives 3.33 hours, rounded to two places. The
        // part enum reads as Front bumper, and the last two values come from the subtotal and
        // guide-number preprocessors.
        assertThat(text.at("/body/editedOutput").asText().trim()).isEqualTo("Front bumper;3.33;14.5;2000");
    }

    /**
     * Fails the test unless the upload succeeds, and returns the stored id so that later calls can
     * render by it.
     */
    private String consume(String template) throws Exception {
        ResponseEntity<String> response = exchange(HttpMethod.POST, "/template/consume", template, MediaType.APPLICATION_JSON, String.class);
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
        return JSON.readTree(response.getBody()).get("id").asText();
    }

    private JsonNode post(String path, String body, HttpStatus status) throws Exception {
        ResponseEntity<String> response = exchange(HttpMethod.POST, path, body, MediaType.APPLICATION_JSON, String.class);
        assertThat(response.getStatusCode()).isEqualTo(status);
        return JSON.readTree(response.getBody());
    }

    private <T> ResponseEntity<T> exchange(HttpMethod method, String path, Object body, MediaType contentType, Class<T> type) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(contentType);
        // Accepting octet-stream as well lets one helper read both binary and text answers.
        headers.setAccept(java.util.List.of(MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN, MediaType.APPLICATION_OCTET_STREAM));
        return rest.exchange(RS + path, method, new HttpEntity<>(body, headers), type);
    }

    private static void assertPdf(JsonNode response) {
        // The body field holds Base64, and the decoded bytes must begin with the PDF header.
        byte[] pdf = Base64.getDecoder().decode(response.get("body").asText());
        assertThat(new String(pdf, 0, 5, StandardCharsets.US_ASCII)).isEqualTo("%PDF-");
    }

    /**
     * Throws with the whole list when the id is absent, so a failed lookup shows what the service
     * returned.
     */
    private static JsonNode find(JsonNode templates, String id) {
        for (JsonNode template : templates) {
            if (id.equals(template.get("id").asText())) {
                return template;
            }
        }
        throw new AssertionError("no template " + id + " in " + templates);
    }
}
