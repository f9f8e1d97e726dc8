/*
 * Spare part entry in a part search result whose state lives entirely in the inherited base class.
 * A builder or a bean deserializer creates it through the single ten-argument constructor. The two
 * overridden copy methods return this subtype, so callers keep the concrete type when they replace
 * a price or description.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import com.jaltavex.global.domain.calculation.valueobject.part.PartPriceBase;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

@Value
@EqualsAndHashCode(callSuper = true)
public class PartsSearchPartInfo extends SparePartInfoBase {
    @Builder
    @ConstructorProperties({"manufacturerCode", "modelCode", "submodelCode", "guideNumber", "modelOptionCodes",
            "partNumber", "partDescription", "partPrice", "partPriceCurDecimalPos", "sourceId"})
    public PartsSearchPartInfo(String manufacturerCode,
                               String modelCode,
                               String submodelCode,
                               String guideNumber,
                               List<String> modelOptionCodes,
                               String partNumber,
                               String partDescription,
                               PartPriceBase partPrice,
                               Integer partPriceCurDecimalPos,
                               String sourceId) {
        // Many neighbouring arguments are Strings, so a reordering that does not match the base
        // constructor would still compile but would store values in the wrong fields.
        super(
                manufacturerCode,
                modelCode,
                submodelCode,
                guideNumber,
                modelOptionCodes,
                partNumber,
                partDescription,
                partPrice,
                partPriceCurDecimalPos,
                sourceId);
    }

    /**
     * Returns a new instance that differs only in the price and leaves this one unchanged. Every
     * other value is read back through its getter and passed in constructor order.
     */
    @Override
    public PartsSearchPartInfo withPartPrice(PartPriceBase partPrice) {
        return new PartsSearchPartInfo(
                getManufacturerCode(),
                getModelCode(),
                getSubmodelCode(),
                getGuideNumber(),
                getModelOptionCodes(),
                getPartNumber(),
                getPartDescription(),
                partPrice,
                getPartPriceCurDecimalPos(),
                getSourceId());
    }

    /**
     * Same pattern as withPartPrice, but only the description is replaced; the price is carried
     * over from getPartPrice().
     */
    @Override
    public PartsSearchPartInfo withPartDescription(String partDescription) {
        return new PartsSearchPartInfo(
                getManufacturerCode(),
                getModelCode(),
                getSubmodelCode(),
                getGuideNumber(),
                getModelOptionCodes(),
                getPartNumber(),
                partDescription,
                getPartPrice(),
                getPartPriceCurDecimalPos(),
                getSourceId());
    }
}
