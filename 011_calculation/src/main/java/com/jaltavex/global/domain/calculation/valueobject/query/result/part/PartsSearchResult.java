/*
 * Immutable result of a part search that adds the matching spare parts and submodel lists to the
 * inherited manufacturer, model and option data. Instances come from the builder on the
 * five-argument constructor, which hands the first three values to the base class. The
 * hand-written with-methods cover inherited and own fields alike and rebuild the whole object
 * through that constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

/**
 * With callSuper = true, equality also compares the manufacturer, model and option values held in
 * the base class, not just the two lists declared here.
 */
@Value
@EqualsAndHashCode(callSuper = true)
public class PartsSearchResult extends PartsResultBase {

	@ApiModelProperty("Spare parts info")
	List<PartsSearchPartInfo> sparePartsInfo;

	@ApiModelProperty("Submodel info")
	List<SubmodelInfo> submodelInfo;

	/**
	 * The base-class fields are set only through super, so this explicit constructor is what the
	 * builder and bean deserializers call, using the listed property names in parameter order.
	 */
	@Builder
	@ConstructorProperties({"manufacturerInfo", "modelInfo", "modelOptionsInfo", "sparePartsInfo", "submodelInfo"})
	public PartsSearchResult(ManufacturerInfo manufacturerInfo, ModelInfo modelInfo, List<ModelOptionInfo> modelOptionsInfo, List<PartsSearchPartInfo> sparePartsInfo, List<SubmodelInfo> submodelInfo) {
		super(manufacturerInfo, modelInfo, modelOptionsInfo);
		this.sparePartsInfo = sparePartsInfo;
		this.submodelInfo = submodelInfo;
	}

	/**
	 * Each with-method rebuilds the result with exactly one value replaced and returns the new
	 * object, leaving the current one untouched.
	 */
	public PartsSearchResult withManufacturerInfo(ManufacturerInfo manufacturerInfo) {
		return new PartsSearchResult(manufacturerInfo, getModelInfo(), getModelOptionsInfo(), getSparePartsInfo(), getSubmodelInfo());
	}

	public PartsSearchResult withModelInfo(ModelInfo modelInfo) {
		return new PartsSearchResult(getManufacturerInfo(), modelInfo, getModelOptionsInfo(), getSparePartsInfo(), getSubmodelInfo());
	}

	public PartsSearchResult withModelOptionsInfo(List<ModelOptionInfo> modelOptionsInfo) {
		return new PartsSearchResult(getManufacturerInfo(), getModelInfo(), modelOptionsInfo, getSparePartsInfo(), getSubmodelInfo());
	}

	public PartsSearchResult withSparePartsInfo(List<PartsSearchPartInfo> sparePartsInfo) {
		return new PartsSearchResult(getManufacturerInfo(), getModelInfo(), getModelOptionsInfo(), sparePartsInfo, getSubmodelInfo());
	}

	public PartsSearchResult withSubmodelInfo(List<SubmodelInfo> submodelInfo) {
		return new PartsSearchResult(getManufacturerInfo(), getModelInfo(), getModelOptionsInfo(), getSparePartsInfo(), submodelInfo);
	}
}
