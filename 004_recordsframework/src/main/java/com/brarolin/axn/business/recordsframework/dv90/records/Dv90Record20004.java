/*
 * Maps five 16-character amount slots (positions 0 to 79) and a 30-character filler onto one
 * 110-character record. Four of the values live in fields inherited from the base class. Only the
 * last total is declared here, with its own getter and setter. parseImpl and generateImpl move all
 * five values between the record content and those fields in the same order.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record20004 extends Dv90Record200Part01And04Base
{
	private final RecordFieldAmount			vatPartsRepairCostsField			= new RecordFieldAmount(this, 0, 16);
	private final RecordFieldAmount			vatPartsTotalAmountField			= new RecordFieldAmount(this, 16, 16);
	private final RecordFieldAmount			vatMaterialRepairCostsField			= new RecordFieldAmount(this, 32, 16);
	private final RecordFieldAmount			vatMaterialTotalAmountField			= new RecordFieldAmount(this, 48, 16);
	private final RecordFieldAmount			vatTotalAmountField					= new RecordFieldAmount(this, 64, 16);
	/**
	 * The filler is wider than in the six-amount layouts because one slot fewer is used: 80 + 30 =
	 * 110.
	 */
	private final RecordFieldFiller			filler								= new RecordFieldFiller(this, 80, 30);
	/**
	 * Declared here rather than inherited, so only parseImpl or setVatTotalAmount assigns it.
	 */
	private Amount							vatTotalAmount;

	Dv90Record20004(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Each slot is read at its fixed start, with no added offset.
		vatPartsRepairCosts = vatPartsRepairCostsField.get(inRecordContent);
		vatPartsTotalAmount = vatPartsTotalAmountField.get(inRecordContent);
		vatMaterialRepairCosts = vatMaterialRepairCostsField.get(inRecordContent);
		vatMaterialTotalAmount = vatMaterialTotalAmountField.get(inRecordContent);
		vatTotalAmount = vatTotalAmountField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Same order and slots as parseImpl, so each value is written back where it was read.
		vatPartsRepairCostsField.set(vatPartsRepairCosts, inRecordContent);
		vatPartsTotalAmountField.set(vatPartsTotalAmount, inRecordContent);
		vatMaterialRepairCostsField.set(vatMaterialRepairCosts, inRecordContent);
		vatMaterialTotalAmountField.set(vatMaterialTotalAmount, inRecordContent);
		vatTotalAmountField.set(vatTotalAmount, inRecordContent);
	}

	public void setVatTotalAmount(Amount vatTotalAmount)
	{
		this.vatTotalAmount = vatTotalAmount;
	}

	public Amount getVatTotalAmount()
	{
		return vatTotalAmount;
	}

	@Override
	public String toString()
	{
		// Prints all five amounts but does not include super.toString(), so nothing from the base
		// class appears.
		return "Dv90Record20004 [\n" +
				"   vatPartsRepairCosts=" + vatPartsRepairCosts + ",\n" +
				"   vatPartsTotalAmount=" + vatPartsTotalAmount + ",\n" +
				"   vatMaterialRepairCosts=" + vatMaterialRepairCosts + ",\n" +
				"   vatMaterialTotalAmount=" + vatMaterialTotalAmount + ",\n" +
				"   vatTotalAmount=" + vatTotalAmount + "]";
	}

}
