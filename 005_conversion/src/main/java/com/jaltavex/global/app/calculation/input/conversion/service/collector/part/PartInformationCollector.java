/*
 * Assembles a PartResult from the E records held by an ERecordManager. The 002, 003 and 004
 * records supply the manufacturer, model and submodel descriptions, the 005 and 008 lists become
 * one combined PartInfo list, and the 006 list becomes model options. Each append step reads its
 * own record type and sets its own builder fields, so an absent record leaves those fields unset.
 * The query source passed to collect is stamped into each 005 price and decides whether a supplier
 * code is kept.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.part;

import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.brarolin.axn.business.recordsframework.e.records.ERecord002;
import com.brarolin.axn.business.recordsframework.e.records.ERecord003;
import com.brarolin.axn.business.recordsframework.e.records.ERecord004;
import com.brarolin.axn.business.recordsframework.e.records.ERecord005;
import com.brarolin.axn.business.recordsframework.e.records.ERecord006;
import com.brarolin.axn.business.recordsframework.e.records.ERecord008;
import com.google.common.collect.Lists;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartLocationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.part.info.QuerySourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.ModelOption;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.PartInfo;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.PartResult;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.Price;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PartInformationCollector extends CollectorBase {

    /**
     * eRecordManager must not be null because every step dereferences it; the steps write separate
     * fields, so their call order does not change the result.
     */
    public PartResult collect(ERecordManager eRecordManager, QuerySourceEnum source) {
        PartResult.PartResultBuilder builder = PartResult.builder();

        append002(builder, eRecordManager);
        append003(builder, eRecordManager);
        append004(builder, eRecordManager);
        append005And008(builder, eRecordManager, source);
        append006(builder, eRecordManager);

        return builder.build();
    }

    private void append002(PartResult.PartResultBuilder builder, ERecordManager eRecordManager) {
        ERecord002 record002 = eRecordManager.get002();
        if (record002 != null) {
            builder.manufacturerDescription(record002.getDescription());
        }
    }

    private void append003(PartResult.PartResultBuilder builder, ERecordManager eRecordManager) {
        ERecord003 record003 = eRecordManager.get003();
        if (record003 != null) {
            builder.modelDescription(record003.getDescription());
        }
    }

    private void append004(PartResult.PartResultBuilder builder, ERecordManager eRecordManager) {
        ERecord004 record004 = eRecordManager.get004();
        if (record004 != null) {
            builder.submodelDescription(record004.getDescription());
        }
    }

    /**
     * Builds one PartInfo per 005 record, then passes the list to append008, which adds the 008
     * entries after them. The list stays null when both record lists are null or empty, so
     * partInfo is then left null rather than set to an empty list.
     */
    private void append005And008(PartResult.PartResultBuilder builder, ERecordManager eRecordManager, QuerySourceEnum source) {
        List<ERecord005> record005List = eRecordManager.get005List();
        List<PartInfo> partInfoList = null;
        if (CollectionUtils.isNotEmpty(record005List)) {
            partInfoList = Lists.newArrayList();
            for (ERecord005 record005 : record005List) {

                // Defaults to an empty string; only OUTER_PART and INNER_PART map to the name of
                // the matching PartLocationCodeEnum, so INNER_PART becomes "INNER".
                String partLocation = "";
                if (ERecord005.LocationEnum.OUTER_PART.equals(record005.getLocation())) {
                    partLocation = PartLocationCodeEnum.OUTER.name();
                }
                if (ERecord005.LocationEnum.INNER_PART.equals(record005.getLocation())) {
                    partLocation = PartLocationCodeEnum.INNER.name();
                }
                PartInfo.PartInfoBuilder pib = PartInfo.builder();
                // Every 005 entry gets the fixed repair method "E", and getGuideNumber() must be
                // non-null because its number is read without a check. Each entry carries exactly
                // one price, holding the amount from the inherited extractDouble, the query source
                // and the manager's original records; the supplier code is copied only when source
                // is ALTERNATE and is null otherwise.
                pib.repairMethod("E")
                        .guideNumber(record005.getGuideNumber().getNumber())
                        .partNumber(record005.getPartNumber())
                        .partNumberMutationDate(record005.getMutationDate())
                        .partDescription(record005.getPartDescription())
                        .partLocation(partLocation)
                        .paintRepairMethod(record005.getPaintingMethod())
                        .alternativeLabourClassification(record005.getAlternativeLabourClassification())
                        .originalPartNumberIdentifier(record005.getOriginalSparePartNumber())
                        .prices(Collections.singletonList(Price
                                .builder()
                                .partPrice(extractDouble(record005.getPartPrice()))
                                .source(source)
                                .supplierCode((QuerySourceEnum.ALTERNATE == source) ? record005.getSupplierCode() : null)
                                .erecords(eRecordManager.getRecordConfig().getOriginalRecords())
                                .build()
                        ))
                ;


                partInfoList.add(pib.build());
            }
        }
        // Runs even when there were no 005 records, so a result with only 008 records still gets a
        // part list.
        partInfoList = append008(partInfoList, eRecordManager);
        builder.partInfo(partInfoList);
    }

    /**
     * Model options are set only when the 006 list has entries; each option reads the code from
     * the record's model option code object, which must be non-null.
     */
    private void append006(PartResult.PartResultBuilder builder, ERecordManager eRecordManager) {
        List<ERecord006> record006List = eRecordManager.get006List();
        if (CollectionUtils.isNotEmpty(record006List)) {
            List<ModelOption> modelOptionInfoList = Lists.newArrayList();
            for (ERecord006 record006 : record006List) {
                modelOptionInfoList.add(ModelOption
                        .builder()
                        .code(record006.getModelOptionCode().getCode())
                        .description(record006.getDescription())
                        .build());
            }
            builder.modelOptions(modelOptionInfoList);
        }
    }

    /**
     * Creates the list only when there are 008 records to add, and returns the list because the
     * caller's variable may still be null. These entries carry only the record's repair method,
     * guide number and two descriptions, with no part number, location or price.
     */
    private List<PartInfo> append008(List<PartInfo> partInfoList, ERecordManager eRecordManager) {
        List<ERecord008> record008List = eRecordManager.get008List();
        if (CollectionUtils.isNotEmpty(record008List)) {
            if (partInfoList == null) {
                partInfoList = Lists.newArrayList();
            }
            for (ERecord008 record008 : record008List) {
                PartInfo.PartInfoBuilder pib = PartInfo.builder();
                pib.repairMethod(record008.getRepairMethod())
                        .guideNumber(record008.getGuideNumber().getNumber())
                        .sparePartDescription(record008.getSparePartDescription())
                        .repairMethodDescription(record008.getRepairMethodDescription())
                ;


                partInfoList.add(pib.build());
            }
        }
        return partInfoList;
    }
}
