/*
 * Immutable result value that groups fourteen WorkUnit totals an original calculation would use,
 * split by kind of work (standard, hollow cavity sealant, underbody sealant, alignment) and by
 * labour classification. Lombok's @Value makes every field private and final, adds a getter for
 * each field, and adds equals, hashCode and toString over all fields. @Builder supplies
 * OriginalWorkUnitsInfo.builder(), where each field gets one setter-style call before build(). The
 * Swagger annotations carry each field's description into the generated API model.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * The builder requires no field, so any total not set before build() is null rather than a zero
 * WorkUnit, and readers must handle null for classifications that were never filled.
 */
@Builder
@Value
public class OriginalWorkUnitsInfo {

    /**
     * Standard totals span five labour classifications, one field each from CL1 to CL5.
     */
    @ApiModelProperty(value = "Contains the summed WU-1 of labour classification-1, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-WU-1 originate from Record 240/00)")
    private final WorkUnit standardWorkUnitNumberCL1;
    @ApiModelProperty(value = "Contains the summed WU-2 of labour classification-2, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-WU-2 originate from Record 240/00)")
    private final WorkUnit standardWorkUnitNumberCL2;
    @ApiModelProperty(value = "Contains the summed WU-3 of labour classification-3, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-WU-3 originate from Record 240/00)")
    private final WorkUnit standardWorkUnitNumberCL3;
    /**
     * CL4 and CL5 exist only in the standard group, since the three other groups stop at CL3, so
     * code that pairs groups by classification finds no sealant or alignment counterpart for these
     * two.
     */
    @ApiModelProperty(value = "Contains the summed WU-4 of labour classification-4, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-WU-4 originate from Record 240/04)")
    private final WorkUnit standardWorkUnitNumberCL4;
    @ApiModelProperty(value = "Contains the summed WU-5 of labour classification-5, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-WU-5 originate from Record 240/04)")
    private final WorkUnit standardWorkUnitNumberCL5;
    /**
     * Hollow cavity sealant totals cover classifications 1 to 3 only.
     */
    @ApiModelProperty(value = "Contains the summed H-WU-1 of labour classification-1, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-H-WU-1 originate from Record 240/02)")
    private final WorkUnit hollowCavitySealantWorkUnitNumberCL1;
    @ApiModelProperty(value = "Contains the summed H-WU-2 of labour classification-2, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-H-WU-2 originate from Record 240/02)")
    private final WorkUnit hollowCavitySealantWorkUnitNumberCL2;
    @ApiModelProperty(value = "Contains the summed H-WU-3 of labour classification-3, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-H-WU-3 originate from Record 240/02)")
    private final WorkUnit hollowCavitySealantWorkUnitNumberCL3;
    /**
     * Underbody sealant totals likewise cover classifications 1 to 3 only.
     */
    @ApiModelProperty(value = "Contains the summed U-WU-1 of labour classification-1, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-U-WU-1 originate from Record 240/03)")
    private final WorkUnit underbodySealantWorkUnitNumberCL1;
    @ApiModelProperty(value = "Contains the summed U-WU-2 of labour classification-2, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-U-WU-2 originate from Record 240/03)")
    private final WorkUnit underbodySealantWorkUnitNumberCL2;
    @ApiModelProperty(value = "Contains the summed U-WU-3 of labour classification-3, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Number-U-WU-3 originate from Record 240/03)")
    private final WorkUnit underbodySealantWorkUnitNumberCL3;
    @ApiModelProperty(value = "Contains the summed Alignment-WU-1 of labour classification-1, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Alignment-WU-1 originate from Record 250/01)")
    private final WorkUnit alignmentWorkUnitNumberCL1;
    @ApiModelProperty(value = "Contains the summed Alignment-WU-2 of labour classification-2, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Alignment-WU-2 originate from Record 250/01)")
    private final WorkUnit alignmentWorkUnitNumberCL2;
    @ApiModelProperty(value = "Contains the summed Alignment-WU-3 of labour classification-3, which would have been selected and used by an original (Manufacturer) calculation, without the usage of ID Block codes 04, 05 or 31 (This Alignment-WU-3 originate from Record 250/01)")
    private final WorkUnit alignmentWorkUnitNumberCL3;
}
