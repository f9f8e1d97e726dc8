/*
 * Immutable container for the spare-parts section of a calculation result: the price list date
 * plus lists of spare parts, IRE materials, LIS parts and ident part suppliers, and the reusable
 * parts. @Wither adds withX methods that return a new instance with one field replaced, which is
 * how a caller changes a value on this setter-less object.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.experimental.Wither;

@Value
@Builder
@Wither
@FieldDefaults(level = AccessLevel.PRIVATE)
public class SparePartsInfo {
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
	@JsonAdapter(DateAdapter.class)
	@ApiModelProperty(
			value = "Date of the last manufacturer/importer spare parts price list (change). This information originates from the production master",
			dataType = "date"
	)
	Date sparePartPriceDate;
	/**
	 * Lombok stores lists as passed without copying, so the list can still change through other
	 * references.
	 */
	@ApiModelProperty(
			value = "Spare parts information"
	)
	List<SparePartInfo> spareParts;
	@ApiModelProperty(
			value = "Reusable parts information"
	)
	ReusableParts reusableParts;
	@ApiModelProperty(
			value = "Parts material with IRE estimation"
	)
	List<PartsMaterialIre> partsMaterialIre;
	@ApiModelProperty(
			value = "Part and paint information LIS"
	)
	List<LISCalculationParts> lisCalculationParts;
	@ApiModelProperty(
			value = "Ident part suppliers"
	)
	List<IdentPartSupplier> identPartSuppliers;
}
