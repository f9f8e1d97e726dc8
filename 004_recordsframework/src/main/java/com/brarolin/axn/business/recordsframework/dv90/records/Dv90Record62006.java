/*
 * Maps one fixed-width DV90 record between its raw content and three typed values: a unit, a
 * needed quantity and a WU multiplier. parseImpl lets the repair-info base class read its own
 * fields first, then pulls each field of this record into its Java field; generateImpl writes them
 * back in the same order. The getters and setters hold the values between a parse and a later
 * generate.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

/** 
 * Needed quantity/unit and WU-multiplier
*/ 
public class Dv90Record62006 extends Dv90RecordRepairInfoBase { 

	/**
	 * One character at position 7; setEmptyFieldValue names UnitEnum.UNKNOWN as the value that
	 * goes with an empty field.
	 */
	private final RecordFieldEnum<UnitEnum> unitField = new RecordFieldEnum<UnitEnum>(this, 7, 1, UnitEnum.class).setEmptyFieldValue(UnitEnum.UNKNOWN); 
	private final RecordFieldAmount neededQuantityField = new RecordFieldAmount(this, 8, 6); 
	/**
	 * Three characters at positions 14 to 16, with zero accepted as a valid value.
	 */
	private final RecordFieldInteger wuMultiplierField = new RecordFieldInteger(this, 14, 3).setZeroIsValidValue(true); 
	/**
	 * Pads positions 17 to 109, so this layout ends at position 110 (17 + 93).
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 17, 93);    
	 
	private UnitEnum unit; 
	private Amount neededQuantity; 
	private Integer wuMultiplier; 
	 
	public Dv90Record62006(Dv90RecordManager inManager, Dv90RecordKey inKey) { 
		super(inManager, inKey); 
	} 

	@Override 
	protected void parseImpl(RecordContent inRecordContent, int inOffset) { 
		// Base fields are read first, so the fields of this record are read after the shared part
		// of the record is parsed.
		super.parseImpl(inRecordContent, inOffset); 
		unit = unitField.get(inRecordContent); 
		neededQuantity = neededQuantityField.get(inRecordContent); 
		wuMultiplier = wuMultiplierField.get(inRecordContent); 
	} 

	@Override 
	protected void generateImpl(RecordContent inRecordContent, int inOffset) { 
		super.generateImpl(inRecordContent, inOffset); 
		unitField.set(unit, inRecordContent); 
		neededQuantityField.set(neededQuantity, inRecordContent);	 
		wuMultiplierField.set(wuMultiplier, inRecordContent); 
	}	 
	 
	public UnitEnum getUnit() { 
		return unit; 
	} 

	public void setUnit(UnitEnum unit) { 
		this.unit = unit; 
	} 

	public Amount getNeededQuantity() { 
		return neededQuantity; 
	} 

	public void setNeededQuantity(Amount neededQuantity) { 
		this.neededQuantity = neededQuantity; 
	} 

	public Integer getWuMultiplier() { 
		return wuMultiplier; 
	} 

	public void setWuMultiplier(Integer wuMultiplier) { 
		this.wuMultiplier = wuMultiplier; 
	} 

	@Override 
	public String toString() { 
		// repairMethod and guideNumber are inherited fields, not declared in this class.
		return "Dv90Record62006 [repairMethod=" + repairMethod + ", guideNumber=" 
				+ guideNumber + ", unit=" + unit + ", neededQuantity=" 
				+ neededQuantity + ", wuMultiplier=" + wuMultiplier + "]"; 
	}	 
}
