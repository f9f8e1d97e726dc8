/*
 * Builds the part and labour data a FreeMarker template asks for by turning the calculation result
 * attached to a report request into one PartLabourData value. exec unwraps the request, pulls up
 * to eight lists of position maps out of the calculation result by key path, and hands them to
 * collectPartLabourData, which runs each list through a per-category extractor. Each extractor
 * reads fields from a raw map, fills a domain builder, converts the built object back into a Map
 * through the injected ObjectMapper, and then puts extra keys on that map directly. Repair text,
 * work units, the work-units input string and labour classification come from an
 * increase/deduction sub-map when it has them and from the position otherwise. Spare parts are
 * kept only when they carry labour input or fixed labour, and a second template argument can leave
 * them out entirely.
 */
package com.jaltavex.global.ms.report.service.method;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltavex.global.app.calculation.input.conversion.utils.ConversionBase;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IREData;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPositionAdditional;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPositionBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartAdditionalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartRepairPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartsIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.StandardGuideNumberInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TiAZTPainting;
import com.jaltavex.global.domain.calculation.valueobject.report.input.PartLabourBase;
import com.jaltavex.global.domain.calculation.valueobject.report.input.PartLabourCheckRepairPositionsData;
import com.jaltavex.global.domain.calculation.valueobject.report.input.PartLabourData;
import com.jaltavex.global.domain.calculation.valueobject.report.input.PartLabourServicePositionsData;
import com.jaltavex.global.ms.report.utils.DirectiveUtils;
import com.jaltavex.global.ms.report.utils.FreemarkerMethodUtils;

import freemarker.ext.beans.StringModel;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so the ObjectMapper can be injected, and called from templates
 * through exec as a TemplateMethodModelEx. Its only instance field is that mapper; every other
 * value lives in locals of a single call.
 */
@Component
public class CollectPartLabourDataMethod extends ConversionBase implements TemplateMethodModelEx {

    /**
     * Keys of the raw calculation-result maps. Several of them, such as LABOUR_CLASSIFICATION,
     * WORK_UNIT_NUMBER and ADDITIONAL_INFO, also name entries that are put directly on the output
     * maps after conversion.
     */
    private static final String WORK_UNIT_VALUE = "value";
    private static final String WORK_UNIT_RELATIVE = "relative";
    /**
     * Read both from an increase/deduction sub-map and from the position itself; the work unit
     * chosen between them is written under this same key in each output position.
     */
    private static final String WORK_UNIT_NUMBER = "workUnitNumber";
    /**
     * Parent key of all seven labour lists; the spare-part list sits under SPARE_PART_INFO
     * instead.
     */
    private static final String LABOUR_INFO = "labourInfo";
    private static final String SPARE_PART_INFO = "sparePartsInfo";
    private static final String REPAIR_POSITIONS = "repairPositions";
    private static final String GUIDE_NUMBER = "guideNumber";
    private static final String LABOUR_POSITION_NUMBER = "labourPositionNumber";
    private static final String LABOR_PRICE = "labourPrice";
    private static final String LABOUR_CLASSIFICATION_FROM_INPUT = "labourClassificationFromInput";
    private static final String LABOUR_CLASSIFICATION = "labourClassification";
    /**
     * A non-empty value under this key, on either the merged spare-part repair position or its
     * increase/deduction, is one of the conditions that keeps a spare part in the output.
     */
    private static final String WORK_UNITS_FROM_INPUT_STRING = "workUnitsFromInputString";
    private static final String REPAIR_METHOD = "repairMethod";
    private static final String PART_DESCRIPTION = "partDescription";
    private static final String PART_NUMBER = "partNumber";
    private static final String CARAVAN_DIMENSION = "caravanDimension";
    private static final String PART_PRICE = "partPrice";
    private static final String PRICE_PRE_UNIT = "pricePerUnit";
    /**
     * Sub-map of a raw spare part holding PRICE_MUTATION and WORK_UNITS_MUTATION;
     * extractSparePartMutationInfo rebuilds it as a new map under the same key.
     */
    private static final String MUTATIONS = "mutations";
    private static final String PRICE_MUTATION = "priceMutation";
    private static final String WORK_UNITS_MUTATION = "workUnitsMutation";
    private static final String ALTERNATIVE_PRICE_FILE = "alternativePriceFile";
    private static final String SPARE_PART_SUPPLIER = "sparePartSupplier";
    private static final String REPLACEMENT_PART = "replacementPart";
    private static final String DELIVERY_STATE = "deliveryState";
    private static final String MATERIAL_TYPE = "materialType";
    private static final String BUILD_TYPE = "buildType";
    private static final String AGGREGATE_CODE = "aggregateCode";
    private static final String SUPPLIER_CODE = "supplierCode";
    private static final String PART_PACKAGE_GUIDE_NUMBER = "partPackageGuideNumber";
    private static final String SPARE_PART_FLAG = "sparePartFlag";
    private static final String SINGLE_PART_CALCULATION_SUM = "singlePartCalculationSum";
    private static final String COMPARING_WORK_UNITS = "comparingWorkUnits";
    private static final String E2_NWORK_UNITS = "e2NworkUnits";
    private static final String UNIT = "unit";
    private static final String QUANTITY = "quantity";
    private static final String QUANTITY_CHANGED = "quantityChanged";
    private static final String NFO_PERCENTAGE_DEDUCTION = "nfoPercentageDeduction";
    private static final String VAT_CODE = "vatCode";
    /**
     * Used as the path prefix when reading a spare part's nested fields and as the key of the
     * nested output map that later receives MAINTENANCE_POSITION.
     */
    private static final String SPARE_PART_ADDITIONAL_INFO = "sparePartAdditionalInfo";
    private static final String E2I_REPAIR_METHOD = "e2iRepairMethod";
    private static final String TI_MUTATION_VALUE_A = "tiMutationValueA";
    private static final String TI_MUTATION_VALUE_B = "tiMutationValueB";
    private static final String TI_AZT_PAINTING = "tiAZTPainting";
    private static final String KM_MUTATION_E2I_WORK_UNIT_COMPARISION = "kmMutationE2IWorkUnitComparision";
    private static final String KM_MUTATION_E2I_COST = "kmMutationE2ICost";
    private static final String PART_PRICE_DIFFERENCE = "partPriceDifference";
    private static final String PRIMARY_PART_REFERENCE = "primaryPartReference";
    private static final String US_PART_REFERENCE = "usPartReference";
    private static final String US_PART_PAGE = "usPartPage";
    private static final String GUIDE_NUMBER_DESCRIPTION = "guideNumberDescription";
    private static final String POSITION_ID = "positionId";
    /**
     * Set with a direct put on the converted additional-info map, not through the SparePartInfo
     * builder.
     */
    private static final String MAINTENANCE_POSITION = "maintenancePosition";
    private static final String IR_MUTATION_INPUT_REASON_CODES = "irMutationInputReasonCodes";
    private static final String IR_MUTATION_INPUT_REASON_CODE = "irMutationInputReasonCode";
    private static final String IR_MUTATION_INPUT_FORMER_COSTS = "irMutationInputFormerCosts";
    private static final String AMOUNT_TO_PRICE = "amountToPrice";
    private static final String IS_SMALL_PART = "isSmallPart";
    private static final String JOB_ID = "jobId";
    private static final String STANDARD_GUIDE_NUMBER = "standardGuideNumber";
    private static final String GROUP_ID = "groupId";
    private static final String FAMILY_ID = "familyId";
    private static final String OPTION_ID = "optionId";
    /**
     * Sub-map name read for spare parts only; every other category reads INCREASE_DEDUCTION.
     */
    private static final String SPARE_PART_INCREASE_DEDUCTION = "sparePartIncreaseDeduction";
    private static final String INCREASE_DEDUCTION = "increaseDeduction";
    private static final String REPAIR_TEXT = "repairText";
    private static final String WU_MUTATION_LABOUR_PRICE = "wuMutationLabourPrice";
    /**
     * Names the nested map in a raw spare part that feeds extractSparePartRepairPosition, and the
     * key under which the merged result is put on the output spare part.
     */
    private static final String SPARE_PART_REPAIR_POSITION = "sparePartRepairPosition";
    private static final String FIXED_LABOUR = "fixedLabour";
    private static final String NON_STANDARD_POSITION = "nonStandardPosition";
    private static final String ALTERNATIVE_VAT_ID = "alternativeVatId";
    private static final String PZ_MUTATION = "pzMutation";
    private static final String BLOCK_NUMBER = "blockNumber";
    private static final String SPARE_PART_WORK_UNITS = "sparePartWorkUnits";
    private static final String POSITION_FROM_INPUT = "positionFromInput";
    private static final String INTERNAL_REPAIR_METHOD = "internalRepairMethod";
    private static final String SPARE_PART_PRICE = "sparePartPrice";
    private static final String SINGLE_PART_CALCULATION_WITH_PAINT_SUM = "singlePartCalculationWithPaintSum";
    private static final String REPAIR_METHOD_SPARE_PARTS = "repairMethodSpareParts";
    private static final String REPAIR_METHOD_SPARE_PARTS_POSITION = "repairMethodSparePartsPosition";
    private static final String PART_LOCATION = "partLocation";
    private static final String SPARE_PART_NUMBER = "sparePartNumber";
    private static final String SPARE_PART_PRICE_OEM = "sparePartPriceOEM";
    /**
     * Path prefix for tiAZTPainting, ireData and the three strings added by
     * populateRepairPositionAdditional, and the key of the nested output map of a repair position.
     */
    private static final String ADDITIONAL_INFO = "additionalInfo";
    private static final String IRE_DATA = "ireData";
    private static final String IRE_AREA = "ireArea";
    private static final String IRE_WORK_PRICE = "ireWorkPrice";
    /**
     * Read only for service positions.
     */
    private static final String SERVICE_POSITIONS_PRINT_MODE = "servicePositionsPrintMode";

    /**
     * Performs every object-to-map conversion in this class, so its configuration decides which
     * absent or null fields appear as entries in the output maps.
     */
    @Autowired
    private ObjectMapper objectMapper;

    /**
     * Target type for every convertValue call; a built value object comes back as Map<String,
     * Object> whose nested objects are maps as well, which is what lets the code fetch and extend
     * nested maps by key.
     */
    private static final TypeReference<Map<String, Object>> MAP_TYPE = new TypeReference<>() {
    };

    /**
     * Expects the report request as the first argument, wrapped as a StringModel, and an optional
     * boolean second argument that leaves the spare-part list empty when true. Returns the built
     * PartLabourData object to the template.
     */
    @Override
    public Object exec(List args) throws TemplateModelException {
        // With no arguments there is no request to read, so the call fails at once with a message
        // showing the expected call form.
        if (args.isEmpty()) {
            throw new TemplateModelException("This method is designed to be called only this way: getPartLabourData(data)");
        }
        // The second argument is read only when present, and a missing one means spare parts are
        // included. Example: a call with (data, true) sets ignoreSpareParts, so the spare-part
        // lookup is skipped and the filter loop later runs zero times.
        var ignoreSpareParts = args.size() > 1 && ((TemplateBooleanModel) args.get(1)).getAsBoolean();
        // Everything from unwrapping to building runs inside this try, so any RuntimeException,
        // such as a ClassCastException from an unexpected argument or a failed lookup, surfaces as
        // one TemplateModelException.
        try {
            // Both casts assume the first argument is a StringModel around a ReportRequest;
            // anything else throws and is turned into the exception in the catch below.
            var reportRequest = (ReportRequest) ((StringModel) args.get(0)).getWrappedObject();
            // The result is treated as a map; each lookup below walks a two-key path into it.
            var calculationResult = DirectiveUtils.retrieveCalculationResult(reportRequest);
            // These lookups resolve to the Map overloads at the end of the class because
            // calculationResult is a map, while the List overloads with the same names do the
            // conversion later. The explicit type argument on emptyList gives both branches the
            // type List<Map<String, Object>>.
            var spareParts = ignoreSpareParts ? Collections.<Map<String, Object>>emptyList() : extractSpareParts(calculationResult);
            // Each of the seven labour lists is read from labourInfo under its own key, in no
            // required order since the lookups only read.
            var repairPositions = extractRepairPositions(calculationResult);
            var checkPartRepairPositions = extractCheckPartRepairPositions(calculationResult);
            var removeRefitPositions = extractRemoveRefitPositions(calculationResult);
            var underbodySealingPartRepairPositions = extractUnderbodySealingPartRepairPositions(calculationResult);
            var measuringAlignmentPositions = extractMeasuringAlignmentPositions(calculationResult);
            var hollowCavitySealingPositions = extractHollowCavitySealingPositions(calculationResult);
            var servicePositions = extractServicePositions(calculationResult);

            // All eight parameters share one type, so swapping two arguments still compiles but
            // files positions under the wrong category; this order must match
            // collectPartLabourData's parameter list.
            return collectPartLabourData(spareParts, repairPositions, checkPartRepairPositions,
                    removeRefitPositions, underbodySealingPartRepairPositions, measuringAlignmentPositions,
                    hollowCavitySealingPositions, servicePositions);
        } catch (RuntimeException e) {
            // The same fixed message is used for every failure raised inside the try.
            throw new TemplateModelException("Inconsistent data for partLabourTable generation, can't proceed");
        }
    }

    /**
     * Converts each raw list into output maps and assembles them into PartLabourData. The
     * underbody sealing, measuring alignment and hollow cavity sealing lists all go through
     * extractCommonPositions and share its PartLabourBase shape; the other categories each have an
     * extractor with their own extra fields.
     */
    private PartLabourData collectPartLabourData(List<Map<String, Object>> spareParts, List<Map<String, Object>> repairPositions,
                                                 List<Map<String, Object>> checkRepairPositions, List<Map<String, Object>> removeRefitPositions,
                                                 List<Map<String, Object>> underbodySealingPartRepairPositions, List<Map<String, Object>> measuringAlignmentPositions,
                                                 List<Map<String, Object>> hollowCavitySealingPositions, List<Map<String, Object>> servicePositions) {

        // Here the arguments are lists, so these calls pick the List overloads, which build new
        // output maps from the raw ones.
        return PartLabourData.builder()
                .spareParts(extractSpareParts(spareParts))
                .repairPositions(extractRepairPositions(repairPositions))
                .checkPartRepairPositions(extractCheckPartRepairPositions(checkRepairPositions))
                .removeRefitPositions(extractRemoveRefitPositions(removeRefitPositions))
                .underbodySealingPartRepairPositions(extractCommonPositions(underbodySealingPartRepairPositions))
                .measuringAlignmentPositions(extractCommonPositions(measuringAlignmentPositions))
                .hollowCavitySealingPositions(extractCommonPositions(hollowCavitySealingPositions))
                .servicePositions(extractServicePositions(servicePositions))
                .build();
    }


    /**
     * Builds one output map per spare part that carries labour input, skips all others, and keeps
     * the input order of the parts it keeps. An empty input, including the list exec uses when
     * spare parts are ignored, returns an empty list.
     */
    private List<Map<String, Object>> extractSpareParts(List<Map<String, Object>> spareParts) {
        List<Map<String, Object>> sparePartInfosOut = new ArrayList<>();
        for (var sparePart : spareParts) {

            // Flattens the part's sparePartIncreaseDeduction sub-map; the result is needed twice,
            // first to merge the repair position and then for the filter below.
            var sparePartsIncreaseDeduction = extractIncreaseDeduction(sparePart, SPARE_PART_INCREASE_DEDUCTION);
            // The merged repair position already prefers increase/deduction values, so the
            // work-units input string read from it is the override when one exists and the part's
            // own repair-position value otherwise.
            var sparePartRepairPosition = extractSparePartRepairPosition(sparePart, sparePartsIncreaseDeduction);
            final String workUnitsFromInputStringPartPosition =
                    FreemarkerMethodUtils.extractAndCastString(sparePartRepairPosition, WORK_UNITS_FROM_INPUT_STRING);
            final Boolean fixedLabour =
                    FreemarkerMethodUtils.extractAndCastBoolean(sparePartRepairPosition, FIXED_LABOUR);
            final String workUnitsFromInputStringIncreaseDeduction =
                    FreemarkerMethodUtils.extractAndCastString(sparePartsIncreaseDeduction, WORK_UNITS_FROM_INPUT_STRING);

            // A part is kept when any of three labour signals holds: a non-empty work-units input
            // string on the merged repair position, fixedLabour exactly true, or a non-empty
            // work-units input string on the increase/deduction. BooleanUtils.isTrue treats null
            // as false. Example: a part whose repair position has fixedLabour null and null
            // strings on both sides gives false and is left out; the same part with fixedLabour
            // true is kept.
            boolean hasCommentOrFixedLabourCost = StringUtils.isNotEmpty(workUnitsFromInputStringPartPosition) || BooleanUtils.isTrue(fixedLabour)
                    || StringUtils.isNotEmpty(workUnitsFromInputStringIncreaseDeduction);

            if (hasCommentOrFixedLabourCost) {
                // Most spare-part fields go through SparePartInfo and are converted to a map.
                // Nested values such as comparingWorkUnits, e2NworkUnits and the additional-info
                // fields are read one or two levels down by passing the parent keys as the path
                // array.
                var sparePartInfoBuilt = objectMapper.<Map<String, Object>>convertValue(
                        SparePartInfo.builder()
                                .repairMethod(FreemarkerMethodUtils.extractAndCastString(sparePart, REPAIR_METHOD))
                                .guideNumber(FreemarkerMethodUtils.extractAndCastString(sparePart, GUIDE_NUMBER))
                                .partNumber(FreemarkerMethodUtils.extractAndCastString(sparePart, PART_NUMBER))
                                .caravanDimension(FreemarkerMethodUtils.extractAndCastBoolean(sparePart, CARAVAN_DIMENSION))
                                .partPrice(FreemarkerMethodUtils.extractAndCastDouble(sparePart, PART_PRICE))
                                .pricePerUnit(FreemarkerMethodUtils.extractAndCastDouble(sparePart, PRICE_PRE_UNIT))
                                .alternativePriceFile(FreemarkerMethodUtils.extractAndCastBoolean(sparePart, ALTERNATIVE_PRICE_FILE))
                                .replacementPart(FreemarkerMethodUtils.extractAndCastBoolean(sparePart, REPLACEMENT_PART))
                                .materialType(FreemarkerMethodUtils.extractAndCastString(sparePart, MATERIAL_TYPE))
                                .buildType(FreemarkerMethodUtils.extractAndCastString(sparePart, BUILD_TYPE))
                                .aggregateCode(FreemarkerMethodUtils.extractAndCastString(sparePart, AGGREGATE_CODE))
                                .supplierCode(FreemarkerMethodUtils.extractAndCastString(sparePart, SUPPLIER_CODE))
                                .partPackageGuideNumber(FreemarkerMethodUtils.extractAndCastString(sparePart, PART_PACKAGE_GUIDE_NUMBER))
                                .sparePartFlag(FreemarkerMethodUtils.extractAndCastString(sparePart, SPARE_PART_FLAG))
                                .singlePartCalculationSum(FreemarkerMethodUtils.extractAndCastDouble(sparePart, SINGLE_PART_CALCULATION_SUM))
                                .comparingWorkUnits(WorkUnit.builder()
                                        .relative(FreemarkerMethodUtils.extractAndCastBoolean(sparePart, new String[]{COMPARING_WORK_UNITS}, WORK_UNIT_RELATIVE))
                                        .value(FreemarkerMethodUtils.extractAndCastDouble(sparePart, new String[]{COMPARING_WORK_UNITS}, WORK_UNIT_VALUE))
                                        .build())
                                .e2NworkUnits(WorkUnit.builder()
                                        .relative(FreemarkerMethodUtils.extractAndCastBoolean(sparePart, new String[]{E2_NWORK_UNITS}, WORK_UNIT_RELATIVE))
                                        .value(FreemarkerMethodUtils.extractAndCastDouble(sparePart, new String[]{E2_NWORK_UNITS}, WORK_UNIT_VALUE))
                                        .build())
                                .quantity(FreemarkerMethodUtils.extractAndCastDouble(sparePart, QUANTITY))
                                .quantityChanged(FreemarkerMethodUtils.extractAndCastBoolean(sparePart, QUANTITY_CHANGED))
                                .nfoPercentageDeduction(FreemarkerMethodUtils.extractAndCastDouble(sparePart, NFO_PERCENTAGE_DEDUCTION))
                                .vatCode(FreemarkerMethodUtils.extractAndCastString(sparePart, VAT_CODE))
                                .sparePartAdditionalInfo(SparePartAdditionalInfo.builder()
                                        .e2iRepairMethod(FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, E2I_REPAIR_METHOD))
                                        .tiMutationValueA(FreemarkerMethodUtils.extractAndCastInteger(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, TI_MUTATION_VALUE_A))
                                        .tiMutationValueB(FreemarkerMethodUtils.extractAndCastInteger(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, TI_MUTATION_VALUE_B))
                                        .kmMutationE2IWorkUnitComparision(WorkUnit.builder()
                                                .relative(FreemarkerMethodUtils.extractAndCastBoolean(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO,
                                                        KM_MUTATION_E2I_WORK_UNIT_COMPARISION}, WORK_UNIT_RELATIVE))
                                                .value(FreemarkerMethodUtils.extractAndCastDouble(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO,
                                                        KM_MUTATION_E2I_WORK_UNIT_COMPARISION}, WORK_UNIT_VALUE))
                                                .build())
                                        .kmMutationE2ICost(FreemarkerMethodUtils.extractAndCastDouble(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, KM_MUTATION_E2I_COST))
                                        .partPriceDifference(FreemarkerMethodUtils.extractAndCastDouble(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, PART_PRICE_DIFFERENCE))
                                        .primaryPartReference(FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, PRIMARY_PART_REFERENCE))
                                        .usPartReference(FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, US_PART_REFERENCE))
                                        .usPartPage(FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, US_PART_PAGE))
                                        .guideNumberDescription(FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, GUIDE_NUMBER_DESCRIPTION))
                                        .positionId(FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, POSITION_ID))
                                        .irMutationInputReasonCodes(FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, IR_MUTATION_INPUT_REASON_CODES))
                                        .irMutationInputFormerCosts(FreemarkerMethodUtils.extractAndCastDouble(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, IR_MUTATION_INPUT_FORMER_COSTS))
                                        .amountToPrice(FreemarkerMethodUtils.extractAndCastDouble(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, AMOUNT_TO_PRICE))
                                        .isSmallPart(FreemarkerMethodUtils.extractAndCastBoolean(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, IS_SMALL_PART))
                                        .jobId(FreemarkerMethodUtils.extractAndCastInteger(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, JOB_ID))
                                        .build())
                                .standardGuideNumber(StandardGuideNumberInfo.builder()
                                        .groupId(FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{STANDARD_GUIDE_NUMBER}, GROUP_ID))
                                        .familyId(FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{STANDARD_GUIDE_NUMBER}, FAMILY_ID))
                                        .optionId(FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{STANDARD_GUIDE_NUMBER}, OPTION_ID))
                                        .build())
                                .blockNumber(FreemarkerMethodUtils.extractAndCastInteger(sparePart, BLOCK_NUMBER))
                                .build(), MAP_TYPE);

                // These entries are put after conversion, so they replace any entry of the same
                // key the conversion produced. The repair position stored here is the merged map
                // built above, not the raw sub-map.
                sparePartInfoBuilt.put(SPARE_PART_REPAIR_POSITION, sparePartRepairPosition);
                sparePartInfoBuilt.put(MUTATIONS, extractSparePartMutationInfo(sparePart));
                // Delivery state, unit and supplier are copied as plain strings from the top level
                // of the raw part.
                sparePartInfoBuilt.put(DELIVERY_STATE, FreemarkerMethodUtils.extractAndCastString(sparePart, DELIVERY_STATE));
                sparePartInfoBuilt.put(UNIT, FreemarkerMethodUtils.extractAndCastString(sparePart, UNIT));
                sparePartInfoBuilt.put(SPARE_PART_SUPPLIER, FreemarkerMethodUtils.extractAndCastString(sparePart, SPARE_PART_SUPPLIER));
                // The converted additional-info map is fetched back out so that
                // maintenancePosition, which is not set through the builder, can be added to it.
                var additionalInfoBuilt = FreemarkerMethodUtils.extractMapByKey(sparePartInfoBuilt, new String[]{SPARE_PART_ADDITIONAL_INFO});
                populateSparePartAdditionalInfo(additionalInfoBuilt, sparePart);
                // Putting the map back keeps the added entry in the result whether extractMapByKey
                // returned the nested map itself or another map; if it returned null,
                // populateSparePartAdditionalInfo changes nothing and the key ends up holding
                // null.
                sparePartInfoBuilt.put(SPARE_PART_ADDITIONAL_INFO, additionalInfoBuilt);
                sparePartInfosOut.add(sparePartInfoBuilt);
            }
        }
        return sparePartInfosOut;
    }

    /**
     * Converts every repair position into a map shaped by RepairPosition, with no filtering.
     * Repair text, the work-units input string, labour classification and work units come from the
     * increaseDeduction sub-map when it has them, otherwise from the position.
     */
    private List<Map<String, Object>> extractRepairPositions(List<Map<String, Object>> repairPositions) {
        List<Map<String, Object>> repairPositionsOut = new ArrayList<>();
        for (var repairPosition : repairPositions) {

            // Built once per position and reused by every override lookup below.
            var increaseDeduction = extractIncreaseDeduction(repairPosition, INCREASE_DEDUCTION);

            // The sources are mixed: tiAZTPainting and ireData are read under additionalInfo,
            // while sparePartNumber, sparePartPriceOEM, irMutationInputReasonCode and
            // irMutationInputFormerCosts are read at the top level of the position yet end up
            // inside the output additionalInfo.
            var repairPositionBuilt = objectMapper.<Map<String, Object>>convertValue(
                    RepairPosition.builder()
                            .repairMethod(FreemarkerMethodUtils.extractAndCastString(repairPosition, REPAIR_METHOD))
                            .guideNumber(FreemarkerMethodUtils.extractAndCastString(repairPosition, GUIDE_NUMBER))
                            .repairText(extractAndCastStringOrDefault(increaseDeduction, repairPosition, REPAIR_TEXT))
                            .labourPrice(FreemarkerMethodUtils.extractAndCastDouble(repairPosition, LABOR_PRICE))
                            .fixedLabour(FreemarkerMethodUtils.extractAndCastBoolean(repairPosition, FIXED_LABOUR))
                            .workUnitsFromInputString(extractAndCastStringOrDefault(increaseDeduction, repairPosition, WORK_UNITS_FROM_INPUT_STRING))
                            .positionFromInput(FreemarkerMethodUtils.extractAndCastBoolean(repairPosition, POSITION_FROM_INPUT))
                            .internalRepairMethod(FreemarkerMethodUtils.extractAndCastString(repairPosition, INTERNAL_REPAIR_METHOD))
                            .labourClassificationFromInput(FreemarkerMethodUtils.extractAndCastBoolean(repairPosition, LABOUR_CLASSIFICATION_FROM_INPUT))
                            .nonStandardPosition(FreemarkerMethodUtils.extractAndCastBoolean(repairPosition, NON_STANDARD_POSITION))
                            .buildType(FreemarkerMethodUtils.extractAndCastString(repairPosition, BUILD_TYPE))
                            .sparePartPrice(FreemarkerMethodUtils.extractAndCastDouble(repairPosition, SPARE_PART_PRICE))
                            .sparePartWorkUnits(WorkUnit.builder()
                                    .relative(FreemarkerMethodUtils.extractAndCastBoolean(repairPosition, new String[]{SPARE_PART_WORK_UNITS}, WORK_UNIT_RELATIVE))
                                    .value(FreemarkerMethodUtils.extractAndCastDouble(repairPosition, new String[]{SPARE_PART_WORK_UNITS}, WORK_UNIT_VALUE))
                                    .build())
                            .singlePartCalculationSum(FreemarkerMethodUtils.extractAndCastDouble(repairPosition, SINGLE_PART_CALCULATION_SUM))
                            .singlePartCalculationWithPaintSum(FreemarkerMethodUtils.extractAndCastDouble(repairPosition, SINGLE_PART_CALCULATION_WITH_PAINT_SUM))
                            .materialType(FreemarkerMethodUtils.extractAndCastString(repairPosition, MATERIAL_TYPE))
                            .additionalInfo(RepairPositionAdditional.builder()
                                    .tiAZTPainting(TiAZTPainting.builder()
                                            .tiMutationValueA(FreemarkerMethodUtils.extractAndCastInteger(repairPosition, new String[]{ADDITIONAL_INFO, TI_AZT_PAINTING}, TI_MUTATION_VALUE_A))
                                            .tiMutationValueB(FreemarkerMethodUtils.extractAndCastInteger(repairPosition, new String[]{ADDITIONAL_INFO, TI_AZT_PAINTING}, TI_MUTATION_VALUE_B))
                                            .build())
                                    .sparePartNumber(FreemarkerMethodUtils.extractAndCastString(repairPosition, SPARE_PART_NUMBER))
                                    .ireData(IREData.builder()
                                            .ireArea(FreemarkerMethodUtils.extractAndCastDouble(repairPosition, new String[]{ADDITIONAL_INFO, IRE_DATA}, IRE_AREA))
                                            .ireWorkPrice(FreemarkerMethodUtils.extractAndCastDouble(repairPosition, new String[]{ADDITIONAL_INFO, IRE_DATA}, IRE_WORK_PRICE))
                                            .build())
                                    .sparePartPriceOEM(FreemarkerMethodUtils.extractAndCastDouble(repairPosition, SPARE_PART_PRICE_OEM))
                                    .irMutationInputReasonCode(FreemarkerMethodUtils.extractAndCastString(repairPosition, IR_MUTATION_INPUT_REASON_CODE))
                                    .irMutationInputFormerCosts(FreemarkerMethodUtils.extractAndCastDouble(repairPosition, IR_MUTATION_INPUT_FORMER_COSTS))
                                    .build())
                            .standardGuideNumber(StandardGuideNumberInfo.builder()
                                    .groupId(FreemarkerMethodUtils.extractAndCastString(repairPosition, new String[]{STANDARD_GUIDE_NUMBER}, GROUP_ID))
                                    .familyId(FreemarkerMethodUtils.extractAndCastString(repairPosition, new String[]{STANDARD_GUIDE_NUMBER}, FAMILY_ID))
                                    .optionId(FreemarkerMethodUtils.extractAndCastString(repairPosition, new String[]{STANDARD_GUIDE_NUMBER}, OPTION_ID))
                                    .build())
                            .build(), MAP_TYPE);
            // Labour classification and work units are added as raw keys after conversion, each
            // preferring the increase/deduction. Example: if increaseDeduction.workUnitNumber has
            // value 2.5 that whole work unit is used; if its value is null, the position's own
            // workUnitNumber is used, including its relative flag.
            repairPositionBuilt.put(LABOUR_CLASSIFICATION, extractAndCastStringOrDefault(increaseDeduction, repairPosition, LABOUR_CLASSIFICATION));
            repairPositionBuilt.put(WORK_UNIT_NUMBER, extractWorkUnitOrDefault(increaseDeduction, repairPosition, WORK_UNIT_NUMBER));
            // Fetched back so that the three strings not set through the builder can be added,
            // then put back under the same key, as for spare parts.
            var additionalInfoBuilt = FreemarkerMethodUtils.extractMapByKey(repairPositionBuilt, new String[]{ADDITIONAL_INFO});
            populateRepairPositionAdditional(additionalInfoBuilt, repairPosition);
            repairPositionBuilt.put(ADDITIONAL_INFO, additionalInfoBuilt);
            repairPositionsOut.add(repairPositionBuilt);
        }
        return repairPositionsOut;
    }

    /**
     * Same pattern as extractRepairPositions, using the PartLabourCheckRepairPositionsData builder
     * to set the base labour fields plus partDescription; every position is kept.
     */
    private List<Map<String, Object>> extractCheckPartRepairPositions(List<Map<String, Object>> checkRepairPositions) {
        List<Map<String, Object>> checkRepairPositionsOut = new ArrayList<>();
        for (var checkRepairPosition : checkRepairPositions) {

            // Read from increaseDeduction, the sub-map name used by every category except spare
            // parts.
            var increaseDeduction = extractIncreaseDeduction(checkRepairPosition, INCREASE_DEDUCTION);

            var checkRepairPositionBuilt = objectMapper.<Map<String, Object>>convertValue(
                    PartLabourCheckRepairPositionsData.PartLabourCheckRepairPositionsDataBuilder()
                            .repairMethod(FreemarkerMethodUtils.extractAndCastString(checkRepairPosition, REPAIR_METHOD))
                            .guideNumber(FreemarkerMethodUtils.extractAndCastString(checkRepairPosition, GUIDE_NUMBER))
                            .partDescription(FreemarkerMethodUtils.extractAndCastString(checkRepairPosition, PART_DESCRIPTION))
                            .repairText(extractAndCastStringOrDefault(increaseDeduction, checkRepairPosition, REPAIR_TEXT))
                            .labourPrice(FreemarkerMethodUtils.extractAndCastDouble(checkRepairPosition, LABOR_PRICE))
                            .fixedLabour(FreemarkerMethodUtils.extractAndCastBoolean(checkRepairPosition, FIXED_LABOUR))
                            .workUnitsFromInputString(extractAndCastStringOrDefault(increaseDeduction, checkRepairPosition, WORK_UNITS_FROM_INPUT_STRING))
                            .positionFromInput(FreemarkerMethodUtils.extractAndCastBoolean(checkRepairPosition, POSITION_FROM_INPUT))
                            .internalRepairMethod(FreemarkerMethodUtils.extractAndCastString(checkRepairPosition, INTERNAL_REPAIR_METHOD))
                            .labourClassificationFromInput(FreemarkerMethodUtils.extractAndCastBoolean(checkRepairPosition, LABOUR_CLASSIFICATION_FROM_INPUT))
                            .nonStandardPosition(FreemarkerMethodUtils.extractAndCastBoolean(checkRepairPosition, NON_STANDARD_POSITION))
                            .buildType(FreemarkerMethodUtils.extractAndCastString(checkRepairPosition, BUILD_TYPE))
                            .build(), MAP_TYPE);
            // Added after conversion with the same increase/deduction-first rule as in
            // extractRepairPositions.
            checkRepairPositionBuilt.put(LABOUR_CLASSIFICATION, extractAndCastStringOrDefault(increaseDeduction, checkRepairPosition, LABOUR_CLASSIFICATION));
            checkRepairPositionBuilt.put(WORK_UNIT_NUMBER, extractWorkUnitOrDefault(increaseDeduction, checkRepairPosition, WORK_UNIT_NUMBER));
            checkRepairPositionsOut.add(checkRepairPositionBuilt);
        }
        return checkRepairPositionsOut;
    }

    /**
     * Converts remove-and-refit positions through RepairPositionBase's builderBase, setting the
     * base labour fields without partDescription; every position is kept.
     */
    private List<Map<String, Object>> extractRemoveRefitPositions(List<Map<String, Object>> removeRefitPositions) {
        List<Map<String, Object>> removeRefitPositionsOut = new ArrayList<>();
        for (var checkRepairPosition : removeRefitPositions) {

            var increaseDeduction = extractIncreaseDeduction(checkRepairPosition, INCREASE_DEDUCTION);

            var removeRefitPositionBuilt = objectMapper.<Map<String, Object>>convertValue(
                    RepairPositionBase.builderBase()
                            .repairMethod(FreemarkerMethodUtils.extractAndCastString(checkRepairPosition, REPAIR_METHOD))
                            .guideNumber(FreemarkerMethodUtils.extractAndCastString(checkRepairPosition, GUIDE_NUMBER))
                            .repairText(extractAndCastStringOrDefault(increaseDeduction, checkRepairPosition, REPAIR_TEXT))
                            .labourPrice(FreemarkerMethodUtils.extractAndCastDouble(checkRepairPosition, LABOR_PRICE))
                            .fixedLabour(FreemarkerMethodUtils.extractAndCastBoolean(checkRepairPosition, FIXED_LABOUR))
                            .workUnitsFromInputString(extractAndCastStringOrDefault(increaseDeduction, checkRepairPosition, WORK_UNITS_FROM_INPUT_STRING))
                            .positionFromInput(FreemarkerMethodUtils.extractAndCastBoolean(checkRepairPosition, POSITION_FROM_INPUT))
                            .internalRepairMethod(FreemarkerMethodUtils.extractAndCastString(checkRepairPosition, INTERNAL_REPAIR_METHOD))
                            .labourClassificationFromInput(FreemarkerMethodUtils.extractAndCastBoolean(checkRepairPosition, LABOUR_CLASSIFICATION_FROM_INPUT))
                            .nonStandardPosition(FreemarkerMethodUtils.extractAndCastBoolean(checkRepairPosition, NON_STANDARD_POSITION))
                            .buildType(FreemarkerMethodUtils.extractAndCastString(checkRepairPosition, BUILD_TYPE))
                            .build(), MAP_TYPE);
            // Labour classification and work units follow the increase/deduction-first rule.
            removeRefitPositionBuilt.put(LABOUR_CLASSIFICATION, extractAndCastStringOrDefault(increaseDeduction, checkRepairPosition, LABOUR_CLASSIFICATION));
            removeRefitPositionBuilt.put(WORK_UNIT_NUMBER, extractWorkUnitOrDefault(increaseDeduction, checkRepairPosition, WORK_UNIT_NUMBER));
            removeRefitPositionsOut.add(removeRefitPositionBuilt);
        }
        return removeRefitPositionsOut;
    }

    /**
     * Shared by the underbody sealing, measuring alignment and hollow cavity sealing lists, which
     * all become the PartLabourBase shape with partDescription; a change here affects all three
     * output lists at once.
     */
    private List<Map<String, Object>> extractCommonPositions(List<Map<String, Object>> commonPositions) {

        List<Map<String, Object>> commonPositionsOut = new ArrayList<>();
        for (var commonPosition : commonPositions) {

            var increaseDeduction = extractIncreaseDeduction(commonPosition, INCREASE_DEDUCTION);

            var commonPositionsBuilt = objectMapper.<Map<String, Object>>convertValue(
                    PartLabourBase.builder()
                            .repairMethod(FreemarkerMethodUtils.extractAndCastString(commonPosition, REPAIR_METHOD))
                            .guideNumber(FreemarkerMethodUtils.extractAndCastString(commonPosition, GUIDE_NUMBER))
                            .partDescription(FreemarkerMethodUtils.extractAndCastString(commonPosition, PART_DESCRIPTION))
                            .repairText(extractAndCastStringOrDefault(increaseDeduction, commonPosition, REPAIR_TEXT))
                            .labourPrice(FreemarkerMethodUtils.extractAndCastDouble(commonPosition, LABOR_PRICE))
                            .fixedLabour(FreemarkerMethodUtils.extractAndCastBoolean(commonPosition, FIXED_LABOUR))
                            .workUnitsFromInputString(extractAndCastStringOrDefault(increaseDeduction, commonPosition, WORK_UNITS_FROM_INPUT_STRING))
                            .build(), MAP_TYPE);
            // Added after conversion, increase/deduction value first, as in the other extractors.
            commonPositionsBuilt.put(LABOUR_CLASSIFICATION, extractAndCastStringOrDefault(increaseDeduction, commonPosition, LABOUR_CLASSIFICATION));
            commonPositionsBuilt.put(WORK_UNIT_NUMBER, extractWorkUnitOrDefault(increaseDeduction, commonPosition, WORK_UNIT_NUMBER));
            commonPositionsOut.add(commonPositionsBuilt);
        }
        return commonPositionsOut;
    }

    /**
     * Like extractCommonPositions, but builds PartLabourServicePositionsData, which also takes
     * servicePositionsPrintMode read straight from the position.
     */
    private List<Map<String, Object>> extractServicePositions(List<Map<String, Object>> servicePositions) {
        List<Map<String, Object>> servicePositionsOut = new ArrayList<>();
        for (var servicePosition : servicePositions) {

            var increaseDeduction = extractIncreaseDeduction(servicePosition, INCREASE_DEDUCTION);

            var servicePositionsBuilt = objectMapper.<Map<String, Object>>convertValue(
                    PartLabourServicePositionsData.PartLabourServicePositionsDataBuilder()
                            .repairMethod(FreemarkerMethodUtils.extractAndCastString(servicePosition, REPAIR_METHOD))
                            .guideNumber(FreemarkerMethodUtils.extractAndCastString(servicePosition, GUIDE_NUMBER))
                            .partDescription(FreemarkerMethodUtils.extractAndCastString(servicePosition, PART_DESCRIPTION))
                            .repairText(extractAndCastStringOrDefault(increaseDeduction, servicePosition, REPAIR_TEXT))
                            .labourPrice(FreemarkerMethodUtils.extractAndCastDouble(servicePosition, LABOR_PRICE))
                            .fixedLabour(FreemarkerMethodUtils.extractAndCastBoolean(servicePosition, FIXED_LABOUR))
                            .workUnitsFromInputString(extractAndCastStringOrDefault(increaseDeduction, servicePosition, WORK_UNITS_FROM_INPUT_STRING))
                            .servicePositionsPrintMode(FreemarkerMethodUtils.extractAndCastBoolean(servicePosition, SERVICE_POSITIONS_PRINT_MODE))
                            .build(), MAP_TYPE);
            // Same increase/deduction-first rule for labour classification and work units.
            servicePositionsBuilt.put(LABOUR_CLASSIFICATION, extractAndCastStringOrDefault(increaseDeduction, servicePosition, LABOUR_CLASSIFICATION));
            servicePositionsBuilt.put(WORK_UNIT_NUMBER, extractWorkUnitOrDefault(increaseDeduction, servicePosition, WORK_UNIT_NUMBER));
            servicePositionsOut.add(servicePositionsBuilt);
        }
        return servicePositionsOut;
    }

    /**
     * Merges a spare part's nested sparePartRepairPosition map with its increase/deduction map.
     * repairText, workUnitsFromInputString, labourPositionNumber, labourClassification and
     * workUnitNumber take the increase/deduction value when it is not null, and all other fields
     * come only from the nested repair position. Example: increase/deduction labourPositionNumber
     * "7" with repair position "3" gives "7"; with the increase/deduction value null it gives "3".
     */
    private Map<String, Object> extractSparePartRepairPosition(Map<String, Object> objectMap, Map<String, Object> sparePartsIncreaseDeduction) {
        var sparePartRepairPositionBuilt = objectMapper.<Map<String, Object>>convertValue(
                SparePartRepairPosition.builder()
                        .repairText(FreemarkerMethodUtils.extractAndCastString(sparePartsIncreaseDeduction, REPAIR_TEXT) != null
                                ? FreemarkerMethodUtils.extractAndCastString(sparePartsIncreaseDeduction, REPAIR_TEXT)
                                : FreemarkerMethodUtils.extractAndCastString(objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, REPAIR_TEXT))
                        .labourPrice(FreemarkerMethodUtils.extractAndCastDouble(objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, LABOR_PRICE))
                        .fixedLabour(FreemarkerMethodUtils.extractAndCastBoolean(objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, FIXED_LABOUR))
                        .workUnitsFromInputString(FreemarkerMethodUtils.extractAndCastString(sparePartsIncreaseDeduction, WORK_UNITS_FROM_INPUT_STRING) != null
                                ? FreemarkerMethodUtils.extractAndCastString(sparePartsIncreaseDeduction, WORK_UNITS_FROM_INPUT_STRING)
                                : FreemarkerMethodUtils.extractAndCastString(objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, WORK_UNITS_FROM_INPUT_STRING))
                        .nonStandardPosition(FreemarkerMethodUtils.extractAndCastBoolean(objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, NON_STANDARD_POSITION))
                        .labourPositionNumber(FreemarkerMethodUtils.extractAndCastString(sparePartsIncreaseDeduction, LABOUR_POSITION_NUMBER) != null
                                ? FreemarkerMethodUtils.extractAndCastString(sparePartsIncreaseDeduction, LABOUR_POSITION_NUMBER)
                                : FreemarkerMethodUtils.extractAndCastString(objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, LABOUR_POSITION_NUMBER))
                        .alternativeVatId(FreemarkerMethodUtils.extractAndCastBoolean(objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, ALTERNATIVE_VAT_ID))
                        .pzMutation(FreemarkerMethodUtils.extractAndCastBoolean(objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, PZ_MUTATION))
                        .aggregateCode(FreemarkerMethodUtils.extractAndCastString(objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, AGGREGATE_CODE))
                        .build(), MAP_TYPE);
        // Added after conversion with the same null-check override as the builder fields above.
        sparePartRepairPositionBuilt.put(LABOUR_CLASSIFICATION, FreemarkerMethodUtils.extractAndCastString(sparePartsIncreaseDeduction, LABOUR_CLASSIFICATION) != null
                ? FreemarkerMethodUtils.extractAndCastString(sparePartsIncreaseDeduction, LABOUR_CLASSIFICATION)
                : FreemarkerMethodUtils.extractAndCastString(objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, LABOUR_CLASSIFICATION));
        // Uses the overload with a path: the override is read at the top level of the
        // increase/deduction map, and the fallback at sparePartRepairPosition.workUnitNumber of
        // the raw part.
        sparePartRepairPositionBuilt.put(WORK_UNIT_NUMBER, extractWorkUnitOrDefault(sparePartsIncreaseDeduction, objectMap, new String[]{SPARE_PART_REPAIR_POSITION}, WORK_UNIT_NUMBER));
        return sparePartRepairPositionBuilt;
    }

    /**
     * Returns the value under fieldKey from original when it is not null, otherwise the value
     * under the same key from backUp. Example: original repairText "A" and backUp "B" give "A";
     * original without it gives "B".
     */
    private String extractAndCastStringOrDefault(Map<String, Object> original, Map<String, Object> backUp, String fieldKey) {
        return FreemarkerMethodUtils.extractAndCastString(original, fieldKey) != null
                ? FreemarkerMethodUtils.extractAndCastString(original, fieldKey)
                : FreemarkerMethodUtils.extractAndCastString(backUp, fieldKey);
    }

    /**
     * Takes the whole work unit from original only when it exists and has a value; a unit with
     * only the relative flag set does not count. So relative and value always come from the same
     * source, and the chosen unit is converted to a map.
     */
    private Map<String, Object> extractWorkUnitOrDefault(Map<String, Object> original, Map<String, Object> backUp, String fieldKey) {
        var unit = FreemarkerMethodUtils.extractAndCastWorkUnit(original, fieldKey);
        if (unit == null || unit.getValue() == null) {
            unit = FreemarkerMethodUtils.extractAndCastWorkUnit(backUp, fieldKey);
        }
        return objectMapper.convertValue(unit, MAP_TYPE);
    }

    /**
     * Same choice, but the fallback is looked up along keys before fieldKey, while the override is
     * still read at the top level of original; spare parts use it because their fallback sits
     * inside sparePartRepairPosition.
     */
    private Map<String, Object> extractWorkUnitOrDefault(Map<String, Object> original, Map<String, Object> backUp, String[] keys, String fieldKey) {
        var unit = FreemarkerMethodUtils.extractAndCastWorkUnit(original, fieldKey);
        if (unit == null || unit.getValue() == null) {
            unit = FreemarkerMethodUtils.extractAndCastWorkUnit(backUp, keys, fieldKey);
        }
        return objectMapper.convertValue(unit, MAP_TYPE);
    }

    /**
     * Flattens objectMap[field] into the labour fields the extractors may override: repair text,
     * work unit, work-units input string, labour position number and labour classification, plus
     * wuMutationLabourPrice. The result map is built even when the sub-map is absent, so callers
     * always get a map; its entries then hold whatever the lookups return for a missing path.
     */
    private Map<String, Object> extractIncreaseDeduction(Map<String, Object> objectMap, String field) {
        var map = objectMapper.<Map<String, Object>>convertValue(
                SparePartsIncreaseDeduction.builder()
                        .repairText(FreemarkerMethodUtils.extractAndCastString(objectMap, new String[]{field}, REPAIR_TEXT))
                        .wuMutationLabourPrice(FreemarkerMethodUtils.extractAndCastDouble(objectMap, new String[]{field}, WU_MUTATION_LABOUR_PRICE))
                        .workUnitNumber(WorkUnit.builder()
                                .relative(FreemarkerMethodUtils.extractAndCastBoolean(objectMap, new String[]{field, WORK_UNIT_NUMBER}, WORK_UNIT_RELATIVE))
                                .value(FreemarkerMethodUtils.extractAndCastDouble(objectMap, new String[]{field, WORK_UNIT_NUMBER}, WORK_UNIT_VALUE))
                                .build())
                        .workUnitsFromInputString(FreemarkerMethodUtils.extractAndCastString(objectMap, new String[]{field}, WORK_UNITS_FROM_INPUT_STRING))
                        .labourPositionNumber(FreemarkerMethodUtils.extractAndCastString(objectMap, new String[]{field}, LABOUR_POSITION_NUMBER))
                        .build(), MAP_TYPE);
        // Labour classification is put on the map after conversion rather than set through the
        // builder.
        map.put(LABOUR_CLASSIFICATION, FreemarkerMethodUtils.extractAndCastString(objectMap, new String[]{field}, LABOUR_CLASSIFICATION));
        return map;
    }

    /**
     * Copies priceMutation and workUnitsMutation from the part's mutations sub-map into a new
     * HashMap; both keys are present in every result, whatever the lookups return.
     */
    private Map<String, Object> extractSparePartMutationInfo(Map<String, Object> sparePart) {
        Map<String, Object> mutationInfo = new HashMap<>();
        mutationInfo.put(PRICE_MUTATION, FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{MUTATIONS}, PRICE_MUTATION));
        mutationInfo.put(WORK_UNITS_MUTATION, FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{MUTATIONS}, WORK_UNITS_MUTATION));
        return mutationInfo;
    }

    /**
     * Adds the repair-method-spare-parts string, its position and the part location from the raw
     * additionalInfo to the converted one. With either map null it changes nothing; callers ignore
     * the return value and rely on the change in place.
     */
    private Map<String, Object> populateRepairPositionAdditional(Map<String, Object> additionalInfo, Map<String, Object> repairPosition) {
        if (additionalInfo != null && repairPosition != null) {
            additionalInfo.put(REPAIR_METHOD_SPARE_PARTS, FreemarkerMethodUtils.extractAndCastString(repairPosition, new String[]{ADDITIONAL_INFO}, REPAIR_METHOD_SPARE_PARTS));
            additionalInfo.put(REPAIR_METHOD_SPARE_PARTS_POSITION, FreemarkerMethodUtils.extractAndCastString(repairPosition, new String[]{ADDITIONAL_INFO}, REPAIR_METHOD_SPARE_PARTS_POSITION));
            additionalInfo.put(PART_LOCATION, FreemarkerMethodUtils.extractAndCastString(repairPosition, new String[]{ADDITIONAL_INFO}, PART_LOCATION));
        }
        return additionalInfo;
    }

    /**
     * Spare-part counterpart of populateRepairPositionAdditional: adds maintenancePosition from
     * the raw sparePartAdditionalInfo under the same null guard.
     */
    private Map<String, Object> populateSparePartAdditionalInfo(Map<String, Object> additionalInfo, Map<String, Object> sparePart) {
        if (additionalInfo != null && sparePart != null) {
            additionalInfo.put(MAINTENANCE_POSITION, FreemarkerMethodUtils.extractAndCastString(sparePart, new String[]{SPARE_PART_ADDITIONAL_INFO}, MAINTENANCE_POSITION));
        }
        return additionalInfo;
    }

    /**
     * Map overload used by exec; spare parts sit at sparePartsInfo.spareParts. A null list here
     * would make the extractor loop throw, which exec reports as inconsistent data.
     */
    private List<Map<String, Object>> extractSpareParts(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{SPARE_PART_INFO, "spareParts"});
    }

    /**
     * The labour lookups below differ only in the second key under labourInfo; the returned lists
     * are passed unchanged to collectPartLabourData.
     */
    private List<Map<String, Object>> extractRepairPositions(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, REPAIR_POSITIONS});
    }

    private List<Map<String, Object>> extractCheckPartRepairPositions(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "checkPartRepairPositions"});
    }

    private List<Map<String, Object>> extractRemoveRefitPositions(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "removeRefitPositions"});
    }

    /**
     * Underbody sealing positions are later converted by extractCommonPositions, like the next two
     * lists.
     */
    private List<Map<String, Object>> extractUnderbodySealingPartRepairPositions(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "underbodySealingPartRepairPositions"});
    }

    private List<Map<String, Object>> extractMeasuringAlignmentPositions(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "measuringAlignmentPositions"});
    }

    private List<Map<String, Object>> extractHollowCavitySealingPositions(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "hollowCavitySealingPositions"});
    }

    /**
     * Service positions are read from labourInfo.servicePositions and later go through
     * extractServicePositions.
     */
    private List<Map<String, Object>> extractServicePositions(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "servicePositions"});
    }
}
