/*
 * Immutable result of a spare part number query. It combines the manufacturer, model and model
 * option info kept by PartsResultBase with part, submodel and supplier data held here. Part data
 * arrives in two forms at once, as SinglePartPartInfo entries and as PartsSearchPartInfo entries,
 * and both are carried and compared side by side without being merged.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * Value object for a spare part number request, returned from Solic.
 */
@Value
@EqualsAndHashCode(callSuper = true)
public class SinglePartResult extends PartsResultBase {

    @ApiModelProperty("Spare parts info")
    private final List<SinglePartPartInfo> sparePartsInfo;
    @ApiModelProperty("Spare parts info. Temporary field, because we have four results from solic for each part (need to clarify correct one)")
    private final List<PartsSearchPartInfo> sparePartsInfoNew;

    @ApiModelProperty("Submodel info ")
    private final SubmodelInfo submodelInfo;
    @ApiModelProperty("Supplier info")
    private final List<SupplierInfo> supplierInfo;

    @Builder
    @ConstructorProperties({"manufacturerInfo", "modelInfo", "modelOptionsInfo", "sparePartsInfo",
            "sparePartsInfoNew", "submodelInfo", "supplierInfo"})
    public SinglePartResult(ManufacturerInfo manufacturerInfo, ModelInfo modelInfo,
                            List<ModelOptionInfo> modelOptionsInfo, List<SinglePartPartInfo> sparePartsInfo,
                            List<PartsSearchPartInfo> sparePartsInfoNew, SubmodelInfo submodelInfo, List<SupplierInfo> supplierInfo) {

        // Only the three shared infos go to the base class; equals and hashCode still cover all
        // seven values because of callSuper = true.
        super(manufacturerInfo, modelInfo, modelOptionsInfo);

        this.sparePartsInfo = sparePartsInfo;
        this.sparePartsInfoNew = sparePartsInfoNew;
        this.submodelInfo = submodelInfo;
        this.supplierInfo = supplierInfo;
    }
}
