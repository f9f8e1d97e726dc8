/*
 * Replaces enum values in the request's calculationInput and calculationResult with class values
 * through EnumHandler, using the input and result translation keys respectively. Both
 * substructures are read before any change, and input is handled before result.
 */
package com.jaltavex.global.ms.report.service.structure.processing.preprocessor;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.microservices.base.sevice.util.EnumHandler;
import com.jaltavex.global.ms.microservices.base.utils.TranslationUtilsConstants;
import com.jaltavex.global.ms.report.utils.FlexibleStructureUtil;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class MandatoryEnumReplacer {

    @Autowired
    private EnumHandler enumHandler;

    /**
     * Each structure is handled only if non-empty. When rawData is non-empty the request is rebuilt
     * with raw data in which the substructure is replaced, otherwise with the new field, so the
     * returned request may not be the argument. Null is returned unchanged.
     */
    public ReportRequest replaceEnumsWithClassValues(ReportRequest request) {
        ReportRequest result = request;
        if (result != null) {
            // Both maps are extracted from the original request up front, so the replacement of
            // the result works on the result as it was before the input was replaced.
            Map<String, Object> calculationInput = FlexibleStructureUtil.getSubstructureByNameOrDefault(result.getRawData(),
                    "calculationInput", result.getCalculationInput());
            Map<String, Object> calculationResult = FlexibleStructureUtil.getSubstructureByNameOrDefault(result.getRawData(),
                    "calculationResult", result.getCalculationResult());
            if (!CollectionUtils.isEmpty(calculationInput)) {
                if (!CollectionUtils.isEmpty(result.getRawData())) {
                    result = result.withRawData(FlexibleStructureUtil.replaceRawDataSubstructureByKey(result.getRawData(),
                            "calculationInput",
                            enumHandler.replaceEnumsByClassValues(calculationInput, TranslationUtilsConstants.CALC_INPUT_KEY)));
                } else {
                    result = result.withCalculationInput(enumHandler.replaceEnumsByClassValues(calculationInput, TranslationUtilsConstants.CALC_INPUT_KEY));
                }
            }
            if (!CollectionUtils.isEmpty(calculationResult)) {
                // Reads rawData from the possibly rebuilt request, so a replacement of
                // calculationInput made just above is kept when calculationResult is written.
                if (!CollectionUtils.isEmpty(result.getRawData())) {
                    result = result.withRawData(FlexibleStructureUtil.replaceRawDataSubstructureByKey(result.getRawData(),
                            "calculationResult",
                            enumHandler.replaceEnumsByClassValues(calculationResult, TranslationUtilsConstants.CALC_RESULT_KEY)));
                } else {
                    result = result.withCalculationResult(enumHandler.replaceEnumsByClassValues(calculationResult, TranslationUtilsConstants.CALC_RESULT_KEY));
                }
            }
        }
        return result;
    }

}
