/*
 * Immutable record of the OEM spare-part data for one entered or triggered position: part number,
 * price, quantity and unit, plus price-mutation, mutation, spare-part-flag and VAT codes. Lombok's
 * @Value makes every field private and final with getters, equals, hashCode and toString, and
 * @Builder supplies the builder. Fields left out of the builder stay null, and no field is
 * validated.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class SparePartOEMData
{
    /**
     * The part number is kept verbatim, including the internal spacing shown in the example, so it
     * must be compared as an exact string.
     */
    @ApiModelProperty(example = "D   007 700",
        value = "Contains the spare parts number of the entered / triggered OEM spare parts positions from the production master")
    String partNumber;

    @ApiModelProperty(example = "20.23",
        value = "Contains the OEM spare parts price of the entered / triggered spare parts positions from the production master")
    Double price;

    /**
     * This is the raw price-mutation code as a String, not to be confused with the enum-typed
     * mutationCode below.
     */
    @ApiModelProperty(example = "0",
        value = "Contains the price mutation code of the OEM standard spare parts positions from the production master")
    String priceMutationCode;

    @ApiModelProperty(example = "COLOR_CODE_FIRST",
        value = "Contains the spare parts mutation code of the entered / triggered OEM standard spare parts positions from the production master, Rec ID 20. " +
                "The mutation code from Rec ID 20 is first converted by CLASS into the following information")
    SparePartMutationEnum mutationCode;

    @ApiModelProperty(example = "H",
        value = "Contains the OEM spare parts flag")
    String sparePartFlag;

    @ApiModelProperty(example = "PIECE",
        value = "Contains detailed information about the OEM unit of the part")
    UnitEnum unit;

    /**
     * The quantity is a boxed Double and may be fractional, as in 0.14, measured in the given
     * unit. A null value means it was not supplied.
     */
    @ApiModelProperty(example = "0.14",
        value = "Contains the needed quantity of the OEM part")
    Double quantity;

    @ApiModelProperty(example = "1",
        value = "Contains the VAT code of the entered / triggered OEM standard spare parts positions from the production master, Rec ID 20")
    String vatCode;

}
