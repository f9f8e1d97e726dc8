/*
 * Immutable holder for the Canadian tax percentages that a calculation result carries. Lombok's
 * @Value makes every field private and final and generates getters, equals, hashCode and toString.
 * @Builder is the way to create it, and each rate is a boxed Double that stays null when not set.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

/**
 * Tax percentages used in a calculation for Canada, as specified in the XX11 input record.
 */
@Builder
@Value
public class CanadaRates {

    /**
     * The example values appear only in the generated Swagger documentation. They are not
     * defaults, so a builder call that skips a field leaves it null, and readers must handle that.
     */
    @ApiModelProperty(value = "Contains the percentage of taxes HST in CAN, specified in the XX11 input Record", example = "1.1")
    private Double hst;

    @ApiModelProperty(value = "Contains the percentage of taxes GST in CAN, specified in the XX11 input Record", example = "2.2")
    private Double gst;

    @ApiModelProperty(value = "Contains the percentage of taxes for registrants in CAN, specified in the XX11 input  Record", example = "3.3")
    private Double registrant;

    @ApiModelProperty(value = "Contains the percentage of taxes PST for parts in CAN, specified in the XX11 input Record", example = "4.4")
    private Double pstParts;

    @ApiModelProperty(value = "Contains the percentage of taxes PST for labour in CAN, specified in the XX11 input Record", example = "5.5")
    private Double pstLabour;

    @ApiModelProperty(value = "Contains the percentage of taxes PST for sublets in CAN, specified in the XX11 input Record", example = "6.6")
    private Double pstSublet;

    @ApiModelProperty(value = "Contains the percentage of taxes PST for TOWING in CAN, specified in the XX11 input Record", example = "7.7")
    private Double pstTowing;

    @ApiModelProperty(value = "Contains the percentage of taxes PST for STORAGE in CAN, specified in the XX11 input Record", example = "8.8")
    private Double pstStorage;

    /**
     * Betterment rates exist only for parts, labour and sublets. There are no towing or storage
     * counterparts to the PST fields above.
     */
    @ApiModelProperty(value = "Contains the percentage of taxes PST-BETTERMENT for parts in CAN, specified in the XX11 input Record", example = "9.9")
    private Double pstBettermentParts;

    @ApiModelProperty(value = "Contains the percentage of taxes PST-BETTERMENT for labour in CAN, specified in the XX11 input Record", example = "10.12")
    private Double pstBettermentLabour;

    @ApiModelProperty(value = "Contains the percentage of taxes PST-BETTERMENT for sublets in CAN, specified in the XX11 input Record", example = "11.34")
    private Double pstBettermentSublet;

}
