/*
 * Exercises the template model. It checks how TemplateRelease joins its major, minor and build
 * numbers into a version string, and how Jackson binds a release and a complete ReportRequest from
 * JSON. It also checks how TemplateContentVersioned is built, and that CalculationInput reports
 * the domain version. No Spring context is used; each test builds its own ObjectMapper.
 */
package com.jaltavex.global.domain.calculation.template;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltavex.global.domain.calculation.util.DomainVersionUtils;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;

import java.util.Date;

import org.junit.jupiter.api.Test;

class TemplateVersionTest {

    @Test
    void releaseVersionJoinsItsParts() {
        TemplateRelease release = TemplateRelease.builder().majorVersion(2L).minorVersion(1L).buildVersion(3L).build();
        assertThat(release.getTemplateVersion()).isEqualTo("2.1.3");
        // A missing part is concatenated as the text null rather than dropped or defaulted, so a
        // release without a build number reports 2.1.null.
        assertThat(TemplateRelease.builder().majorVersion(2L).minorVersion(1L).build().getTemplateVersion())
                .isEqualTo("2.1.null");
    }

    @Test
    void releaseAndReportRequestReadFromJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = "{\"name\":\"t\",\"majorVersion\":1,\"minorVersion\":0,\"buildVersion\":7,"
                + "\"pageSize\":\"LEGAL\",\"uploadDate\":\"2020-01-31T10:15:30.000Z\","
                + "\"templateContent\":{\"sections\":[{\"name\":\"s\",\"content\":\"x\"}]}}";
        // The JSON has no templateVersion; the value is derived from the three numbers, so 1, 0
        // and 7 give 1.0.7.
        TemplateRelease release = mapper.readValue(json, TemplateRelease.class);
        assertThat(release.getTemplateVersion()).isEqualTo("1.0.7");
        assertThat(release.getPageSize()).isEqualTo(PageSizeEnum.LEGAL);
        assertThat(release.getUploadDate()).isEqualTo(new Date(1580465730000L));
        assertThat(release.getTemplateContent().getSections()).extracting(TemplateSection::getContent).containsExactly("x");
        // The derived version is only computed and never written out, and the upload date must
        // come through a write-then-read round trip unchanged.
        assertThat(mapper.writeValueAsString(release)).doesNotContain("templateVersion");
        assertThat(mapper.readValue(mapper.writeValueAsString(release), TemplateRelease.class).getUploadDate())
                .isEqualTo(release.getUploadDate());

        // The report request of POST /report/generatePdf, with its inline template.
        ReportRequest request = mapper.readValue("{\"template\":{\"id\":\"inline\",\"templateContent\":{\"sections\":"
                + "[{\"name\":\"s\",\"content\":\"Hello ${who}\",\"subSections\":[{\"name\":\"sub\",\"readOnly\":true}]}]},"
                + "\"versions\":[{\"major\":1,\"minor\":2,\"build\":3}],\"schemaList\":[{\"schemaName\":\"vehicle\"}]},"
                + "\"rawData\":{\"who\":\"world\"},\"additionalFields\":[{\"key\":\"k\",\"value\":\"v\"}],"
                + "\"reportEngineParameters\":{\"linesPerPage\":\"60\"},\"calculationMetadata\":{\"dataVersion\":\"d\"}}",
                ReportRequest.class);
        // Each nested part of the request is checked. Section content keeps its placeholder
        // unexpanded, and the subsection flag, versions, schema list, raw data map, additional
        // fields, engine parameters and metadata all bind.
        TemplateSection section = request.getTemplate().getTemplateContent().getSections().get(0);
        assertThat(section.getContent()).isEqualTo("Hello ${who}");
        assertThat(section.getSubSections().get(0).getReadOnly()).isTrue();
        assertThat(request.getTemplate().getVersions().get(0).getMinor()).isEqualTo(2L);
        assertThat(request.getTemplate().getSchemaList().get(0).getSchemaName()).isEqualTo("vehicle");
        assertThat(request.getRawData()).containsEntry("who", "world");
        assertThat(request.getAdditionalFields().get(0).getValue()).isEqualTo("v");
        assertThat(request.getReportEngineParameters().getLinesPerPage()).isEqualTo("60");
        assertThat(request.getCalculationMetadata().getDataVersion()).isEqualTo("d");
    }

    @Test
    void versionedContentIsBuiltByBuildContent() {
        // Because build is a builder property here, the builder's final method is named
        // buildContent.
        TemplateContentVersioned content = TemplateContentVersioned.builder().major(1L).minor(2L).build(3L).buildContent();
        assertThat(content.getMajor()).isEqualTo(1L);
        assertThat(content.getMinor()).isEqualTo(2L);
        assertThat(content.getBuild()).isEqualTo(3L);
    }

    @Test
    void inputCarriesTheDomainVersion() {
        assertThat(DomainVersionUtils.getVersion()).matches("\\d+\\.\\d+\\.\\d+.*");
        // The 0.0.1 passed to the builder is not what getVersion returns; the test expects the
        // domain version from DomainVersionUtils instead.
        assertThat(CalculationInput.builder().version("0.0.1").build().getVersion()).isEqualTo(DomainVersionUtils.getVersion());
    }
}
