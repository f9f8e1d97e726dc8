/*
 * Rewrites guide numbers in a report request's calculation result, replacing them with fixed
 * values chosen from each position's labour classification. preprocess finds the calculationResult
 * map, either inside the raw data or from the request's own field, and passes it to
 * processCalculationResult. That method edits the spare part, labour and paint position maps in
 * place. The edited map is then written back into the raw data when raw data exists, or set on the
 * request otherwise. Item maps are changed directly, so the caller's nested structures change as
 * well.
 */
package com.jaltavex.global.ms.report.service.structure.processing.preprocessor;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.utils.FlexibleStructureUtil;
import com.jaltavex.global.ms.report.utils.FreemarkerMethodUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class NSPGuideNumberPreprocessor implements ReportRequestPreprocessor {

    private static final String LABOUR_INFO = "labourInfo";
    private static final String GUIDE_NUMBER = "guideNumber";
    private static final String LABOUR_CLASSIFICATION = "labourClassification";
    private static final String NON_STANDARD_POSITION = "nonStandardPosition";
    private static final String SPARE_PART_REPAIR_POSITION = "sparePartRepairPosition";
    private static final String SPARE_PARTS = "spareParts";
    private static final String SPARE_PARTS_INFO = "sparePartsInfo";

    @Override
    public ReportRequest preprocess(ReportRequest input) {
        if (input != null) {
            // Extract calculationResult structure from different sources
            Map<String, Object> rawDataCalculationResult = FlexibleStructureUtil.getSubstructureByNameOrDefault(input.getRawData(), "calculationResult", input.getCalculationResult());

            Map<String, Object> processedCalculationResult = processCalculationResult(rawDataCalculationResult);

            // A null or empty result skips the write-back. A non-empty map has already been edited
            // in place by now, so this step only decides where the edited map is stored.
            if(!CollectionUtils.isEmpty(rawDataCalculationResult)) {
                if(!CollectionUtils.isEmpty(input.getRawData())) {
                    FlexibleStructureUtil.replaceRawDataSubstructureByKey(
                            input.getRawData(),
                            "calculationResult",
                            processedCalculationResult
                    );
                } else {
                    // Without raw data the request is replaced by the object that
                    // withCalculationResult returns, so callers must use the returned request
                    // rather than the one they passed in.
                    input = input.withCalculationResult(processedCalculationResult);
                }
            }
        }

        return input;
    }


    private Map<String, Object> processCalculationResult(Map<String, Object> calculationResult) {
        // A null map is returned unchanged. Otherwise the same map instance comes back after being
        // edited in place.
        if(calculationResult != null) {
            processSpareParts(calculationResult);
            processLabourInfo(calculationResult);
            processPaintInfo(calculationResult);
        }
        return calculationResult;
    }

    private void processSpareParts(Map<String, Object> calculationResult){
        // The non-standard flag and classification come from the nested sparePartRepairPosition
        // map, but the guide number is read from and written to the spare part item itself. Items
        // without that nested map are left alone.
        for(Map<String, Object> item : FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{SPARE_PARTS_INFO, SPARE_PARTS})){
            Map<String, Object> sparePartRepairPosition = FreemarkerMethodUtils.extractMapByKey(item, new String[]{SPARE_PART_REPAIR_POSITION});
            if(sparePartRepairPosition != null) {
                Boolean nonStandardPosition = FreemarkerMethodUtils.extractAndCastBoolean(sparePartRepairPosition, NON_STANDARD_POSITION);
                // Boolean.TRUE.equals treats a missing or null flag as false, so only positions
                // explicitly flagged true are rewritten.
                if(Boolean.TRUE.equals(nonStandardPosition)) {
                    String labourClassification = FreemarkerMethodUtils.extractAndCastString(sparePartRepairPosition, LABOUR_CLASSIFICATION);
                    String guideNumber = FreemarkerMethodUtils.extractAndCastString(item, GUIDE_NUMBER);
                    item.put(GUIDE_NUMBER, getActualGuideNumber(labourClassification, guideNumber));
                }
            }
        }
    }

    private void processLabourInfo(Map<String, Object> calculationResult) {
        // Each of the seven labour position lists under labourInfo gets the same non-standard
        // rewrite, with flag, classification and guide number all read from the position map
        // itself.
        processLabourPosition(FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "repairPositions"}));
        processLabourPosition(FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "checkPartRepairPositions"}));
        processLabourPosition(FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "removeRefitPositions"}));
        processLabourPosition(FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "underbodySealingPartRepairPositions"}));
        processLabourPosition(FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "measuringAlignmentPositions"}));
        processLabourPosition(FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "hollowCavitySealingPositions"}));
        processLabourPosition(FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "servicePositions"}));
    }

    private void processLabourPosition(List<Map<String, Object>> labours) {
        for(Map<String, Object> item : labours) {
            Boolean nonStandardPosition = FreemarkerMethodUtils.extractAndCastBoolean(item, NON_STANDARD_POSITION);
            if(Boolean.TRUE.equals(nonStandardPosition)) {
                String labourClassification = FreemarkerMethodUtils.extractAndCastString(item, LABOUR_CLASSIFICATION);
                String guideNumber = FreemarkerMethodUtils.extractAndCastString(item, GUIDE_NUMBER);
                item.put(GUIDE_NUMBER, getActualGuideNumber(labourClassification, guideNumber));
            }
        }
    }

    private void processPaintInfo(Map<String, Object> calculationResult) {
        // Unlike the spare part and labour passes, every item in this list is rewritten without
        // checking a nonStandardPosition flag, and the classification comes from
        // paintLabourClassification.
        for(Map<String, Object> item : FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{"paintSystemsInfo", "manufacturerPaintInfo", "nonStandardPartPaintPositions"})){
            String labourClassification = FreemarkerMethodUtils.extractAndCastString(item, "paintLabourClassification");
            String guideNumber = FreemarkerMethodUtils.extractAndCastString(item, GUIDE_NUMBER);
            item.put(GUIDE_NUMBER, getActualPaintGuideNumber(labourClassification, guideNumber));
        }
    }

    // Maps a labour rate classification to its fixed guide number; otherwise keeps the given one
    private String getActualGuideNumber(String labourClassification, String guideNumber) {
        // The empty check also covers null, which would otherwise make the string switch below
        // throw NullPointerException. For example, classification "RATE_2" with guide number
        // "4711" yields "2000", while "RATE_9" or an empty classification keeps "4711".
        if(StringUtils.isEmpty(labourClassification)) {
            return guideNumber;
        }
        switch (labourClassification) {
            case "RATE_1":
                return "1000";

            case "RATE_2":
                return "2000";

            case "RATE_3":
                return "3000";

            default:
                return guideNumber;
        }
    }

    /**
     * Only the exact string "1" maps to "1000". Any other value, including null, "01" or " 1",
     * keeps the existing guide number.
     */
    private String getActualPaintGuideNumber(String labourClassification, String guideNumber) {
        if("1".equals(labourClassification)) {
            return "1000";
        }
        return guideNumber;
    }

}
