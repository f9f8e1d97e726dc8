/*
 * Sets the part currency of every price in a part-information output to the output currency
 * requested in the input query. The change is applied only when the input names an output currency
 * and the output has a non-empty part-info list; otherwise the output is returned unchanged. Only
 * the currency field on each price is replaced; no amount is recalculated here. New lists are
 * built for part infos and prices in their original order, and parts without prices are kept as
 * they are.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.jaltavex.global.domain.calculation.extension.PartInformationOutput;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.PartInformationInput;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.PartInfo;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.Price;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PartInformationOutputPostProcessor {

    public PartInformationOutput postProcessPartOutput(PartInformationInput partInput, PartInformationOutput partOutput) {

        PartInformationOutput result = partOutput;

        if (partInput != null &&
                partInput.getQueryInput() != null &&
                partInput.getQueryInput().getOutputCurrency() != null &&
                partOutput != null &&
                partOutput.getPartResult() != null &&
                CollectionUtils.isNotEmpty(partOutput.getPartResult().getPartInfo())) {

            List<PartInfo> resultPartInfo = new ArrayList<>();
            // Every part info goes into the new list, so the count and order match the original.
            for (PartInfo partInfo : partOutput.getPartResult().getPartInfo()) {

                if (CollectionUtils.isNotEmpty(partInfo.getPrices())) {

                    List<Price> resultPrices = new ArrayList<>();
                    for (Price price : partInfo.getPrices()) {
                        resultPrices.add(price.withPartCurrency(partInput.getQueryInput().getOutputCurrency()));
                    }

                    resultPartInfo.add(partInfo.withPrices(resultPrices));
                } else {
                    resultPartInfo.add(partInfo);
                }
            }

            // The new list replaces the whole part-info list through with-calls on the part result
            // and the output.
            result = result.withPartResult(result.getPartResult().withPartInfo(resultPartInfo));
        }

        return result;
    }

}
