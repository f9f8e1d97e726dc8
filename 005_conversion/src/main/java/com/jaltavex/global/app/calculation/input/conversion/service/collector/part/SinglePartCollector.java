/*
 * Builds a SinglePartResult from the E records of an ERecordManager. The 002, 003 and 004 records
 * give the manufacturer, model and submodel as code-and-description objects, the 005 list gives
 * detailed spare-part entries, the 006 list gives model options, and all 007 records are flattened
 * into one supplier list. Each append step writes its own builder field, so the order of calls in
 * collect does not change the result, and an absent record or empty list leaves its field unset.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.part;

import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.brarolin.axn.business.recordsframework.e.records.ERecord002;
import com.brarolin.axn.business.recordsframework.e.records.ERecord003;
import com.brarolin.axn.business.recordsframework.e.records.ERecord004;
import com.brarolin.axn.business.recordsframework.e.records.ERecord005;
import com.brarolin.axn.business.recordsframework.e.records.ERecord006;
import com.brarolin.axn.business.recordsframework.e.records.ERecord007;
import com.brarolin.axn.business.recordsframework.e.records.ERecord007_Supplier;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartLocationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.ManufacturerInfo;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.ModelInfo;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.ModelOptionInfo;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.SinglePartPartInfo;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.SinglePartResult;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.SubmodelInfo;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.SupplierInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SinglePartCollector extends CollectorBase {

    /**
     * eRecordManager must not be null. append004 runs before append005 even though it is declared
     * after it; the steps share no state, so this changes nothing.
     */
    public SinglePartResult collect(ERecordManager eRecordManager) {
        SinglePartResult.SinglePartResultBuilder partResultBuilder = SinglePartResult.builder();

        append002(partResultBuilder, eRecordManager);
        append003(partResultBuilder, eRecordManager);
        append004(partResultBuilder, eRecordManager);
        append005(partResultBuilder, eRecordManager);
        append006(partResultBuilder, eRecordManager);
        append007(partResultBuilder, eRecordManager);

        return partResultBuilder.build();
    }

    /**
     * When the record exists, getMakeCode() must be non-null because its code is read directly;
     * the other single-record steps carry the same requirement for their code objects.
     */
    private void append002(SinglePartResult.SinglePartResultBuilder partResultBuilder, ERecordManager eRecordManager) {
        ERecord002 record002 = eRecordManager.get002();
        if (record002 != null) {
            partResultBuilder.manufacturerInfo(ManufacturerInfo
                    .builder()
                    .code(record002.getMakeCode().getCode())
                    .description(record002.getDescription())
                    .build());
        }
    }

    private void append003(SinglePartResult.SinglePartResultBuilder partResultBuilder, ERecordManager eRecordManager) {
        ERecord003 record003 = eRecordManager.get003();
        if (record003 != null) {
            partResultBuilder.modelInfo(ModelInfo
                    .builder()
                    .code(record003.getModelCode().getCode())
                    .description(record003.getDescription())
                    .build());
        }
    }

    /**
     * Adds one SinglePartPartInfo per 005 record, in record order, carrying that record's vehicle
     * codes, guide number, option codes, part data and supplier code.
     */
    private void append005(SinglePartResult.SinglePartResultBuilder partResultBuilder, ERecordManager eRecordManager) {
        List<ERecord005> record005List = eRecordManager.get005List();
        if (CollectionUtils.isNotEmpty(record005List)) {
            List<SinglePartPartInfo> singlePartPartInfos = new ArrayList<>();
            for (ERecord005 record005 : record005List) {

                // Stays null for any location other than OUTER_PART or INNER_PART; unlike
                // PartInformationCollector, this stores the enum itself rather than its name.
                PartLocationCodeEnum partLocation = null;
                if (ERecord005.LocationEnum.OUTER_PART.equals(record005.getLocation())) {
                    partLocation = PartLocationCodeEnum.OUTER;
                }
                if (ERecord005.LocationEnum.INNER_PART.equals(record005.getLocation())) {
                    partLocation = PartLocationCodeEnum.INNER;
                }

                // localCurrencyFlag is true only when the currency identifier equals LOCAL, so a
                // null or any other identifier gives false. Only the decimal position count of the
                // part price is kept; the price amount itself is not copied.
                singlePartPartInfos.add(
                        SinglePartPartInfo.builder()
                                .manufacturerCode(record005.getMakeCode().getCode())
                                .modelCode(record005.getModelCode().getCode())
                                .submodelCode(record005.getSubmodelCode().getCode())
                                .guideNumber(record005.getGuideNumber().getNumber())
                                .modelOptionCodes(extractModelOptionCodes(record005.getModelOptionCodeList()))
                                .partNumber(record005.getPartNumber())
                                .partDescription(record005.getPartDescription())
                                .partPriceCurDecimalPos(extractDecimalCount(record005.getPartPrice()))
                                .partNumberMutationDate(record005.getMutationDate())
                                .localCurrencyFlag(ERecord005.CurrencyIdentifierEnum.LOCAL.equals(record005.getCurrencyIdentifier()))
                                .originalPartNumberIdentifier(record005.getOriginalSparePartNumber())
                                .supplierCode(record005.getSupplierCode())
                                .partLocation(partLocation)
                                .paintRepairMethod(record005.getPaintingMethod())
                                .alternativeLabourClassification(record005.getAlternativeLabourClassification())
                                .build()
                );
            }
            partResultBuilder.sparePartsInfo(singlePartPartInfos);
        }
    }

    /**
     * The single 004 record supplies the submodel, and its getSubmodelCode() must be non-null.
     */
    private void append004(SinglePartResult.SinglePartResultBuilder partResultBuilder, ERecordManager eRecordManager) {
        ERecord004 record004 = eRecordManager.get004();
        if (record004 != null) {
            partResultBuilder.submodelInfo(SubmodelInfo
                    .builder()
                    .code(record004.getSubmodelCode().getCode())
                    .description(record004.getDescription())
                    .build());
        }
    }

    /**
     * Model options are set only when the 006 list is non-empty, each built from the record's
     * option code and description.
     */
    private void append006(SinglePartResult.SinglePartResultBuilder partResultBuilder, ERecordManager eRecordManager) {
        List<ERecord006> record006List = eRecordManager.get006List();
        if (CollectionUtils.isNotEmpty(record006List)) {
            List<ModelOptionInfo> modelOptionInfoList = new ArrayList<>();

            for (ERecord006 record006 : record006List) {
                modelOptionInfoList.add(ModelOptionInfo
                        .builder()
                        .code(record006.getModelOptionCode().getCode())
                        .description(record006.getDescription())
                        .build());
            }
            partResultBuilder.modelOptionsInfo(modelOptionInfoList);
        }
    }

    /**
     * Flattens the suppliers of every 007 record into one list, ordered by record and then by
     * supplier; for example, two records with two and three suppliers give five SupplierInfo
     * entries. getSupplierPartList() and each getMasterVersion() are read without checks, so they
     * must be non-null.
     */
    private void append007(SinglePartResult.SinglePartResultBuilder partResultBuilder, ERecordManager eRecordManager) {
        List<ERecord007> record007List = eRecordManager.get007List();
        if (CollectionUtils.isNotEmpty(record007List)) {
            List<SupplierInfo> supplierInfoList = new ArrayList<>();
            for (ERecord007 record007 : record007List) {
                for (ERecord007_Supplier supplier : record007.getSupplierPartList()) {
                    supplierInfoList.add(SupplierInfo
                            .builder()
                            .code(supplier.getSupplierCode())
                            .masterVersion(supplier.getMasterVersion().getVersion())
                            .description(supplier.getDescription())
                            .build());
                }
            }
            // Set whenever at least one 007 record exists, even if all their supplier lists are
            // empty, in which case supplierInfo is an empty list.
            partResultBuilder.supplierInfo(supplierInfoList);
        }
    }
}
