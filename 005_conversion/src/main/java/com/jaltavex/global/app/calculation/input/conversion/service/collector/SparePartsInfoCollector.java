/*
 * Converts the records held by a Dv90RecordManager into one SparePartsInfo result for a
 * calculation input. collect runs a fixed series of append steps; each reads one group of record
 * types from the manager and writes its own field on a shared SparePartsInfo builder, so no step
 * reads what another wrote. The central step turns spare-part records into SparePartInfo entries.
 * It enriches each entry with mutation info from a SparePartMutationManager, a part source looked
 * up by guide number, standard guide number data and additional text. It then adds entries for
 * standalone 42002 records whose guide numbers are not yet present. Low-level conversions of
 * enums, characters, numbers and guide numbers come from the inherited CollectorBase helpers.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import static org.apache.commons.collections4.CollectionUtils.addIgnoreNull;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;
import static org.apache.commons.lang3.StringUtils.isNotEmpty;

import com.brarolin.axn.business.model.metadata.constants.SupplierValidEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordAdditionalText;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record40001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record49001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordReusablePartsBase;
import com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo.Dv90RecordSparePartAdditionalInfo;
import com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo.Dv90RecordSparePartIncreaseDeduction;
import com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo.Dv90RecordSparePartOEMData;
import com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo.Dv90RecordSparePartOriginalData;
import com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo.Dv90RecordSparePartRepairPosition;
import com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo.Dv90RecordSparePartsInfo;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.IreMaterialFactorEnum;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartSourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.DeliveryStateCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IdentPartSupplier;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IdentificationNspEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LISCalculationParts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MaintenancePositionEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MutationInfoTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartsMaterialIre;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ReusablePart;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ReusableParts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ReusableParts.ReusablePartsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartAdditionalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartMutationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartOEMData;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartOriginalData;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartRepairPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartSupplierEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartsIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartsInfo.SparePartsInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.StandardGuideNumberInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UnitEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;

/**
 * The class declares no fields of its own; each collect call works only on builders it creates
 * itself.
 */
@Slf4j
public class SparePartsInfoCollector extends CollectorBase {

    /**
     * Each append step either sets its field or leaves it unset when its source records are
     * missing. The exception is appendSpareParts, which sets reusableParts on every call. The
     * mutation manager and the part-source map are used only by the spare-part step. The map may
     * be null or empty, in which case no part gets a part source.
     */
    public SparePartsInfo collect(Dv90RecordManager dv90Manager,
                                  SparePartMutationManager sparePartMutationManager,
                                  Map<String, RepairPartSourceEnum> partSourceByGuideNumber
    ) {
        SparePartsInfoBuilder sparePartsBuilder = SparePartsInfo.builder();

        append10101(sparePartsBuilder, dv90Manager);
        append10103(sparePartsBuilder, dv90Manager);
        append40001(sparePartsBuilder, dv90Manager);
        // Covers both the spare-part info records and the standalone 42002 records; both end up in
        // the single spareParts list.
        append42001and42002and42003and42004and42005and42006(sparePartsBuilder, dv90Manager,
                sparePartMutationManager, partSourceByGuideNumber);
        appendSpareParts(sparePartsBuilder, dv90Manager);
        append49001(sparePartsBuilder, dv90Manager);

        return sparePartsBuilder.build();
    }

    /**
     * Copies only the spare-part price date; a missing 10101 record leaves the date unset.
     */
    private void append10101(SparePartsInfoBuilder sparePartsBuilder, Dv90RecordManager dv90Manager) {
        if (dv90Manager.get10101() != null) {
            Dv90Record10101 record = dv90Manager.get10101();
            sparePartsBuilder.sparePartPriceDate(record.getSparePartPriceDate());
        }
    }

    private void append10103(SparePartsInfoBuilder sparePartsBuilder,
                             Dv90RecordManager dv90Manager
    ) {
        List<Dv90Record10103> records = dv90Manager.get10103List();
        // This isNotEmpty resolves to the collections overload, which is true only for a non-null,
        // non-empty list; otherwise identPartSuppliers stays unset.
        if (isNotEmpty(records)) {
            List<IdentPartSupplier> suppliers = new ArrayList<>();
            for (Dv90Record10103 record : records) {

                // Each 10103 record carries two supplier slots. A slot with nothing in it yields
                // null, which addIgnoreNull drops. Example: two records, the first with both slots
                // filled and the second with only slot 1, give three suppliers in record order.
                addIgnoreNull(suppliers,
                        buildIdentPartSupplier(
                                record.getSupplierCode1(),
                                record.getSupplierDescription1(),
                                record.getSupplierValid1()
                        )
                );

                addIgnoreNull(suppliers,
                        buildIdentPartSupplier(
                                record.getSupplierCode2(),
                                record.getSupplierDescription2(),
                                record.getSupplierValid2()
                        )
                );
            }
            // If every slot in every record is blank, the field is stored as null rather than as
            // an empty list, so consumers see the same value as when no 10103 records exist.
            sparePartsBuilder.identPartSuppliers(
                    isNotEmpty(suppliers)
                            ? suppliers
                            : null
            );
        }
    }

    /**
     * Returns null when the slot is empty, meaning code and description are both null or "" and
     * valid is null. Any one present value is enough to build a supplier. The string checks
     * resolve to the lang3 overload, so a code of only spaces still counts as present.
     */
    private IdentPartSupplier buildIdentPartSupplier(String code, String description,
                                                     SupplierValidEnum valid
    ) {
        IdentPartSupplier result = null;
        if (isNotEmpty(code) || isNotEmpty(description) || valid != null) {
            // The record-side SupplierValidEnum is imported, so the domain enum with the same
            // simple name is written out in full as the conversion target.
            result = IdentPartSupplier.builder()
                    .supplierCode(code)
                    .supplierDescription(description)
                    .supplierValid(adaptEnumToEnum(
                            com.jaltavex.global.domain.calculation.valueobject
                                    .calculation.result.SupplierValidEnum.class, valid)
                    )
                    .build();
        }
        return result;
    }

    private void append40001(SparePartsInfoBuilder sparePartsInfoBuilder,
                             Dv90RecordManager dv90Manager
    ) {
        List<Dv90Record40001> records = dv90Manager.get40001List();

        // Produces one LISCalculationParts per 40001 record, in record order; with a null or empty
        // list the field stays unset.
        if (isNotEmpty(records)) {
            List<LISCalculationParts> parts = new ArrayList<>();

            LISCalculationParts.LISCalculationPartsBuilder lisCalculationPartsBuilder;
            for (Dv90Record40001 record : records) {
                // A fresh builder is created for each record, so no value carries over from one
                // part to the next. Parts position 2 becomes the part orientation, the five cost
                // values go through extractDouble, and the two netto work-unit values are copied
                // unchanged.
                lisCalculationPartsBuilder = LISCalculationParts.builder()
                        .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
                        .guideNumber(extractGuideNumber(record.getGuideNumber()))
                        .partDescription(record.getPartsDescription())
                        .mutationCode(adaptCharacterToString(record.getMutationCode()))
                        .sparePartNumber(record.getSparePartNumber())
                        .materialType(adaptCharacterToString(record.getMaterialType()))
                        .buildType(adaptCharacterToString(record.getBuildType()))
                        .partPosition(adaptCharacterToString(record.getPartsPosition()))
                        .partOrientation(adaptCharacterToString(record.getPartsPosition2()))
                        .workCostsPosition(extractDouble(record.getWorkCostsPosition()))
                        .materialCostsPosition(extractDouble(record.getMaterialCostsPosition()))
                        .costsPosition(extractDouble(record.getCostsPosition()))
                        .workCostsPreparation(extractDouble(record.getWorkCostsPreparation()))
                        .materialCostsPreparation(extractDouble(record.getMaterialCostsPreparation()))
                        .nettoWUsPosition(record.getNettoWUsPosition())
                        .nettoWUsPreparation(record.getNettoWUsPreparation());
                parts.add(lisCalculationPartsBuilder.build());
            }
            // Set only after at least one record was mapped, so this field is never an empty list.
            sparePartsInfoBuilder.lisCalculationParts(parts);
        }

    }

    /**
     * Works on one outList. It first adds one entry per spare-part info record, then the
     * standalone 42002 entries. The presence test for the standalone entries depends on the first
     * entries already being in the list.
     */
    private void append42001and42002and42003and42004and42005and42006(SparePartsInfoBuilder sparePartsBuilder,
                                                                     Dv90RecordManager dv90Manager,
                                                                     SparePartMutationManager sparePartMutationManager,
                                                                     Map<String, RepairPartSourceEnum> partSourceByGuideNumber
    ) {

        // Evaluated once and checked before every map lookup, so a null map is never dereferenced
        // and an empty one skips the lookups.
        boolean partSources = partSourceByGuideNumber != null && !partSourceByGuideNumber.isEmpty();
        List<SparePartInfo> outList = new ArrayList<>();
        List<Dv90RecordSparePartsInfo> dv90RecordSparePartsInfoList =
                dv90Manager.getDv90RecordSparePartsInfoManager().getDv90RecordSparePartsInfoList();
        // The 42007 additional texts are fetched once here and then searched per part by guide
        // number inside the loop.
        List<Dv90RecordAdditionalText> additionalTexts = dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts42007();

        if (isNotEmpty(dv90RecordSparePartsInfoList)) {
            for (Dv90RecordSparePartsInfo dv90RecordSparePartsInfo : dv90RecordSparePartsInfoList) {
                // The string form of the guide number is the key for the part-source map, so map
                // keys must use the same form that extractGuideNumber produces. The mutation
                // lookup, the standard guide number lookup and the additional-text search receive
                // the original GuideNumber instead.
                String guideNumber = extractGuideNumber(dv90RecordSparePartsInfo.getGuideNumber());
                // Part source example: with a map holding only guide number "A", the part for "A"
                // gets the name of its enum constant and every other part gets null.
                // alternativePriceFile is true only when the price-mutation value equals the
                // character 'X'. The NFO deduction passes through adjustNFOPercentageDeduction and
                // then extractPercentage. The five nested sections come out null whenever their
                // source section is absent.
                outList.add(SparePartInfo.builder()
                        .partSource(partSources && partSourceByGuideNumber.containsKey(guideNumber)
                                ? partSourceByGuideNumber.get(guideNumber).name()
                                : null)
                        .guideNumber(guideNumber)
                        .repairMethod(extractRepairMethod(dv90RecordSparePartsInfo.getRepairMethod()))
                        .description(toListDistinctOrdered(dv90RecordSparePartsInfo.getPartDescription()))
                        .partNumber(dv90RecordSparePartsInfo.getSparePartNumber())
                        .caravanDimension(dv90RecordSparePartsInfo.isCaravanDimension())
                        .partPrice(extractDouble(dv90RecordSparePartsInfo.getSparePartPrice()))
                        .pricePerUnit(calculatePartPricePerUnit(dv90RecordSparePartsInfo))
                        .mutations(sparePartMutationManager.getSparePartMutationInfo(
                                dv90RecordSparePartsInfo.getGuideNumber(),
                                dv90RecordSparePartsInfo.getRepairMethod(),
                                dv90RecordSparePartsInfo.getBlockNumber())
                        )
                        .alternativePriceFile(!StringUtils.isEmpty(dv90RecordSparePartsInfo.getSparePartPriceMutation().toString()) && dv90RecordSparePartsInfo
                                .getSparePartPriceMutation().equals('X'))
                        .sparePartSupplier(adaptEnumToEnum(SparePartSupplierEnum.class,
                                dv90RecordSparePartsInfo.getSparePartsSupplier()))
                        .replacementPart(dv90RecordSparePartsInfo.isReplacementPart())
                        .deliveryState(adaptEnumToEnum(DeliveryStateCodeEnum.class,
                                dv90RecordSparePartsInfo.getDeliveryState()))
                        .materialType(adaptCharacterToString(dv90RecordSparePartsInfo.getMaterialType()))
                        .buildType(adaptCharacterToString(dv90RecordSparePartsInfo.getBuildType()))
                        .aggregateCode(adaptCharacterToString(dv90RecordSparePartsInfo.getAggregateCode()))
                        .sparePartMutation(adaptEnumToEnum(SparePartMutationEnum.class,
                                dv90RecordSparePartsInfo.getSparePartMutationCode()))
                        .supplierCode(dv90RecordSparePartsInfo.getSupplierCode())
                        .partPackageGuideNumber(extractGuideNumber(dv90RecordSparePartsInfo.getPartsPackageGuideNumber()))
                        .sparePartFlag(adaptCharacterToString(dv90RecordSparePartsInfo.getSparePartsFlag()))
                        .singlePartCalculationSum(extractDouble(dv90RecordSparePartsInfo.getSinglePartCalculationSum()))
                        .comparingWorkUnits(adapt(dv90RecordSparePartsInfo.getComparingWU()))
                        .e2NworkUnits(adapt(dv90RecordSparePartsInfo.getEWorkWU()))
                        .unit(adaptEnumToEnum(UnitEnum.class, dv90RecordSparePartsInfo.getUnit()))
                        .quantity(extractDouble(dv90RecordSparePartsInfo.getQuantity()))
                        .quantityChanged(dv90RecordSparePartsInfo.isQuantityChanged())
                        .nfoPercentageDeduction(
                                extractPercentage(adjustNFOPercentageDeduction(dv90RecordSparePartsInfo.getNfoPercentageDeduction())))
                        .partType(adaptCharacterToString(dv90RecordSparePartsInfo.getPartsType()))
                        .vatCode(adaptCharacterToString(dv90RecordSparePartsInfo.getVatCode()))
                        .sparePartAdditionalInfo(
                                appendSparePartAdditionalInfo(dv90RecordSparePartsInfo.getSparePartAdditionalInfo()))
                        .standardGuideNumber(getSGNInfoForGuideNumber(dv90Manager, dv90RecordSparePartsInfo.getGuideNumber()))
                        .sparePartRepairPosition(

                                appendSparePartRepairPosition(dv90RecordSparePartsInfo.getSparePartRepairPosition())
                        )
                        .sparePartIncreaseDeduction(
                                appendSparePartsIncreaseDeduction(dv90RecordSparePartsInfo.getSparePartIncreaseDeduction())
                        )
                        .originalData(
                                appendSparePartOriginalData(dv90RecordSparePartsInfo.getSparePartOriginalData())
                        )
                        .oemData(
                                appendSparePartOEMData(dv90RecordSparePartsInfo.getSparePartOEMData())
                        )
                        .blockNumber(dv90RecordSparePartsInfo.getBlockNumber())
                        .nspAdditionalText(dv90Manager.getDv90RecordAdditionalTextManager().findAdditionalTextByGuideNumber(additionalTexts,
                                dv90RecordSparePartsInfo.getGuideNumber()))
                        .build()
                );

            }
        }

        // Runs even when there are no spare-part info records, so standalone 42002 records alone
        // can fill the list.
        fillOutListWithStandalone42002(dv90Manager, partSourceByGuideNumber, partSources, outList);

        // An empty list leaves spareParts unset rather than setting it to an empty list.
        if (!outList.isEmpty()) {
            sparePartsBuilder.spareParts(outList);
        }

    }

    /**
     * Maps the repair-position section attached to a spare-part record; a null section gives null.
     * The NSP originating value is read twice: as-is into nonStandardPosition, and converted to
     * IdentificationNspEnum for the identification. The isIdbcOverrideId flag becomes pzMutation.
     */
    private SparePartRepairPosition appendSparePartRepairPosition(Dv90RecordSparePartRepairPosition dv90RecordSparePartRepairPosition
    ) {
        return dv90RecordSparePartRepairPosition != null ? SparePartRepairPosition.builder()

                .repairText(dv90RecordSparePartRepairPosition.getRepairText())
                .labourPrice(extractDouble(dv90RecordSparePartRepairPosition.getLabourPrice()))
                .fixedLabour(dv90RecordSparePartRepairPosition.isFixedLabour())
                .labourClassification(
                        adaptEnumToEnum(
                                LaborClassificationEnum.class,
                                dv90RecordSparePartRepairPosition.getLabourClassification()
                        )
                )
                .workUnitNumber(adapt(dv90RecordSparePartRepairPosition.getWorkUnits()))
                .workUnitsFromInputString(dv90RecordSparePartRepairPosition.getWuInputSpecified())
                .labourPositionNumber(dv90RecordSparePartRepairPosition.getLabourPositionNumber())
                .nonStandardPosition(dv90RecordSparePartRepairPosition.getNspOriginating())
                .nonStandardPositionIdentification(
                        adaptEnumToEnum(
                                IdentificationNspEnum.class,
                                dv90RecordSparePartRepairPosition.getNspOriginatingValue()
                        )
                )
                .alternativeVatId(dv90RecordSparePartRepairPosition.isAlternativeVatId())
                .pzMutation(dv90RecordSparePartRepairPosition.isIdbcOverrideId())
                .aggregateCode(adaptCharacterToString(dv90RecordSparePartRepairPosition.getAggregateCode()))
                .build() : null;
    }

    private SparePartsIncreaseDeduction appendSparePartsIncreaseDeduction(Dv90RecordSparePartIncreaseDeduction
                                                                                  dv90RecordSparePartIncreaseDeduction
    ) {
        // A null section gives null. Unlike the repair position, it carries only the text, the
        // work-unit mutation labour price, the classification, the work units, the input-string
        // value and the labour position number.
        return dv90RecordSparePartIncreaseDeduction != null ? SparePartsIncreaseDeduction.builder()
                .repairText(dv90RecordSparePartIncreaseDeduction.getRepairText())
                .wuMutationLabourPrice(extractDouble(dv90RecordSparePartIncreaseDeduction.getWuMutationLabourPrice()))
                .labourClassification(
                        adaptEnumToEnum(
                                LaborClassificationEnum.class,
                                dv90RecordSparePartIncreaseDeduction.getLabourClassification()
                        )
                )
                .workUnitNumber(adapt(dv90RecordSparePartIncreaseDeduction.getWorkUnits()))
                .workUnitsFromInputString(dv90RecordSparePartIncreaseDeduction.getWuInputSpecified())
                .labourPositionNumber(dv90RecordSparePartIncreaseDeduction.getLabourPositionNumber())
                .build() : null;
    }


    private SparePartAdditionalInfo appendSparePartAdditionalInfo(Dv90RecordSparePartAdditionalInfo
                                                                          dv90RecordSparePartAdditionalInfo) {
        // A null section gives null. Numeric amounts go through extractDouble, single characters
        // through adaptCharacterToString, and the info type and maintenance position through enum
        // conversion. info1Num and info2Num become value A and value B unchanged.
        return dv90RecordSparePartAdditionalInfo != null ? SparePartAdditionalInfo.builder()

                .e2iRepairMethod(dv90RecordSparePartAdditionalInfo.getRepairMethod2())
                .tiMutationInputInfo(adaptCharacterToString(dv90RecordSparePartAdditionalInfo.getInfo()))
                .tiMutationLocalInfo(adaptCharacterToString(dv90RecordSparePartAdditionalInfo.getInfoLocal()))
                .e2iWUFlag(adaptCharacterToString(dv90RecordSparePartAdditionalInfo.getWuFlag()))
                .tiMutationInfoType(adaptEnumToEnum(MutationInfoTypeEnum.class, dv90RecordSparePartAdditionalInfo.getInfoType()))
                .tiMutationValueA(dv90RecordSparePartAdditionalInfo.getInfo1Num())
                .tiMutationValueB(dv90RecordSparePartAdditionalInfo.getInfo2Num())
                .kmMutationE2IWorkUnitComparision(adapt(dv90RecordSparePartAdditionalInfo.getEiWuComparision()))
                .kmMutationE2ICost(extractDouble(dv90RecordSparePartAdditionalInfo.getEiCost()))
                .partPriceDifference(extractDouble(dv90RecordSparePartAdditionalInfo.getPartsPriceDifference()))
                .primaryPartReference(adaptCharacterToString(dv90RecordSparePartAdditionalInfo.getPartsPosition()))
                .secondaryPartReference(adaptCharacterToString(dv90RecordSparePartAdditionalInfo.getPartsPosition2()))
                .usPartReference(dv90RecordSparePartAdditionalInfo.getScUs())
                .usPartPage(dv90RecordSparePartAdditionalInfo.getPageUs())
                .guideNumberDescription(dv90RecordSparePartAdditionalInfo.getTextNumber())
                .positionId(dv90RecordSparePartAdditionalInfo.getPositionIdSgn())
                .maintenancePosition(adaptEnumToEnum(MaintenancePositionEnum.class, dv90RecordSparePartAdditionalInfo.getMaintZugehPos()))
                .irMutationInputReasonCodes(dv90RecordSparePartAdditionalInfo.getReasonCodes())
                .irMutationInputFormerCosts(extractDouble(dv90RecordSparePartAdditionalInfo.getIreFormerCosts()))
                .vatId(adaptCharacterToString(dv90RecordSparePartAdditionalInfo.getAlternativeVatId()))
                .pzMutationIdentification(adaptCharacterToString(dv90RecordSparePartAdditionalInfo.getIdbcOverrideId()))
                .amountToPrice(extractDouble(dv90RecordSparePartAdditionalInfo.getAmountToPrice()))
                .isSmallPart(dv90RecordSparePartAdditionalInfo.isSmallPartsCd())
                .jobId(dv90RecordSparePartAdditionalInfo.getJobId())
                .partQuality(dv90RecordSparePartAdditionalInfo.getPartQuality())
                .wuMultiplier(dv90RecordSparePartAdditionalInfo.getWuMultiplier())
                .build() : null;
    }

    private SparePartOriginalData appendSparePartOriginalData(Dv90RecordSparePartOriginalData
                                                                      dv90RecordSparePartOriginalData) {
        // A null section gives null; only the original part number and its price are kept.
        return dv90RecordSparePartOriginalData != null ? SparePartOriginalData.builder()
                .partNumber(dv90RecordSparePartOriginalData.getSparePartNumberOriginal())
                .price(extractDouble(dv90RecordSparePartOriginalData.getSparePartPriceOriginal()))
                .build() : null;
    }

    private SparePartOEMData appendSparePartOEMData(Dv90RecordSparePartOEMData
                                                            dv90RecordSparePartOEMData) {
        // A null section gives null. Unlike the spare-part record's vatCode, which goes through
        // adaptCharacterToString, the OEM vatCode is copied without conversion.
        return dv90RecordSparePartOEMData != null ? SparePartOEMData.builder()
                .partNumber(dv90RecordSparePartOEMData.getSparePartNumber())
                .price(extractDouble(dv90RecordSparePartOEMData.getSparePartPrice()))
                .priceMutationCode(adaptCharacterToString(dv90RecordSparePartOEMData.getPriceMutationCode()))
                .mutationCode(adaptEnumToEnum(SparePartMutationEnum.class, dv90RecordSparePartOEMData.getSparePartMutationCode()))
                .sparePartFlag(adaptCharacterToString(dv90RecordSparePartOEMData.getSparePartsFlag()))
                .unit(adaptEnumToEnum(UnitEnum.class, dv90RecordSparePartOEMData.getUnit()))
                .quantity(extractDouble(dv90RecordSparePartOEMData.getQuantity()))
                .vatCode(dv90RecordSparePartOEMData.getVatCode())
                .build() : null;
    }

    /**
     * Standard guide number data is attached only when 42004 records exist, the guide number is
     * non-null, and the guide number is not found among the 50501 records. Any failed condition
     * yields null. Short-circuit evaluation means the 50501 search runs only with a non-null guide
     * number.
     */
    private StandardGuideNumberInfo getSGNInfoForGuideNumber(Dv90RecordManager manager, GuideNumber guideNumber) {
        if (isNotEmpty(manager.get42004List())
                && guideNumber != null
                && !guideNumberContainsIn(guideNumber, manager.get50501List())
        ) {
            return getSGNInfoFrom42004(manager, guideNumber);
        }

        return null;
    }

    /**
     * Adds a minimal entry for each 42002 record whose guide number is not yet in outList. The
     * entry holds only part source, guide number, repair method and repair position. Each added
     * entry is itself in outList, so repeated guide numbers among the 42002 records are added
     * once. Example: spare-part entries for "A" and "B" plus 42002 records "A", "C", "C" add a
     * single entry, for "C".
     */
    private void fillOutListWithStandalone42002(Dv90RecordManager dv90Manager,
                                                Map<String, RepairPartSourceEnum> partSourceByGuideNumber,
                                                boolean partSources, List<SparePartInfo> outList) {
        if (isNotEmpty(dv90Manager.get42002List())) {
            for (Dv90Record42002 dv90record42002 : dv90Manager.get42002List()) {
                // Uses the same string form as the main loop, so part-source keys and the
                // duplicate check behave alike for both sources of entries.
                String guideNumber = extractGuideNumber(dv90record42002.getGuideNumber());

                // The match is on guide number only, so a 42002 record that shares a guide number
                // with an existing entry is skipped even if its repair method differs.
                if (!isGuideNumberInList(guideNumber, outList)) {
                    outList.add(SparePartInfo.builder()
                            .partSource(partSources && partSourceByGuideNumber.containsKey(guideNumber)
                                    ? partSourceByGuideNumber.get(guideNumber).name()
                                    : null)
                            .guideNumber(guideNumber)
                            .repairMethod(extractRepairMethod(dv90record42002.getRepairMethod()))
                            .sparePartRepairPosition(getSparePartRepairPosition(dv90record42002))
                            .build()
                    );
                }
            }
        }
    }

    /**
     * Linear scan over the entries built so far, so each 42002 record costs one pass over outList.
     */
    private boolean isGuideNumberInList(String guideNumber, List<SparePartInfo> outList) {
        for (SparePartInfo sparePartInfo : outList) {
            if (sparePartInfo.getGuideNumber().equals(guideNumber)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the repair position from a standalone 42002 record.
     */
    @Deprecated
    private SparePartRepairPosition getSparePartRepairPosition(Dv90Record42002 record) {
        // Reads the labour values straight from the 42002 record, whose fields mirror the section
        // used by appendSparePartRepairPosition. Here nonStandardPosition comes from
        // isNspOriginating, and the identification is converted from getNspOriginating.
        return SparePartRepairPosition.builder()
                .repairText(record.getRepairText())
                .labourPrice(extractDouble(record.getLabourPrice()))
                .fixedLabour(record.isFixedLabour())
                .labourClassification(
                        adaptEnumToEnum(
                                LaborClassificationEnum.class,
                                record.getLabourClassification()
                        )
                )
                .workUnitNumber(adapt(record.getWorkUnits()))
                .workUnitsFromInputString(record.getWuInputSpecified())
                .labourPositionNumber(record.getLabourPositionNumber())
                .nonStandardPosition(record.isNspOriginating())
                .nonStandardPositionIdentification(
                        adaptEnumToEnum(
                                IdentificationNspEnum.class,
                                record.getNspOriginating()
                        )
                )
                .alternativeVatId(record.isAlternativeVatId())
                .pzMutation(record.isIdbcOverrideId())
                .aggregateCode(adaptCharacterToString(record.getAggregateCode()))
                .build();
    }

    private void appendSpareParts(SparePartsInfoBuilder sparePartsBuilder,
                                  Dv90RecordManager dv90Manager) {
        // Each of the six helpers fills one part group from its own record list; a group with no
        // records stays null.
        ReusablePartsBuilder reusablePartsBuilder = ReusableParts.builder();

        append44001(reusablePartsBuilder, dv90Manager);
        append44401(reusablePartsBuilder, dv90Manager);
        append45001(reusablePartsBuilder, dv90Manager);
        append45401(reusablePartsBuilder, dv90Manager);
        append45801(reusablePartsBuilder, dv90Manager);
        append48001(reusablePartsBuilder, dv90Manager);

        // reusableParts is set on every call, so the result holds a ReusableParts object even when
        // all six groups are null.
        sparePartsBuilder.reusableParts(reusablePartsBuilder.build());
    }

    /**
     * These six helpers differ only in source list and target field. Adding a group needs a record
     * list on the manager, a builder field and a call in appendSpareParts.
     */
    private void append44001(ReusablePartsBuilder reusablePartsBuilder, Dv90RecordManager dv90Manager) {
        reusablePartsBuilder.bodyshellParts(fillReusableParts(dv90Manager.get44001List()));
    }

    private void append44401(ReusablePartsBuilder reusablePartsBuilder, Dv90RecordManager dv90Manager) {
        reusablePartsBuilder.completeBodyshellParts(fillReusableParts(dv90Manager.get44401List()));
    }

    private void append45001(ReusablePartsBuilder reusablePartsBuilder, Dv90RecordManager dv90Manager) {
        reusablePartsBuilder.frontAxleParts(fillReusableParts(dv90Manager.get45001List()));
    }

    private void append45401(ReusablePartsBuilder reusablePartsBuilder, Dv90RecordManager dv90Manager) {
        reusablePartsBuilder.rearAxleParts(fillReusableParts(dv90Manager.get45401List()));
    }

    private void append45801(ReusablePartsBuilder reusablePartsBuilder, Dv90RecordManager dv90Manager) {
        reusablePartsBuilder.engineParts(fillReusableParts(dv90Manager.get45801List()));
    }

    private void append48001(ReusablePartsBuilder reusablePartsBuilder, Dv90RecordManager dv90Manager) {
        reusablePartsBuilder.repair(fillReusableParts(dv90Manager.get48001List()));
    }

    /**
     * Accepts a list of any record type extending the shared base, so one mapping serves all six
     * groups. A null or empty input returns null rather than an empty list. Otherwise the result
     * has one ReusablePart per record, in record order.
     */
    private List<ReusablePart> fillReusableParts(List<? extends Dv90RecordReusablePartsBase> parts) {
        List<ReusablePart> reusableParts = null;
        if (isNotEmpty(parts)) {
            reusableParts = new ArrayList<>();
            for (Dv90RecordReusablePartsBase record : parts) {
                reusableParts.add(ReusablePart.builder()
                        .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
                        .partDescription(record.getPartDescription())
                        .partNumber(record.getSparePartNumber())
                        .guideNumber(extractGuideNumber(record.getGuideNumber()))
                        .sparePartMutation(
                                adaptEnumToEnum(SparePartMutationEnum.class,
                                        record.getSparePartMutationCode()))
                        .jobId(record.getJobId())
                        .build()
                );
            }
        }
        return reusableParts;
    }

    private void append49001(SparePartsInfoBuilder sparePartsBuilder,
                             Dv90RecordManager dv90Manager) {
        List<Dv90Record49001> records = dv90Manager.get49001List();
        // Produces one PartsMaterialIre per 49001 record, in order; a null or empty list leaves
        // the field unset.
        if (isNotEmpty(records)) {
            List<PartsMaterialIre> partsMaterialIreList = new ArrayList<>();
            for (Dv90Record49001 record : records) {
                // The description list is built from both the part description and the repair
                // text, so the repair text appears as its own field and again inside the
                // description.
                partsMaterialIreList.add(PartsMaterialIre.builder()
                        .repairMethod(extractRepairMethod(record.getRepairMethod()))
                        .guideNumber(extractGuideNumber(record.getGuideNumber()))
                        .repairText(record.getRepairText())
                        .sparePartPrice(extractDouble(record.getSparePartPrice()))
                        .ireMaterialFactorFlag(adaptEnumToEnum(
                                IreMaterialFactorEnum.class, record.getIreMaterialFactorDC()))
                        .description(toListDistinctOrdered(
                                record.getPartDescription(),
                                record.getRepairText()))
                        .jobId(record.getJobId())
                        .build()
                );
            }
            // Set only after at least one record was mapped, so this field is never an empty list.
            sparePartsBuilder.partsMaterialIre(partsMaterialIreList);
        }
    }

    /**
     * Divides the part price by the quantity to get a per-unit price. Example: a price of 120.0
     * and a quantity of 4.0 give 30.0.
     */
    private Double calculatePartPricePerUnit(Dv90RecordSparePartsInfo sparePartsInfo) {
        Double partPrice = extractDouble(sparePartsInfo.getSparePartPrice());
        Double quantity = extractDouble(sparePartsInfo.getQuantity());

        // The comparison with the int 0 unboxes quantity and compares numerically, so 0.0 counts
        // as zero. With a null or zero quantity, the full part price is returned as the per-unit
        // price. A null price gives null.
        if (partPrice != null && quantity != null && quantity != 0) {
            return partPrice / quantity;
        }

        return partPrice;
    }

}
