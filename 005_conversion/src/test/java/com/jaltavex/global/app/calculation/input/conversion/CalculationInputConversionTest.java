/*
 * Checks that a fixed CalculationInput survives each conversion route wired from
 * SpringConversionConfig: the Capoeira model and its XML, X records, H records, and a JSON request
 * carried as X-record XML. Each test converts outward, checks a few markers in the intermediate
 * form, converts back and compares the fields that must survive. INPUT is the shared starting
 * point, and tests build variants from it with its with-methods. Malformed or null XML is expected
 * to reach the caller as MarshallingException.
 */
package com.jaltavex.global.app.calculation.input.conversion;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPartBasic;
import com.jaltavex.global.app.calculation.input.conversion.config.SpringConversionConfig;
import com.jaltavex.global.app.calculation.input.conversion.exception.MarshallingException;
import com.jaltavex.global.app.calculation.input.conversion.model.XRecordXML;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputHRecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputXRecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputXRecordsConverterDirectImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.CapoeiraXmlConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.JsonRequestConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.XRecordXMLConverter;
import com.jaltavex.global.domain.calculation.extension.JsonRequest;
import com.jaltavex.global.domain.calculation.extension.XRecordRequest;
import com.jaltavex.global.domain.calculation.valueobject.AlternativeVatGroup;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.CountryCode;
import com.jaltavex.global.domain.calculation.valueobject.GeneratingApplicationEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoVirtualStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartSourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.Taxes;
import com.jaltavex.global.domain.calculation.valueobject.VehicleData;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * CalculationInput to and from Capoeira, X records, H records, and the XML and JSON request
 * converters, all through the beans of SpringConversionConfig.
 */
@SpringJUnitConfig(SpringConversionConfig.class)
class CalculationInputConversionTest {

    // Country codes are ISO numeric: 276 is Germany.
    private static final CalculationInput INPUT = CalculationInput.builder()
            .claimData(ClaimData.builder()
                    .claimNumber("CLAIM-1")
                    .countryCode(CountryCode.builder().code("276").build())
                    .build())
            .vehicleData(VehicleData.builder().makeCode("57").modelCode("12").submodelCode("03").totalMileage("45000").build())
            .repairData(RepairData.builder()
                    .generatingApplication(GeneratingApplicationEnum.TEST)
                    .generationDate(new Date(0))
                    .build())
            .build();

    /**
     * Each field is resolved by type from the context built from SpringConversionConfig; a bean
     * that cannot be resolved makes context startup fail before any test in the class runs.
     */
    @Autowired
    private CalculationInputConverter inputConverter;

    @Autowired
    private CalculationInputXRecordsConverter xRecordsConverter;

    @Autowired
    private CalculationInputHRecordsConverter hRecordsConverter;

    @Autowired
    private CapoeiraXmlConverter capoeiraXmlConverter;

    @Autowired
    private XRecordXMLConverter xRecordXmlConverter;

    @Autowired
    private JsonRequestConverter jsonRequestConverter;

    @Test
    void calculationInputGoesThroughCapoeiraAndItsXml() {
        // The model conversion runs first and on its own, so a wrong claim number here points at
        // the mapping and not at the XML step that follows.
        Capoeira capoeira = inputConverter.calculationInputToCapoeira(INPUT);
        assertThat(capoeira.getClaimData().getClaimNumber()).isEqualTo("CLAIM-1");
        // calculationDataToCapoeira takes the CalculationData wrapper rather than the bare input;
        // a non-null make code shows the wrapper path still reaches the vehicle data.
        assertThat(inputConverter.calculationDataToCapoeira(CalculationData.builder().calculationInput(INPUT).build())
                .getVehicleData().getMakeCode()).isNotNull();

        // The Capoeira model puts some elements into other namespaces than the root's.
        String xml = capoeiraXmlConverter.toString(capoeira);
        // The claim number and mileage must appear as text in the marshalled XML, so element
        // content was written before anything is read back.
        assertThat(xml).contains("CLAIM-1").contains("45000");
        // fromString unmarshals the text and the result is mapped back, so the asserts below fail
        // if any element written in a namespace other than the root's is not bound on reading.
        CalculationInput back = inputConverter.capoeiraToCalculationInput(capoeiraXmlConverter.fromString(xml));

        assertThat(back.getClaimData().getClaimNumber()).isEqualTo("CLAIM-1");
        // The country code is nested in its own value object, and "276" must come back unchanged
        // through both the model and the XML.
        assertThat(back.getClaimData().getCountryCode().getCode()).isEqualTo("276");
        assertThat(back.getVehicleData().getMakeCode()).isEqualTo("57");
        // Mileage is carried as the string "45000" all the way through, so it is compared as a
        // string.
        assertThat(back.getVehicleData().getTotalMileage()).isEqualTo("45000");

        // Unqualified XML takes the Capoeira namespace.
        Capoeira plain = capoeiraXmlConverter.fromString(
                "<Capoeira><VehicleData><MakeCode>57</MakeCode></VehicleData></Capoeira>");
        // A non-null VehicleData shows that the nested unqualified elements bind to the model too,
        // not only the root element.
        assertThat(plain.getVehicleData()).isNotNull();
        // "<Capoeira>" has an unclosed root, so parsing fails; the failure must come out wrapped
        // in MarshallingException.
        assertThatThrownBy(() -> capoeiraXmlConverter.fromString("<Capoeira>")).isInstanceOf(MarshallingException.class);
    }

    @Test
    void partWithClassicAndVirtualRepairInfosGoesToCapoeira() {
        // A part mixing a classic and a virtual standard repair info takes the virtual path.
        CalculationInput input = INPUT.withRepairData(RepairData.builder()
                .repairPartList(Collections.singletonList(RepairPart.builder()
                        .repairPartStandardPosition(RepairPartStandardPosition.builder()
                                .guideNumber("0471")
                                .repairInfoList(Arrays.asList(
                                        RepairInfoStandard.builder().repairInfoStandardPosition(RepairInfoStandardPosition.builder()
                                                .repairMethod(RepairMethodEnum.E_REPLACE).build()).build(),
                                        RepairInfoStandard.builder().repairInfoVirtualStandardPosition(RepairInfoVirtualStandardPosition.builder()
                                                .repairMethod("E").build()).build()))
                                .build())
                        .build()))
                .build());

        // The repair info list holds one classic and one virtual standard position for the same
        // part.
        Capoeira capoeira = inputConverter.calculationInputToCapoeira(input);

        // The only part comes out as VirtualRepairPartBasic, and its repair info list has 1 of the
        // 2 infos given, so the classic E_REPLACE entry does not appear on this path.
        assertThat(capoeira.getRepairData().getRepairPartList()).singleElement()
                .isInstanceOfSatisfying(VirtualRepairPartBasic.class, part -> assertThat(part.getRepairInfoList()).hasSize(1));
    }

    @Test
    void calculationDataGoesThroughXRecords() {
        // X-record conversion takes CalculationData, not the bare input, and returns an
        // XRecordRequest holding the record text.
        XRecordRequest request = xRecordsConverter.calculationInputToXRecords(CalculationData.builder().calculationInput(INPUT).build());
        // The text must begin with the X1 record and carry the claim number as plain text.
        assertThat(request.getXrecords()).startsWith("X1").contains("CLAIM-1");

        CalculationInput back = xRecordsConverter.xRecordsToCalculationInput(request).getCalculationInput();

        // Only the prefix of the claim number is required after the trip through records, while
        // the fields below are compared exactly.
        assertThat(back.getClaimData().getClaimNumber()).startsWith("CLAIM-1");
        assertThat(back.getClaimData().getCountryCode().getCode()).isEqualTo("276");
        assertThat(back.getVehicleData().getModelCode()).isEqualTo("12");
        assertThat(back.getVehicleData().getTotalMileage()).isEqualTo("45000");
        // The generating application comes back as the same enum constant, so it is restored from
        // the record text and not left null.
        assertThat(back.getRepairData().getGeneratingApplication()).isEqualTo(GeneratingApplicationEnum.TEST);
    }

    @Test
    void alternativeVatGroupWithoutIdGoesThroughXRecordsDirectly() {
        // A VAT line without id is an empty line in XT24, so only the rest of the input comes back.
        CalculationInput input = INPUT.withClaimData(INPUT.getClaimData().withTaxes(Taxes.builder()
                .alternativeVatGroup(AlternativeVatGroup.builder().vatPercent(7.0).build()).build()));
        // Created with new rather than injected, so this test runs the direct implementation
        // regardless of which bean the context supplies for the interface.
        CalculationInputXRecordsConverter direct = new CalculationInputXRecordsConverterDirectImpl();

        // The only tax data is an alternative VAT group with vatPercent 7.0 and no id.
        XRecordRequest request = direct.calculationInputToXRecords(CalculationData.builder().calculationInput(input).build());

        // Only that the conversion back completes and the claim number comes through is asserted;
        // the VAT group itself is not checked.
        assertThat(direct.xRecordsToCalculationInput(request).getCalculationInput().getClaimData().getClaimNumber())
                .startsWith("CLAIM-1");
    }

    @Test
    void calculationInputGoesThroughHRecords() {
        // The input gets version "1.0.0" and one part with guide number "0471" and an AFTERMARKET
        // source, so the H-record round trip has a version and a part to keep.
        CalculationInput input = INPUT.withVersion("1.0.0").withRepairData(RepairData.builder()
                .repairPartList(Collections.singletonList(RepairPart.builder()
                        .repairPartStandardPosition(RepairPartStandardPosition.builder()
                                .guideNumber("0471")
                                .partSource(RepairPartSourceEnum.AFTERMARKET)
                                .build())
                        .build()))
                .build());

        // H-record conversion works on the bare CalculationInput and yields plain text, unlike the
        // X-record route, which goes through request objects.
        String hRecords = hRecordsConverter.calculationInputToHRecords(input);
        assertThat(hRecords).startsWith("H1");
        // The same text is parsed back, so whatever the writer puts in the H records must be
        // readable by the reader.
        CalculationInput back = hRecordsConverter.hRecordsToCalculationInput(hRecords);

        // The version set above must survive as "1.0.0".
        assertThat(back.getVersion()).isEqualTo("1.0.0");
        // Exactly one part must come back, with its guide number and part source restored.
        assertThat(back.getRepairData().getRepairPartList()).singleElement().satisfies(part -> {
            assertThat(part.getRepairPartStandardPosition().getGuideNumber()).isEqualTo("0471");
            assertThat(part.getRepairPartStandardPosition().getPartSource()).isEqualTo(RepairPartSourceEnum.AFTERMARKET);
        });
    }

    @Test
    void jsonRequestGoesThroughXRecordXml() throws Exception {
        // The request carries routing fields (country, function, encoding) and the calculation
        // data as its body.
        JsonRequest request = new JsonRequest();
        request.setCountryID("DE");
        request.setFunction("CALC");
        request.setEncoding("UTF-8");
        request.setBody(CalculationData.builder().calculationInput(INPUT).build());

        // The JSON request is first mapped to the XRecordXML model and then marshalled to text, so
        // the two steps are checked separately.
        XRecordXML xRecordXML = jsonRequestConverter.toXRecordXML(request);
        String xml = xRecordXmlConverter.toString(xRecordXML);
        // The function value is written as an element's text content.
        assertThat(xml).contains("<Function>CALC</Function>");

        // A namespace on the way in is dropped.
        XRecordXML read = xRecordXmlConverter.fromString(xml.replace("<CalculationInputType>",
                "<CalculationInputType xmlns=\"urn:any\">"));
        // Adding a default namespace on CalculationInputType still yields the same X-record text,
        // so reading ignores the namespace of incoming elements.
        assertThat(read.getXRecords()).isEqualTo(xRecordXML.getXRecords());

        // fromXRecordXML takes the XML string and returns a JsonRequest, so it unmarshals and
        // converts in one call.
        JsonRequest back = jsonRequestConverter.fromXRecordXML(xml);
        assertThat(back.getCountryID()).isEqualTo("DE");
        assertThat(back.getFunction()).isEqualTo("CALC");
        // The body's calculation input is rebuilt from the X records, so make code "57" shows the
        // record content was parsed and not only the routing fields.
        assertThat(back.getBody().getCalculationInput().getVehicleData().getMakeCode()).isEqualTo("57");

        // A null string must also come out as MarshallingException and not as another runtime
        // exception.
        assertThatThrownBy(() -> xRecordXmlConverter.fromString(null)).isInstanceOf(MarshallingException.class);
    }
}
