/*
 * Value object for one non-standard repair position: part and labour prices, quantities, work
 * units, mutations, trace data and the position type, on top of the three values kept by
 * RepairInfoBase. Instances come from the Lombok builder or the public constructor, which hands
 * newForOld, workUnitNumber and comment to the superclass and stores every other argument in a
 * final field. Each with-method builds a new instance that differs in one field and leaves the
 * receiver untouched. Swagger annotations only describe the fields for API documentation and do
 * not affect behaviour.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UnitEnum;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Lombok generates a getter for every field declared here. Because callSuper is true, equals and
 * hashCode also take the RepairInfoBase result into account, so two positions with identical own
 * fields but different newForOld, workUnitNumber or comment are not equal.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class RepairInfoNonStandardPosition extends RepairInfoBase {
    @ApiModelProperty("Repair method")
    private final RepairMethodEnum repairMethod;

    @ApiModelProperty("Mutations")
    private final List<Mutation> mutationSet;

    @ApiModelProperty("Raw mutations")
    private final List<MutationBase> rawMutationSet;

    @ApiModelProperty("Labour classification")
    private final LaborClassificationEnum laborClassification;

    @ApiModelProperty("Labour hourly rate")
    private final Double laborHourlyRate;

    @ApiModelProperty("Aggregate code")
    private final String aggregateCode;

    @ApiModelProperty("Final glass part code")
    private final String finalglassPartCode;

    @ApiModelProperty("Part description")
    private final String partDescription;

    @ApiModelProperty("Spare part number")
    private final String sparePartNumber;

    @ApiModelProperty("Final repair text")
    private final String finalrepairText;

    @ApiModelProperty("Spare part price")
    private final Double sparePartPrice;

    @ApiModelProperty("Fixed labour amount")
    private final Double fixedLaborAmount;

    @ApiModelProperty("Trace info")
    private final TraceInfo traceInfo;

    /**
     * Boxed Boolean, so besides true and false the value may be null when the caller did not set
     * it.
     */
    @ApiModelProperty("Identify if an NSP-position has any TypeOfSupply value coming from Capoiera and it should be included in IDBC27")
    private final Boolean sundryPartEligible;

    @ApiModelProperty("Type of supply")
    private final String typeOfSupply;

    @ApiModelProperty("Unit price")
    private final Double unitPrice;

    @ApiModelProperty("Quantity")
    private final Double quantity;

    /**
     * Boxed like the other numeric fields, so null is possible and callers must check before
     * unboxing.
     */
    @ApiModelProperty(example = "1", value = "Contains the number of repetitions of work for this position")
    private final Integer amount;

    @ApiModelProperty("Contains the initial (one-time) number of WU's needed for this position")
    private final WorkUnit baseWu;

    @ApiModelProperty("Contains the number of WU's needed for each repetition (008) of work for this position")
    private final WorkUnit additionalWu;

    @ApiModelProperty(example = "UNKNOWN", value = "Contains detailed information about the unit of the part")
    private final UnitEnum unit;

    @ApiModelProperty(example = "2.00", value = "Contains the supplied quantity for the price given to the position")
    private final Double suppliedQuantity;

    @ApiModelProperty(example = "12.50", value = "Contains the one-time cost of the position")
    private final Double baseCost;

    @ApiModelProperty(example = "2.50", value = "Contains the price of the supplied quantity")
    private final Double additionalCost;

    @ApiModelProperty(example = "1", value = "Contains the job id the part belongs to")
    private final Integer jobId;

    @ApiModelProperty(value = "Defines the type of the Non-Standard position")
    private final NspTypeEnum nspType;

    @Builder
    @ConstructorProperties({"newForOld", "workUnitNumber", "comment", "repairMethod",
            "mutationSet", "rawMutationSet", "laborClassification", "laborHourlyRate", "aggregateCode", "finalglassPartCode", "partDescription",
            "sparePartNumber", "finalrepairText", "sparePartPrice", "fixedLaborAmount", "traceInfo", "sundryPartEligible", "typeOfSupply", "unitPrice",
            "quantity", "amount", "baseWu", "additionalWu", "unit", "suppliedQuantity", "baseCost", "additionalCost", "jobId", "nspType"})
    public RepairInfoNonStandardPosition(final Double newForOld, final WorkUnit workUnitNumber, final String comment,
                                         final RepairMethodEnum repairMethod, final List<Mutation> mutationSet,
                                         final List<MutationBase> rawMutationSet, final LaborClassificationEnum laborClassification,
                                         final Double laborHourlyRate, final String aggregateCode, final String finalglassPartCode,
                                         final String partDescription, final String sparePartNumber, final String finalrepairText,
                                         final Double sparePartPrice, final Double fixedLaborAmount, final TraceInfo traceInfo,
                                         final Boolean sundryPartEligible, final String typeOfSupply, final Double unitPrice, final Double quantity,
                                         final Integer amount, final WorkUnit baseWu, final WorkUnit additionalWu, final UnitEnum unit,
                                         final Double suppliedQuantity, final Double baseCost, final Double additionalCost, final Integer jobId,
                                         final NspTypeEnum nspType) {
        // Java requires the super call first; the three base values are read back later through
        // getNewForOld, getWorkUnitNumber and getComment when copies are built.
        super(newForOld, workUnitNumber, comment);
        // No argument is checked, so nulls are stored as they are.
        this.repairMethod = repairMethod;
        this.mutationSet = mutationSet;
        this.rawMutationSet = rawMutationSet;
        this.laborClassification = laborClassification;
        this.laborHourlyRate = laborHourlyRate;
        this.aggregateCode = aggregateCode;
        this.finalglassPartCode = finalglassPartCode;
        this.partDescription = partDescription;
        this.sparePartNumber = sparePartNumber;
        this.finalrepairText = finalrepairText;
        this.sparePartPrice = sparePartPrice;
        this.fixedLaborAmount = fixedLaborAmount;
        this.traceInfo = traceInfo;
        this.sundryPartEligible = sundryPartEligible;
        this.typeOfSupply = typeOfSupply;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.amount = amount;
        this.baseWu = baseWu;
        this.additionalWu = additionalWu;
        this.unit = unit;
        this.suppliedQuantity = suppliedQuantity;
        this.baseCost = baseCost;
        this.additionalCost = additionalCost;
        this.jobId = jobId;
        this.nspType = nspType;
    }

    /**
     * Factory method for setting the typeOfSupply field
     */
    public RepairInfoNonStandardPosition withTypeOfSupply(final String typeOfSupply) {
        // The parameter typeOfSupply shadows the field, so in this argument list that bare name
        // resolves to the new value and every other bare name resolves to this instance's field.
        // Example: a position with typeOfSupply "A" and unitPrice 12.50 gives, through
        // withTypeOfSupply("B"), a new position with "B" and 12.50, while the original still holds
        // "A".
        return new RepairInfoNonStandardPosition(this.getNewForOld(), this.getWorkUnitNumber(), this.getComment(), repairMethod, mutationSet, rawMutationSet,
                laborClassification, laborHourlyRate, aggregateCode, finalglassPartCode, partDescription, sparePartNumber, finalrepairText, sparePartPrice,
                fixedLaborAmount, traceInfo, sundryPartEligible, typeOfSupply, unitPrice, quantity, amount, baseWu, additionalWu, unit,
                suppliedQuantity, baseCost, additionalCost, jobId, nspType);
    }

    /**
     * Factory method for setting the unitPrice field
     */
    public RepairInfoNonStandardPosition withUnitPrice(final Double unitPrice) {
        // Same copy-with-one-change pattern; here the shadowing parameter unitPrice fills the slot
        // between typeOfSupply and quantity, and all other values, including the inherited three,
        // are taken from this instance.
        return new RepairInfoNonStandardPosition(this.getNewForOld(), this.getWorkUnitNumber(), this.getComment(), repairMethod, mutationSet, rawMutationSet,
                laborClassification, laborHourlyRate, aggregateCode, finalglassPartCode, partDescription, sparePartNumber, finalrepairText, sparePartPrice,
                fixedLaborAmount, traceInfo, sundryPartEligible, typeOfSupply, unitPrice, quantity, amount, baseWu, additionalWu, unit,
                suppliedQuantity, baseCost, additionalCost, jobId, nspType);
    }

    /**
     * Factory method for setting the quantity field
     */
    public RepairInfoNonStandardPosition withQuantity(final Double quantity) {
        // Only quantity comes from the parameter; suppliedQuantity, amount and the cost fields are
        // taken over unchanged, so no value that might depend on quantity is recalculated here.
        return new RepairInfoNonStandardPosition(this.getNewForOld(), this.getWorkUnitNumber(), this.getComment(), repairMethod, mutationSet, rawMutationSet,
                laborClassification, laborHourlyRate, aggregateCode, finalglassPartCode, partDescription, sparePartNumber, finalrepairText, sparePartPrice,
                fixedLaborAmount, traceInfo, sundryPartEligible, typeOfSupply, unitPrice, quantity, amount, baseWu, additionalWu, unit,
                suppliedQuantity, baseCost, additionalCost, jobId, nspType);
    }

    /**
     * Factory method for setting the mutationSet field
     */
    public RepairInfoNonStandardPosition withMutationSet(final List<Mutation> mutationSet) {
        // repairMethod is read through its getter here instead of the field, which yields the same
        // value. Only mutationSet is replaced; rawMutationSet keeps referring to the same list as
        // the original, so the two lists are not brought into line with each other.
        return new RepairInfoNonStandardPosition(this.getNewForOld(), this.getWorkUnitNumber(), this.getComment(), this.getRepairMethod(), mutationSet,
                rawMutationSet, laborClassification, laborHourlyRate, aggregateCode, finalglassPartCode, partDescription, sparePartNumber, finalrepairText,
                sparePartPrice, fixedLaborAmount, traceInfo, sundryPartEligible, typeOfSupply, unitPrice, quantity, amount, baseWu, additionalWu,
                unit, suppliedQuantity, baseCost, additionalCost, jobId, nspType);
    }
}
