/*
 * Maps one fixed-width taxes record of 110 positions onto typed values: four groups of costs,
 * signed percent and amount for parts, labor, refinish and sublet, then a one-character material
 * tax flag and a five-position filler. Each group is 26 positions wide, so a group starts at 26
 * times its index (labor at 26, refinish at 52, sublet at 78). parseImpl copies every descriptor's
 * value from the record content into a plain field, and the getters and setters work on those
 * fields. generateImpl writes the fields back through the same descriptors, so values changed by
 * setters reach the record content only when it runs.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/***
 * 
 * Taxes
 * 
 * Parts, labor, refinish and sublet each take costs, percent and amount,
 * followed by the standard tax for material and a filler.
 * 
 */
public class Dv90Record28002 extends Dv90Record
{

	/**
	 * The fields of this class, including the descriptors below, are initialised only after
	 * super(inManager, inKey) returns, because Java runs instance initialisers after the
	 * superclass constructor.
	 */
	public Dv90Record28002(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	/**
	 * Each descriptor is bound to this record and given a start position and a width, and the
	 * positions follow one another without gaps. For example, 0 plus 10 gives 10, where the
	 * percent begins, and 10 plus 6 gives 16, where the amount begins. Moving or resizing one
	 * field shifts every later start position.
	 */
	private final RecordFieldAmount TAXES_PARTS_COSTS = new RecordFieldAmount(this, 0, 10);
	/**
	 * Takes the six positions from 10 to 15 and is marked as signed, with the sign in the last
	 * position; the labor, refinish and sublet percents repeat this setup.
	 */
	private final RecordFieldPercent TAXES_PARTS_PROZ = new RecordFieldPercent(this, 10, 6, 3)
		.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
		.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount TAXES_PARTS_AMOUNT = new RecordFieldAmount(this, 16, 10);

	/**
	 * The labor group starts where the parts amount ends, since 16 plus 10 is 26.
	 */
	private final RecordFieldAmount TAXES_LABOR_COSTS = new RecordFieldAmount(this, 26, 10);
	private final RecordFieldPercent TAXES_LABOR_PROZ = new RecordFieldPercent(this, 36, 6, 3)
		.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
		.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount TAXES_LABOR_AMOUNT = new RecordFieldAmount(this, 42, 10);

	private final RecordFieldAmount TAXES_REFINISH_COSTS = new RecordFieldAmount(this, 52, 10);
	private final RecordFieldPercent TAXES_REFINISH_PROZ = new RecordFieldPercent(this, 62, 6, 3)
		.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
		.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount TAXES_REFINISH_AMOUNT = new RecordFieldAmount(this, 68, 10);

	/**
	 * The sublet group covers 78 to 103 and is the last of the four 26-position groups.
	 */
	private final RecordFieldAmount TAXES_SUBLET_COSTS = new RecordFieldAmount(this, 78, 10);
	private final RecordFieldPercent TAXES_SUBLET_PROZ = new RecordFieldPercent(this, 88, 6, 3)
		.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
		.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount TAXES_SUBLET_AMOUNT = new RecordFieldAmount(this, 94, 10);

	/**
	 * A single character at position 104, right after the sublet amount ends (94 plus 10). It is
	 * held as a Character and not interpreted here.
	 */
	private final RecordFieldChar STANDART_TAX_FOR_MATERIAL = new RecordFieldChar(this, 104);
	/**
	 * Positions 105 to 109 bring the record to 110 positions. No value field backs this filler,
	 * and neither parseImpl nor generateImpl reads or writes it.
	 */
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 105, 5);

	/**
	 * Holders for the parsed or assigned values. Each stays null until parseImpl or its setter
	 * fills it, and generateImpl passes whatever it holds to the descriptor.
	 */
	private Amount taxesPartsAmount;
	private Amount taxesPartsCosts;
	private Percent taxesPartsProz;
	private Amount taxesLaborAmount;
	private Amount taxesLaborCosts;
	private Percent taxesLaborProz;
	private Amount taxesRefinishAmount;
	private Amount taxesRefinishCosts;
	private Percent taxesRefinishProz;
	private Amount taxesSubletAmount;
	private Amount taxesSubletCosts;
	private Percent taxesSubletProz;
	private Character standartTaxForMaterial;

	/**
	 * Reads each descriptor's value out of inRecordContent into the matching field, overwriting
	 * any value a setter assigned earlier.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		taxesPartsCosts = TAXES_PARTS_COSTS.get(inRecordContent);
		taxesPartsProz = TAXES_PARTS_PROZ.get(inRecordContent);
		taxesPartsAmount = TAXES_PARTS_AMOUNT.get(inRecordContent);

		taxesLaborCosts = TAXES_LABOR_COSTS.get(inRecordContent);
		taxesLaborProz = TAXES_LABOR_PROZ.get(inRecordContent);
		taxesLaborAmount = TAXES_LABOR_AMOUNT.get(inRecordContent);

		taxesRefinishCosts = TAXES_REFINISH_COSTS.get(inRecordContent);
		taxesRefinishProz = TAXES_REFINISH_PROZ.get(inRecordContent);
		taxesRefinishAmount = TAXES_REFINISH_AMOUNT.get(inRecordContent);

		taxesSubletCosts = TAXES_SUBLET_COSTS.get(inRecordContent);
		taxesSubletProz = TAXES_SUBLET_PROZ.get(inRecordContent);
		taxesSubletAmount = TAXES_SUBLET_AMOUNT.get(inRecordContent);

		// The material tax flag is read after the four groups, matching its position 104 behind
		// them.
		standartTaxForMaterial = STANDART_TAX_FOR_MATERIAL.get(inRecordContent);
	}

	/**
	 * Mirrors parseImpl: each held value goes to the descriptor that read it. For example, a value
	 * passed to setTaxesLaborProz is written at positions 36 to 41.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		TAXES_PARTS_COSTS.set(taxesPartsCosts, inRecordContent);
		TAXES_PARTS_PROZ.set(taxesPartsProz, inRecordContent);
		TAXES_PARTS_AMOUNT.set(taxesPartsAmount, inRecordContent);

		TAXES_LABOR_COSTS.set(taxesLaborCosts, inRecordContent);
		TAXES_LABOR_PROZ.set(taxesLaborProz, inRecordContent);
		TAXES_LABOR_AMOUNT.set(taxesLaborAmount, inRecordContent);

		TAXES_REFINISH_COSTS.set(taxesRefinishCosts, inRecordContent);
		TAXES_REFINISH_PROZ.set(taxesRefinishProz, inRecordContent);
		TAXES_REFINISH_AMOUNT.set(taxesRefinishAmount, inRecordContent);

		TAXES_SUBLET_COSTS.set(taxesSubletCosts, inRecordContent);
		TAXES_SUBLET_PROZ.set(taxesSubletProz, inRecordContent);
		TAXES_SUBLET_AMOUNT.set(taxesSubletAmount, inRecordContent);

		STANDART_TAX_FOR_MATERIAL.set(standartTaxForMaterial, inRecordContent);
	}
	
	/**
	 * @return Percent taxesPartsProz
	 */
	public Percent getTaxesPartsProz()
	{
		return taxesPartsProz;
	}

	/**
	 * Set value of taxesPartsProz
	 * @param taxesPartsProz Percent
	 */
	public void setTaxesPartsProz(Percent taxesPartsProz)
	{
		this.taxesPartsProz = taxesPartsProz;
	}
	

	/**
	 * @return Amount taxesPartsCosts
	 */
	public Amount getTaxesPartsCosts()
	{
		return taxesPartsCosts;
	}

	/**
	 * Only assigns the field; the record content changes on the next generateImpl.
	 */
	public void setTaxesPartsCosts(Amount taxesPartsCosts) {
		this.taxesPartsCosts = taxesPartsCosts;
	}

	public Amount getTaxesLaborCosts() {
		return taxesLaborCosts;
	}
	
	public void setTaxesLaborCosts(Amount taxesLaborCosts)
	{
		this.taxesLaborCosts = taxesLaborCosts;
	}

	/**
	 * @return Amount taxesPartsAmount
	 */
	public Amount getTaxesPartsAmount()
	{
		return taxesPartsAmount;
	}

	public void setTaxesPartsAmount(Amount taxesPartsAmount)
	{
		this.taxesPartsAmount = taxesPartsAmount;
	}

	/**
	 * @return Amount taxesLaborAmount
	 */
	public Amount getTaxesLaborAmount()
	{
		return taxesLaborAmount;
	}

	/**
	 * Set value of taxesLaborAmount
	 * @param taxesLaborAmount Amount
	 */
	public void setTaxesLaborAmount(Amount taxesLaborAmount)
	{
		this.taxesLaborAmount = taxesLaborAmount;
	}

	/**
	 * @return Percent taxesLaborProz
	 */
	public Percent getTaxesLaborProz()
	{
		return taxesLaborProz;
	}

	/**
	 * Set value of taxesLaborProz
	 * @param taxesLaborProz Percent
	 */
	public void setTaxesLaborProz(Percent taxesLaborProz)
	{
		this.taxesLaborProz = taxesLaborProz;
	}

	/**
	 * @return Percent taxesRefinishProz
	 */
	public Percent getTaxesRefinishProz()
	{
		return taxesRefinishProz;
	}

	/**
	 * Set value of taxesRefinishProz
	 * @param taxesRefinishProz Percent
	 */
	public void setTaxesRefinishProz(Percent taxesRefinishProz)
	{
		this.taxesRefinishProz = taxesRefinishProz;
	}

	/**
	 * @return Amount taxesRefinishCosts
	 */
	public Amount getTaxesRefinishCosts()
	{
		return taxesRefinishCosts;
	}

	/**
	 * Set value of taxesRefinishCosts
	 * @param taxesRefinishCosts Amount
	 */
	public void setTaxesRefinishCosts(Amount taxesRefinishCosts)
	{
		this.taxesRefinishCosts = taxesRefinishCosts;
	}

	/**
	 * @return Amount taxesSubletCosts
	 */
	public Amount getTaxesSubletCosts()
	{
		return taxesSubletCosts;
	}

	/**
	 * Set value of taxesSubletCosts
	 * @param taxesSubletCosts Amount
	 */
	public void setTaxesSubletCosts(Amount taxesSubletCosts)
	{
		this.taxesSubletCosts = taxesSubletCosts;
	}

	/**
	 * @return Amount taxesRefinishAmount
	 */
	public Amount getTaxesRefinishAmount()
	{
		return taxesRefinishAmount;
	}

	/**
	 * Set value of taxesRefinishAmount
	 * @param taxesRefinishAmount Amount
	 */
	public void setTaxesRefinishAmount(Amount taxesRefinishAmount)
	{
		this.taxesRefinishAmount = taxesRefinishAmount;
	}

	/**
	 * @return Amount taxesSubletAmount
	 */
	public Amount getTaxesSubletAmount()
	{
		return taxesSubletAmount;
	}

	/**
	 * Set value of taxesSubletAmount
	 * @param taxesSubletAmount Amount
	 */
	public void setTaxesSubletAmount(Amount taxesSubletAmount)
	{
		this.taxesSubletAmount = taxesSubletAmount;
	}

	/**
	 * @return Percent taxesSubletProz
	 */
	public Percent getTaxesSubletProz()
	{
		return taxesSubletProz;
	}

	/**
	 * Set value of taxesSubletProz
	 * @param taxesSubletProz Percent
	 */
	public void setTaxesSubletProz(Percent taxesSubletProz)
	{
		this.taxesSubletProz = taxesSubletProz;
	}

	/**
	 * @return Character standartTaxForMaterial
	 */
	public Character getStandartTaxForMaterial()
	{
		// Null until parseImpl has run or the setter has assigned a value.
		return standartTaxForMaterial;
	}

	/**
	 * Set value of standartTaxForMaterial
	 * @param standartTaxForMaterial Character
	 */
	public void setStandartTaxForMaterial(Character standartTaxForMaterial)
	{
		this.standartTaxForMaterial = standartTaxForMaterial;
	}

	/**
	 * Built from the held fields rather than from the record content, so it shows setter changes
	 * that have not yet been generated. A field that was never parsed or set prints as null.
	 */
	@Override
	public String toString()
	{
		return "Dv90Record28002 ["
				+ "taxesPartsCosts=" + taxesPartsCosts
				+ ", taxesPartsProz=" + taxesPartsProz
				+ ", taxesPartsAmount=" + taxesPartsAmount
				+ ", taxesLaborCosts=" + taxesLaborCosts
				+ ", taxesLaborProz=" + taxesLaborProz
				+ ", taxesLaborAmount=" + taxesLaborAmount
				+ ", taxesRefinishCosts=" + taxesRefinishCosts
				+ ", taxesRefinishProz=" + taxesRefinishProz
				+ ", taxesRefinishAmount=" + taxesRefinishAmount
				+ ", taxesSubletCosts=" + taxesSubletCosts
				+ ", taxesSubletProz=" + taxesSubletProz
				+ ", taxesSubletAmount=" + taxesSubletAmount
				+ ", standartTaxForMaterial=" + standartTaxForMaterial
				+ "]";
	}


}
