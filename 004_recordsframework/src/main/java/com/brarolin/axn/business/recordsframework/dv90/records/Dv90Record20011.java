/*
 * Carries six VAT-related amounts in a record placed at an offset supplied by the caller. The
 * layout has six 16-character amount slots from position 3 to 98 and an 11-character filler up to
 * 110. parseImpl and generateImpl each pass the same offset first to Dv90RecordMultiJobBase and
 * then to every amount field, in one fixed order, so reading and writing touch identical
 * positions. The values sit in private fields behind plain getters and setters. The public
 * constructor only forwards the manager and key to the base class.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record20011 extends Dv90RecordMultiJobBase
{
	/**
	 * Slot starts run 3, 19, 35, 51, 67, 83, each 16 wide. The last amount ends at 98, and the
	 * filler from 99 ends at 110 (99 + 11).
	 */
	private final RecordFieldAmount vatRepairCostsField              = new RecordFieldAmount(this, 3, 16);
	private final RecordFieldAmount repairCostsIncludingVatField     = new RecordFieldAmount(this, 19, 16);
	private final RecordFieldAmount totalAmountNewForOldDeductionField  = new RecordFieldAmount(this, 35, 16);
	private final RecordFieldAmount vatTotalAmountField              = new RecordFieldAmount(this, 51, 16);
	private final RecordFieldAmount totalAmountIncludingVatField     = new RecordFieldAmount(this, 67, 16);
	private final RecordFieldAmount intermediateRepairCostsWithoutVatField = new RecordFieldAmount(this, 83, 16);
	private final RecordFieldFiller fillerField = new RecordFieldFiller(this, 99, 11);

	/**
	 * Each value stays null until parseImpl or its setter assigns it. Setters do not touch the
	 * record content.
	 */
	private Amount vatRepairCosts;
	private Amount repairCostsIncludingVat;
	private Amount totalAmountNewForOldDeduction;
	private Amount vatTotalAmount;
	private Amount totalAmountIncludingVat;
	private Amount intermediateRepairCostsWithoutVat;

	public Dv90Record20011(final Dv90RecordManager inManager, 
	                        final Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inJobNumberOffset)
	{
		// The base class parses first, using the same inJobNumberOffset that the amount fields get
		// below.
		super.parseImpl(inRecordContent, inJobNumberOffset);

		// inJobNumberOffset goes to every get together with the field's own start, so the record
		// can be read from a position the caller chooses.
		vatRepairCosts            = vatRepairCostsField.get(inRecordContent, inJobNumberOffset);
		repairCostsIncludingVat   = repairCostsIncludingVatField.get(inRecordContent, inJobNumberOffset);
		totalAmountNewForOldDeduction = totalAmountNewForOldDeductionField.get(inRecordContent, inJobNumberOffset);
		vatTotalAmount            = vatTotalAmountField.get(inRecordContent, inJobNumberOffset);
		totalAmountIncludingVat   = totalAmountIncludingVatField.get(inRecordContent, inJobNumberOffset);
		intermediateRepairCostsWithoutVat = intermediateRepairCostsWithoutVatField.get(inRecordContent, inJobNumberOffset);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inJobNumberOffset)
	{
		// Same order as parseImpl: the base class first, then the six amounts at the same offset.
		// A parse followed by a generate writes each value back to the slot it came from.
		super.generateImpl(inRecordContent, inJobNumberOffset);

		vatRepairCostsField.set(vatRepairCosts, inRecordContent, inJobNumberOffset);
		repairCostsIncludingVatField.set(repairCostsIncludingVat, inRecordContent, inJobNumberOffset);
		totalAmountNewForOldDeductionField.set(totalAmountNewForOldDeduction, inRecordContent, inJobNumberOffset);
		vatTotalAmountField.set(vatTotalAmount, inRecordContent, inJobNumberOffset);
		totalAmountIncludingVatField.set(totalAmountIncludingVat, inRecordContent, inJobNumberOffset);
		intermediateRepairCostsWithoutVatField.set(intermediateRepairCostsWithoutVat, inRecordContent, inJobNumberOffset);
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record20011";
	}

	@Override
	public String toString()
	{
		// The base class text comes first, followed by the six amounts in braces in slot order.
		return super.toString() + " {"
			+ "vatRepairCosts=" + vatRepairCosts
			+ ", repairCostsIncludingVat=" + repairCostsIncludingVat
			+ ", totalAmountNewForOldDeduction=" + totalAmountNewForOldDeduction
			+ ", vatTotalAmount=" + vatTotalAmount
			+ ", totalAmountIncludingVat=" + totalAmountIncludingVat
			+ ", intermediateRepairCostsWithoutVat=" + intermediateRepairCostsWithoutVat
			+ "} ";
	}

	/**
	 * Accessors keep no copy and do no checks; a new value reaches the content only when
	 * generateImpl next runs.
	 */
	public Amount getVatRepairCosts() {
		return vatRepairCosts;
	}

	public void setVatRepairCosts(Amount vatRepairCosts) {
		this.vatRepairCosts = vatRepairCosts;
	}

	public Amount getRepairCostsIncludingVat() {
		return repairCostsIncludingVat;
	}

	public void setRepairCostsIncludingVat(Amount repairCostsIncludingVat) {
		this.repairCostsIncludingVat = repairCostsIncludingVat;
	}

	public Amount getTotalAmountNewForOldDeduction() {
		return totalAmountNewForOldDeduction;
	}

	public void setTotalAmountNewForOldDeduction(Amount totalAmountNewForOldDeduction) {
		this.totalAmountNewForOldDeduction = totalAmountNewForOldDeduction;
	}

	public Amount getVatTotalAmount() {
		return vatTotalAmount;
	}

	public void setVatTotalAmount(Amount vatTotalAmount) {
		this.vatTotalAmount = vatTotalAmount;
	}

	public Amount getTotalAmountIncludingVat() {
		return totalAmountIncludingVat;
	}

	public void setTotalAmountIncludingVat(Amount totalAmountIncludingVat) {
		this.totalAmountIncludingVat = totalAmountIncludingVat;
	}

	public Amount getIntermediateRepairCostsWithoutVat() {
		return intermediateRepairCostsWithoutVat;
	}

	public void setIntermediateRepairCostsWithoutVat(Amount intermediateRepairCostsWithoutVat) {
		this.intermediateRepairCostsWithoutVat = intermediateRepairCostsWithoutVat;
	}
}
