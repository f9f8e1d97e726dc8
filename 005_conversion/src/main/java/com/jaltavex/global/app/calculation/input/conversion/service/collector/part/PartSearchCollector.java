/*
 * Turns the P records of a PRecordManager into a PartsSearchResult. The 002 and 003 records give
 * the manufacturer and the model, each as a code with a description, the 004 list gives the
 * matching spare parts, and the 005 and 006 lists give the available submodels and model options.
 * Each append step reads one record type and sets its own builder field, so the steps are
 * independent, and a missing record or empty list leaves its field unset. Code objects on the
 * records are unwrapped to their plain code or number values.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.part;

import com.brarolin.axn.business.recordsframework.p.PRecordManager;
import com.brarolin.axn.business.recordsframework.p.records.PRecord002;
import com.brarolin.axn.business.recordsframework.p.records.PRecord003;
import com.brarolin.axn.business.recordsframework.p.records.PRecord004;
import com.brarolin.axn.business.recordsframework.p.records.PRecord005;
import com.brarolin.axn.business.recordsframework.p.records.PRecord006;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.Price;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.ManufacturerInfo;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.ModelInfo;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.ModelOptionInfo;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.PartsSearchPartInfo;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.PartsSearchResult;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.SubmodelInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PartSearchCollector extends CollectorBase {

    /**
     * pRecordManager must not be null; the returned result is never null, although every field in
     * it may be unset.
     */
    public PartsSearchResult collect(PRecordManager pRecordManager) {
        PartsSearchResult.PartsSearchResultBuilder partsSearchResultBuilder = PartsSearchResult.builder();

        append002(partsSearchResultBuilder, pRecordManager);
        append003(partsSearchResultBuilder, pRecordManager);
        append004(partsSearchResultBuilder, pRecordManager);
        append005(partsSearchResultBuilder, pRecordManager);
        append006(partsSearchResultBuilder, pRecordManager);

        return partsSearchResultBuilder.build();
    }

    /**
     * When the 002 record exists, getMakeCode() must be non-null because its code is read without
     * a check; the code objects in the other steps carry the same requirement.
     */
    private void append002(PartsSearchResult.PartsSearchResultBuilder partsSearchResultBuilder, PRecordManager pRecordManager) {
        PRecord002 record002 = pRecordManager.get002();
        if (record002 != null) {
            partsSearchResultBuilder.manufacturerInfo(
                    ManufacturerInfo.builder()
                            .code(record002.getMakeCode().getCode())
                            .description(record002.getDescription())
                            .build()
            );
        }
    }

    private void append003(PartsSearchResult.PartsSearchResultBuilder partsSearchResultBuilder, PRecordManager pRecordManager) {
        PRecord003 record003 = pRecordManager.get003();
        if (record003 != null) {
            partsSearchResultBuilder.modelInfo(
                    ModelInfo.builder()
                            .code(record003.getModelCode().getCode())
                            .description(record003.getDescription())
                            .build()
            );
        }
    }

    /**
     * Adds one entry per 004 record, in record order. The price is wrapped in a Price that holds
     * only the amount from extractDouble, with no source or supplier, and the decimal position
     * count from extractDecimalCount is stored beside it. Both helpers, and
     * extractModelOptionCodes for the option codes, are inherited from CollectorBase.
     */
    private void append004(PartsSearchResult.PartsSearchResultBuilder partsSearchResultBuilder, PRecordManager pRecordManager) {
        List<PRecord004> record004List = pRecordManager.get004List();
        if (CollectionUtils.isNotEmpty(record004List)) {
            List<PartsSearchPartInfo> partsSearchPartInfoList = new ArrayList<>();
            for (PRecord004 record004 : record004List) {
                partsSearchPartInfoList.add(
                        PartsSearchPartInfo.builder()
                                .manufacturerCode(record004.getMakeCode().getCode())
                                .modelCode(record004.getModelCode().getCode())
                                .submodelCode(record004.getSubmodelCode().getCode())
                                .guideNumber(record004.getGuideNumber().getNumber())
                                .modelOptionCodes(extractModelOptionCodes(record004.getModelOptionCodeList()))
                                .partNumber(record004.getPartNumber())
                                .partDescription(record004.getPartDescription())
                                .partPrice(Price.builder().partPrice(extractDouble(record004.getPartPrice())).build())
                                .partPriceCurDecimalPos(extractDecimalCount(record004.getPartPrice()))
                                .build()
                );
            }
            // The list is set only when at least one 004 record exists, so a search with no hits
            // leaves sparePartsInfo unset rather than set to an empty list.
            partsSearchResultBuilder.sparePartsInfo(partsSearchPartInfoList);
        }
    }

    /**
     * Lists the submodels from the 005 records as code and description pairs, keeping record
     * order.
     */
    private void append005(PartsSearchResult.PartsSearchResultBuilder partsSearchResultBuilder, PRecordManager pRecordManager) {
        List<PRecord005> record005List = pRecordManager.get005List();
        if (CollectionUtils.isNotEmpty(record005List)) {
            List<SubmodelInfo> submodelInfoList = new ArrayList<>();
            for (PRecord005 record005 : record005List) {
                submodelInfoList.add(
                        SubmodelInfo.builder()
                                .code(record005.getSubmodelCode().getCode())
                                .description(record005.getDescription())
                                .build()
                );
            }
            partsSearchResultBuilder.submodelInfo(submodelInfoList);
        }
    }

    /**
     * Follows the same pattern for model options: a non-empty 006 list becomes ModelOptionInfo
     * entries, and otherwise the field stays unset.
     */
    private void append006(PartsSearchResult.PartsSearchResultBuilder partsSearchResultBuilder, PRecordManager pRecordManager) {
        List<PRecord006> record006List = pRecordManager.get006List();
        if (CollectionUtils.isNotEmpty(record006List)) {
            List<ModelOptionInfo> modelOptionInfoList = new ArrayList<>();
            for (PRecord006 record006 : record006List) {
                modelOptionInfoList.add(
                        ModelOptionInfo
                                .builder()
                                .code(record006.getModelOptionCode().getCode())
                                .description(record006.getDescription())
                                .build()
                );
            }
            partsSearchResultBuilder.modelOptionsInfo(modelOptionInfoList);
        }
    }
}
