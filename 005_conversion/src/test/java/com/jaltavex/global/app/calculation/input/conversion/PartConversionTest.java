/*
 * Parses fixed-width E and P record text into part results, applies the part information
 * post-processor, and converts a CalculationInput into part input, part search input and part
 * information. The part information route goes out to X records and back, and the same X-record
 * text is then read by the part input and part search converters as well. Records are 128
 * characters each, and most converters come from the SpringConversionConfig context; the
 * post-processor is created with new.
 */
package com.jaltavex.global.app.calculation.input.conversion;

import static org.assertj.core.api.Assertions.assertThat;

import com.jaltavex.global.app.calculation.input.conversion.config.SpringConversionConfig;
import com.jaltavex.global.app.calculation.input.conversion.service.PartResultERecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.PartSearchResultPRecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.SinglePartResultERecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.input.PartInputConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.search.PartSearchInputConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.postprocess.PartInformationOutputPostProcessor;
import com.jaltavex.global.app.calculation.input.conversion.service.wrapper.PartInfoConversionWrapper;
import com.jaltavex.global.domain.calculation.extension.PartInformationOutput;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.CountryCode;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.VehicleData;
import com.jaltavex.global.domain.calculation.valueobject.part.info.QuerySourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.PartInformationInput;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.QueryInput;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.PartInfo;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.PartResult;
import com.jaltavex.global.domain.calculation.valueobject.part.input.PartInput;
import com.jaltavex.global.domain.calculation.valueobject.part.search.PartSearchInput;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * E and P record answers to part results, and the part input, part search and part information
 * conversions, through the beans of SpringConversionConfig.
 */
@SpringJUnitConfig(SpringConversionConfig.class)
class PartConversionTest {

    // 002 make 57, 003 model 12, 005 one part: guide number 0471, number A1234, price 123.45.
    private static final String E_RECORDS =
            "E100257MAKE                                                                                                                     "
            + "E200312MODEL                                                                                                                    "
            + "E30055712030471                BUMPER              A1234             000012345          2                                       ";

    // 002 make 57, 004 one part of make 57 / model 12 / submodel 03.
    private static final String P_RECORDS =
            "P100257MAKE                                                                                                                     "
            + "P30045712030471                A1234             BUMPER              0000123452                                                 ";

    /**
     * One part with guide number "0471" and an E_REPLACE repair info gives the part information
     * conversion a part and a method to carry.
     */
    private static final CalculationInput INPUT = CalculationInput.builder()
            .claimData(ClaimData.builder().claimNumber("CLAIM-1").countryCode(CountryCode.builder().code("276").build()).build())
            .vehicleData(VehicleData.builder().makeCode("57").modelCode("12").submodelCode("03").build())
            .repairData(RepairData.builder().repairPartList(Collections.singletonList(RepairPart.builder()
                    .repairPartStandardPosition(RepairPartStandardPosition.builder().guideNumber("0471")
                            .repairInfoList(Collections.singletonList(RepairInfoStandard.builder()
                                    .repairInfoStandardPosition(RepairInfoStandardPosition.builder().repairMethod(RepairMethodEnum.E_REPLACE).build())
                                    .build()))
                            .build())
                    .build())).build())
            .build();

    @Autowired
    private PartResultERecordsConverter partResultConverter;

    @Autowired
    private SinglePartResultERecordsConverter singlePartConverter;

    @Autowired
    private PartSearchResultPRecordsConverter partSearchResultConverter;

    @Autowired
    private PartInputConverter partInputConverter;

    @Autowired
    private PartSearchInputConverter partSearchInputConverter;

    @Autowired
    private PartInfoConversionWrapper partInfoConversionWrapper;

    @Test
    void eAndPRecordsGivePartResults() {
        // The query source passed in is not in the records; it is stamped on each price the
        // converter builds.
        PartResult partResult = partResultConverter.eRecordsToPartResult(E_RECORDS, QuerySourceEnum.ALTERNATE);
        assertThat(partResult.getManufacturerDescription()).isEqualTo("MAKE");
        assertThat(partResult.getModelDescription()).isEqualTo("MODEL");
        // The only part record gives one PartInfo with the guide number and part number, each
        // without padding.
        assertThat(partResult.getPartInfo()).singleElement().satisfies(part -> {
            assertThat(part.getGuideNumber()).isEqualTo("0471");
            assertThat(part.getPartNumber()).isEqualTo("A1234");
            assertThat(part.getPrices()).singleElement().satisfies(price -> {
                // The price is parsed to 123.45 and carries the ALTERNATE source given to the
                // call.
                assertThat(price.getPartPrice()).isEqualTo(123.45);
                assertThat(price.getSource()).isEqualTo(QuerySourceEnum.ALTERNATE);
            });
        });

        // The single-part converter reads the same E records and takes the make code "57" and the
        // model description from them.
        assertThat(singlePartConverter.eRecordsToSinglePartResult(E_RECORDS)).satisfies(result -> {
            assertThat(result.getManufacturerInfo().getCode()).isEqualTo("57");
            assertThat(result.getModelInfo().getDescription()).isEqualTo("MODEL");
        });

        // The P records give the make description from the first record and one spare part whose
        // number and description come out without padding.
        assertThat(partSearchResultConverter.pRecordsToPartSearchResult(P_RECORDS)).satisfies(result -> {
            assertThat(result.getManufacturerInfo().getDescription()).isEqualTo("MAKE");
            assertThat(result.getSparePartsInfo()).singleElement().satisfies(part -> {
                assertThat(part.getPartNumber()).isEqualTo("A1234");
                assertThat(part.getPartDescription()).isEqualTo("BUMPER");
            });
        });
    }

    @Test
    void outputCurrencyIsSetOnPricedPartsAndPartsWithoutPricesAreKept() {
        PartResult partResult = partResultConverter.eRecordsToPartResult(E_RECORDS, QuerySourceEnum.ALTERNATE);
        // A second PartInfo with guide number "0472" and no prices is added beside the parsed
        // part.
        PartInformationOutput output = PartInformationOutput.builder().partResult(partResult.withPartInfo(Arrays.asList(
                partResult.getPartInfo().get(0), PartInfo.builder().guideNumber("0472").build()))).build();
        // Only the output currency is set on the query, so the post-processor's effect on prices
        // is the only change expected.
        PartInformationInput input = PartInformationInput.builder().queryInput(QueryInput.builder().outputCurrency("CHF").build()).build();

        PartResult result = new PartInformationOutputPostProcessor().postProcessPartOutput(input, output).getPartResult();

        // Both parts stay, in their original order, so a part without prices is not dropped.
        assertThat(result.getPartInfo()).extracting(PartInfo::getGuideNumber).containsExactly("0471", "0472");
        // The priced part's single price gets the currency "CHF" from the query input.
        assertThat(result.getPartInfo().get(0).getPrices()).singleElement()
                .satisfies(price -> assertThat(price.getPartCurrency()).isEqualTo("CHF"));
    }

    @Test
    void calculationInputGivesPartInputSearchAndInformation() {
        // The claim number and model code are copied into the part input.
        PartInput partInput = partInputConverter.calculationInputToPartInput(INPUT);
        assertThat(partInput.getClaimData().getClaimNumber()).isEqualTo("CLAIM-1");
        assertThat(partInput.getVehicleData().getModelCode()).isEqualTo("12");

        PartSearchInput searchInput = partSearchInputConverter.calculationInputToPartSearchInput(INPUT);
        // Here the country code comes out as the plain string "276", not as a CountryCode object.
        assertThat(searchInput.getClaimData().getCountryCode()).isEqualTo("276");
        assertThat(searchInput.getVehicleData().getMakeCode()).isEqualTo("57");

        // CalculationInput becomes PartInformationInput and then X-record text; the same text
        // feeds the three conversions back below.
        String xRecords = partInfoConversionWrapper.toXRecordsFromPartInformationInput(
                partInfoConversionWrapper.toPartInformationFromCalculationInput(INPUT));
        assertThat(partInfoConversionWrapper.toPartInformationFromXRecords(xRecords).getQueryInput()).satisfies(query -> {
            // The query source comes back as ALL although INPUT sets none.
            assertThat(query.getQuerySource()).isEqualTo(QuerySourceEnum.ALL);
            assertThat(query.getParts()).singleElement().satisfies(part -> {
                // The part's E_REPLACE repair method and its single guide number "0471" survive
                // the round trip.
                assertThat(part.getRepairMethod()).isEqualTo(RepairMethodEnum.E_REPLACE);
                assertThat(part.getGuideNumbers()).containsExactly("0471");
            });
        });

        // The part input converter reads the same X-record text and restores the submodel code
        // "03".
        assertThat(partInputConverter.xRecordsToPartInput(xRecords).getVehicleData().getSubmodelCode()).isEqualTo("03");
        // Only the prefix of the claim number is required when it is read back from X records.
        assertThat(partSearchInputConverter.xRecordsToPartSearchInput(xRecords).getClaimData().getClaimNumber()).startsWith("CLAIM-1");
    }
}
