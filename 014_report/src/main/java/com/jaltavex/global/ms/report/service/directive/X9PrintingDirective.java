/*
 * Prints X9 tables for the ReportRequest passed as the data param. It reads the calculation input
 * and result and builds a map of X9 values keyed by number. The numbers listed in the input's
 * followingTextList are sorted into two lists by their amountSignedFormat flag. A table of signed
 * X9N values is written first, then one of plain X9 values. A table with no matching numbers is
 * left out, so the output can be empty.
 */
package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.service.directive.x9.X9Values;
import com.jaltavex.global.ms.report.utils.DirectiveUtils;
import com.jaltavex.global.ms.report.utils.X9MapUtils;
import com.jaltavex.global.ms.report.utils.X9PrintUtils;

import freemarker.core.Environment;
import freemarker.ext.beans.StringModel;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class X9PrintingDirective implements TemplateDirectiveModel {

    private static final Logger log = LoggerFactory.getLogger(X9PrintingDirective.class);

    @SuppressWarnings("rawtypes")
    @Override
    public void execute(Environment environment, Map paramsMap, TemplateModel[] templateModels,
                        TemplateDirectiveBody templateDirectiveBody) throws TemplateException, IOException {
        // The data param must be a StringModel wrapping a ReportRequest, otherwise the cast
        // throws.
        ReportRequest reportRequest = (ReportRequest) ((StringModel) paramsMap.get("data")).getWrappedObject();
        environment.getOut().write(extractX9(reportRequest));
    }

    private String extractX9(ReportRequest request){
        String result = "";
        try {
            Map calcInput = DirectiveUtils.retrieveCalculationInput(request);
            Map calcResult = DirectiveUtils.retrieveCalculationResult(request);

            Map<Integer, X9Values> x9Map = X9MapUtils.getX9Map(calcInput, calcResult);

            List<Integer> availableX9Ns = new ArrayList<>();
            List<Integer> availableX9s = new ArrayList<>();

            @SuppressWarnings("unchecked")
            ArrayList<Object> followingTextList = (ArrayList<Object>)X9PrintUtils.getProperty(calcInput, "outputFormatting.followingTextList");

            // A null or empty followingTextList leaves both lists empty, so the result is "".
            if (CollectionUtils.isNotEmpty(followingTextList)) {
                for (Object object : followingTextList) {
                    Integer availableNumber = (Integer)X9PrintUtils.getProperty(object, "number");
                    // BooleanUtils.isTrue treats null as false, so entries without the flag go to
                    // the plain list, and addIgnoreNull drops null numbers. Example: entries {1,
                    // true}, {2, no flag} and {null, true} give availableX9Ns [1] and availableX9s
                    // [2].
                    if (BooleanUtils.isTrue((Boolean)X9PrintUtils.getProperty(object, "amountSignedFormat"))) {
                        CollectionUtils.addIgnoreNull(availableX9Ns, availableNumber);
                    } else {
                        CollectionUtils.addIgnoreNull(availableX9s, availableNumber);
                    }
                }
            }

            String currencyISO = (String)X9PrintUtils.getProperty(calcResult, "calcInfo.currencyCodeIsoOutput");
            String calcSystemNumber = (String)X9PrintUtils.getProperty(calcInput, "additionalData.systemInfo.systemCalculationNumber");

            // The signed table always comes before the plain one in the output.
            result = result.concat(createX9Table(x9Map, availableX9Ns, calcSystemNumber, currencyISO, true));
            result = result.concat(createX9Table(x9Map, availableX9s, calcSystemNumber, currencyISO, false));
        } catch (IllegalArgumentException e) {
            log.error("Input wasn't specified. {}", e.getMessage());
            throw e;
        }

        return result;
    }

    private String createX9Table(Map<Integer, X9Values> x9Map,
                                 List<Integer> availableCodes,
                                 String calcSystemNumber,
                                 String currencyISO,
                                 boolean isNew) {
        String result = "";
        // LinkedHashMap keeps the order of the number list. A repeated number keeps its first
        // position, and its value is written again unchanged.
        Map<Integer, String> itemsToBePrinted = new LinkedHashMap<>();

        for (Integer number : availableCodes) {
            X9Values value = x9Map.get(number);
            // Numbers with no entry in x9Map are skipped.
            if (value != null) {
                // isNew picks the signed X9N value over the plain X9 value.
                itemsToBePrinted.put(number, isNew ? value.getX9NValue() : value.getX9Value());
            }
        }

        // X9PrintUtils is not called for an empty selection, so that table contributes nothing.
        if (!itemsToBePrinted.isEmpty()) {
            result = X9PrintUtils.createX9Table(calcSystemNumber, currencyISO, itemsToBePrinted, isNew);
        }

        return result;
    }
}
