/*
 * Maps a fixed-width DV90 record of type 28410 onto deduction and excess values: amounts,
 * percents, an ExcessIdentificationEnum and a single char. It builds on Dv90RecordMultiJobBase.
 * Both parseImpl and generateImpl call the base class first, then handle this record's own fields,
 * so the shared part and these fields are read and written together. The fields here start at
 * position 3, so positions 0 to 2 are left to the base class. Callers parse a record, read or
 * change values through the getters and setters, then generate it again. toString prefixes the
 * base class output.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.ExcessIdentificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record28410 extends Dv90RecordMultiJobBase
{
	//region fields
    private final RecordFieldPercent percentageNfoDeductionSparePartsField = new RecordFieldPercent( this, 3, 4, 1 );
    /**
     * The fields chain without gaps, each starting where the previous one ends. The 4-wide percent
     * at 3 is followed by the amount at 7, then 17 (7 + 10), 21 (17 + 4), 31, 41, 51 and 61.
     * Changing one width shifts every later start.
     */
    private final RecordFieldAmount amountNfoDeductionSparePartsField = new RecordFieldAmount( this, 7, 10 );
    private final RecordFieldPercent percentageNfoDeductionPaintField = new RecordFieldPercent( this, 17, 4, 1 );
    private final RecordFieldAmount amountNfoDeductionPaintField = new RecordFieldAmount( this, 21, 10 );
    private final RecordFieldAmount totalAmountNewForOldDeductionField = new RecordFieldAmount( this, 31, 10 );
    private final RecordFieldAmount excessField = new RecordFieldAmount( this, 41, 10 );
    private final RecordFieldAmount deductionPreviousAccidentField = new RecordFieldAmount( this, 51, 10 );
    private final RecordFieldAmount deductionPreviousDamageField = new RecordFieldAmount( this, 61, 10 );
    /**
     * Five wide, at 71 to 75, and passes 2 as its last argument where the 4-wide percents above
     * pass 1. The amount that follows therefore starts at 76.
     */
    private final RecordFieldPercent percentageRepairCostsDeductionField = new RecordFieldPercent( this, 71, 5, 2 );
    private final RecordFieldAmount amountRepairCostsDeductionField = new RecordFieldAmount( this, 76, 10 );
    /**
     * Takes a single position, 86. The enum class is passed so the field knows which constants it
     * reads and writes.
     */
    private final RecordFieldEnum<ExcessIdentificationEnum> excessIdentificationField = new RecordFieldEnum<>( this, 86, 1, ExcessIdentificationEnum.class );
    /**
     * Same five-wide shape and last argument as the repair-cost percent, at 87 to 91. The vehicle
     * value amount follows at 92 (87 + 5).
     */
    private final RecordFieldPercent excessPercentageField = new RecordFieldPercent( this, 87, 5, 2 );
    private final RecordFieldAmount vehicleValueExcessField = new RecordFieldAmount( this, 92, 10 );
    /**
     * Given no width, and the filler starts at 103, so this char takes only position 102.
     */
    private final RecordFieldChar participationVatCodeField = new RecordFieldChar( this, 102);
    /**
     * Covers 103 to 109 (103 + 7), bringing this record to the same 110 positions as the other
     * record types.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller( this, 103, 7 );

    /**
     * Decoded values shared by parseImpl, generateImpl and the accessors. Object-typed ones stay
     * null until parsed or set.
     */
    private Percent percentageNfoDeductionSpareParts;
    private Amount amountNfoDeductionSpareParts;
    private Percent percentageNfoDeductionPaint;
    private Amount amountNfoDeductionPaint;
    private Amount totalAmountNewForOldDeduction;
    private Amount excess;
    private Amount deductionPreviousAccident;
    private Amount deductionPreviousDamage;
    private Percent percentageRepairCostsDeduction;
    private Amount amountRepairCostsDeduction;
    private ExcessIdentificationEnum excessIdentification;
    private Percent excessPercentage;
    private Amount vehicleValueExcess;
    /**
     * A primitive char, so a record that is never parsed or set holds the char default value
     * rather than null, and generateImpl writes that value.
     */
    private char participationVatCode;
    //endregion

    //region constructor
	public Dv90Record28410( Dv90RecordManager inManager, Dv90RecordKey inKey )
	{
		super( inManager, inKey );
	}
	//endregion
	
    //region implementation
    @Override
    protected void parseImpl( RecordContent inRecordContent, int inOffset )
    {
        // The base class reads its own part first. Only then are this record's fields read, in the
        // same order as their start positions.
        super.parseImpl( inRecordContent, inOffset );
        percentageNfoDeductionSpareParts = percentageNfoDeductionSparePartsField.get( inRecordContent );
        amountNfoDeductionSpareParts = amountNfoDeductionSparePartsField.get( inRecordContent );
        percentageNfoDeductionPaint = percentageNfoDeductionPaintField.get( inRecordContent );
        amountNfoDeductionPaint = amountNfoDeductionPaintField.get( inRecordContent );
        totalAmountNewForOldDeduction = totalAmountNewForOldDeductionField.get( inRecordContent );
        excess = excessField.get( inRecordContent );
        deductionPreviousAccident = deductionPreviousAccidentField.get( inRecordContent );
    	deductionPreviousDamage = deductionPreviousDamageField.get( inRecordContent );
    	percentageRepairCostsDeduction = percentageRepairCostsDeductionField.get( inRecordContent );
    	amountRepairCostsDeduction = amountRepairCostsDeductionField.get( inRecordContent );
        excessIdentification = excessIdentificationField.get( inRecordContent );
    	excessPercentage = excessPercentageField.get( inRecordContent );
    	vehicleValueExcess = vehicleValueExcessField.get( inRecordContent );
        participationVatCode = participationVatCodeField.get( inRecordContent );
    }

    @Override
    protected void generateImpl( RecordContent inRecordContent, int inOffset )
    {
    	// Writing follows the same sequence as parsing: the base class part first, then each field
    	// here at its fixed start. Every field is written on each call, including those left
    	// unset.
    	super.generateImpl( inRecordContent, inOffset );
        percentageNfoDeductionSparePartsField.set( percentageNfoDeductionSpareParts, inRecordContent );
        amountNfoDeductionSparePartsField.set( amountNfoDeductionSpareParts, inRecordContent );
        percentageNfoDeductionPaintField.set( percentageNfoDeductionPaint, inRecordContent );
        amountNfoDeductionPaintField.set( amountNfoDeductionPaint, inRecordContent );
        totalAmountNewForOldDeductionField.set( totalAmountNewForOldDeduction, inRecordContent );
        excessField.set( excess, inRecordContent );
        deductionPreviousAccidentField.set( deductionPreviousAccident, inRecordContent );
        deductionPreviousDamageField.set( deductionPreviousDamage, inRecordContent );
        percentageRepairCostsDeductionField.set( percentageRepairCostsDeduction, inRecordContent );
        amountRepairCostsDeductionField.set( amountRepairCostsDeduction, inRecordContent );
        excessIdentificationField.set( excessIdentification, inRecordContent );
        excessPercentageField.set( excessPercentage, inRecordContent );
        vehicleValueExcessField.set( vehicleValueExcess, inRecordContent );
        // Passes the primitive char straight to the field, so no null case arises here, unlike the
        // Amount and Percent fields.
        participationVatCodeField.set( participationVatCode, inRecordContent );
    }

    @Override
    public String getRecordName()
    {
        // Returns the class's simple name as a literal string, so renaming the class does not
        // change it.
        return "Dv90Record28410";
    }
    //endregion

    //region getters and setters
    public Amount getExcess()
    {
        return excess;
    }

    public void setExcess( Amount excess )
    {
        this.excess = excess;
    }

    public Amount getAmountNfoDeductionSpareParts()
    {
        return amountNfoDeductionSpareParts;
    }

    public void setAmountNfoDeductionSpareParts( Amount amountNfoDeductionSpareParts )
    {
        this.amountNfoDeductionSpareParts = amountNfoDeductionSpareParts;
    }

    public Percent getPercentageNfoDeductionSpareParts()
    {
        return percentageNfoDeductionSpareParts;
    }

    public void setPercentageNfoDeductionSpareParts( Percent percentageNfoDeductionSpareParts )
    {
        this.percentageNfoDeductionSpareParts = percentageNfoDeductionSpareParts;
    }

    public Amount getAmountNfoDeductionPaint()
    {
        return amountNfoDeductionPaint;
    }

    public void setAmountNfoDeductionPaint( Amount amountNfoDeductionPaint )
    {
        this.amountNfoDeductionPaint = amountNfoDeductionPaint;
    }

    public Percent getPercentageNfoDeductionPaint()
    {
        return percentageNfoDeductionPaint;
    }

    public void setPercentageNfoDeductionPaint( Percent percentageNfoDeductionPaint )
    {
        this.percentageNfoDeductionPaint = percentageNfoDeductionPaint;
    }

    public Amount getTotalAmountNewForOldDeduction()
    {
        return totalAmountNewForOldDeduction;
    }

    /**
     * The parameter name differs from the field it sets, but the assignment stores it in
     * totalAmountNewForOldDeduction.
     */
    public void setTotalAmountNewForOldDeduction( Amount totalAmountNfo )
    {
        this.totalAmountNewForOldDeduction = totalAmountNfo;
    }
    
    public Percent getPercentageRepairCostsDeduction()
    {
        return percentageRepairCostsDeduction;
    }

    public void setPercentageRepairCostsDeduction(Percent percentageRepairCostsDeduction)
    {
        this.percentageRepairCostsDeduction = percentageRepairCostsDeduction;
    }

    public Amount getAmountRepairCostsDeduction()
    {
        return amountRepairCostsDeduction;
    }

    public void setAmountRepairCostsDeduction(Amount amountRepairCostsDeduction)
    {
        this.amountRepairCostsDeduction = amountRepairCostsDeduction;
    }

    public ExcessIdentificationEnum getExcessIdentification()
    {
        return excessIdentification;
    }

    public void setExcessIdentification( ExcessIdentificationEnum excessIdentification )
    {
        this.excessIdentification = excessIdentification;
    }

	public Amount getDeductionPreviousAccident() {
		return deductionPreviousAccident;
	}

	public void setDeductionPreviousAccident(Amount deductionPreviousAccident) {
		this.deductionPreviousAccident = deductionPreviousAccident;
	}

	public Amount getDeductionPreviousDamage() {
		return deductionPreviousDamage;
	}

	public void setDeductionPreviousDamage(Amount deductionPreviousDamage) {
		this.deductionPreviousDamage = deductionPreviousDamage;
	}

	public Percent getExcessPercentage() {
		return excessPercentage;
	}

	public void setExcessPercentage(Percent excessPercentage) {
		this.excessPercentage = excessPercentage;
	}

	/**
	 * Returns the value parsed from position 102 or the last value set. Before either happens, it
	 * returns the char default.
	 */
	public char getParticipationVatCode() {
		return participationVatCode;
	}

	public void setParticipationVatCode(char participationVatCode) {
		this.participationVatCode = participationVatCode;
	}
	
	public Amount getVehicleValueExcess() {
		return vehicleValueExcess;
	}

	public void setVehicleValueExcess(Amount vehicleValueExcess) {
		this.vehicleValueExcess = vehicleValueExcess;
	}
	
    //endregion

    //region toString
    @Override
    public String toString()
    {
        // Starts from the base class output and appends this record's fields in position order,
        // from 3 to 102, inside a brace-delimited block.
        return super.toString() +
                "{ percentageNfoDeductionSpareParts=" + percentageNfoDeductionSpareParts +
                ", amountNfoDeductionSpareParts=" + amountNfoDeductionSpareParts +
                ", percentageNfoDeductionPaint=" + percentageNfoDeductionPaint +
                ", amountNfoDeductionPaint=" + amountNfoDeductionPaint +
                ", totalAmountNewForOldDeduction=" + totalAmountNewForOldDeduction +
                ", excess=" + excess +
                ", deductionPreviousAccident=" + deductionPreviousAccident +
                ", deductionPreviousDamage=" + deductionPreviousDamage +
                ", percentageRepairCostsDeduction=" + percentageRepairCostsDeduction +
                ", amountRepairCostsDeduction=" + amountRepairCostsDeduction +
                ", excessIdentification=" + excessIdentification +
                ", excessPercentage=" + excessPercentage +
                ", vehicleValueExcess=" + vehicleValueExcess +
                ", participationVatCode=" + participationVatCode + 
                                  '}';
    }
    //endregion
}
