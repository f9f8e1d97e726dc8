/*
 * Holds six monetary amounts that are read from and written to a 110-character record: six
 * 16-character slots at positions 0 to 95, then a 14-character filler. The class extends
 * Dv90Record directly and keeps every value in its own private fields. parseImpl fills those
 * fields from record content, and the getters and setters let callers read or replace them.
 * generateImpl writes the values back to the same slots, so a value set after parsing is what the
 * next generate emits.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record20003 extends Dv90Record
{
	/**
	 * Per-instance field descriptors, each bound to this record with a start position and a width
	 * of 16. The starts step by 16, so the slots are contiguous and never overlap.
	 */
	private final RecordFieldAmount	REPAIR_COST_VAT							= new RecordFieldAmount(this, 0, 16);
	private final RecordFieldAmount	REPAIR_COST_INCL_VAT					= new RecordFieldAmount(this, 16, 16);
	private final RecordFieldAmount	TOTAL_AMOUNT_NEW_FOR_OLD_DEDUCTION		= new RecordFieldAmount(this, 32, 16);
	private final RecordFieldAmount	TOTAL_AMOUNT_VAT						= new RecordFieldAmount(this, 48, 16);
	private final RecordFieldAmount	TOTAL_AMOUNT_INCL_VAT					= new RecordFieldAmount(this, 64, 16);
	private final RecordFieldAmount	INTERMEDIATE_REPAIR_COSTS_WITHOUT_VAT	= new RecordFieldAmount(this, 80, 16);
	private final RecordFieldFiller	FILLER									= new RecordFieldFiller(this, 96, 14);

	/**
	 * Each value stays null until parseImpl or its setter assigns it.
	 */
	private Amount					repairCostVAT;
	private Amount					repairCostInclVAT;
	private Amount					totalAmountNewForOldDeduction;
	private Amount					totalAmountVAT;
	private Amount					totalAmountInclVAT;
	private Amount					intermediateRepairCostsWithoutVat;

	Dv90Record20003(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Each slot is read at its fixed start in the content, with no added offset.
		repairCostVAT = REPAIR_COST_VAT.get(inRecordContent);
		repairCostInclVAT = REPAIR_COST_INCL_VAT.get(inRecordContent);
		totalAmountNewForOldDeduction = TOTAL_AMOUNT_NEW_FOR_OLD_DEDUCTION.get(inRecordContent);
		totalAmountVAT = TOTAL_AMOUNT_VAT.get(inRecordContent);
		totalAmountInclVAT = TOTAL_AMOUNT_INCL_VAT.get(inRecordContent);
		intermediateRepairCostsWithoutVat = INTERMEDIATE_REPAIR_COSTS_WITHOUT_VAT.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Writes every value back to the slot it was read from, in the same order as parseImpl.
		// What happens with a null amount is up to RecordFieldAmount.set.
		REPAIR_COST_VAT.set(repairCostVAT, inRecordContent);
		REPAIR_COST_INCL_VAT.set(repairCostInclVAT, inRecordContent);
		TOTAL_AMOUNT_NEW_FOR_OLD_DEDUCTION.set(totalAmountNewForOldDeduction, inRecordContent);
		TOTAL_AMOUNT_VAT.set(totalAmountVAT, inRecordContent);
		TOTAL_AMOUNT_INCL_VAT.set(totalAmountInclVAT, inRecordContent);
		INTERMEDIATE_REPAIR_COSTS_WITHOUT_VAT.set(intermediateRepairCostsWithoutVat, inRecordContent);

	}

	/**
	 * Plain accessors with no checks: a setter stores the reference as given. The change reaches
	 * the record content only on the next generateImpl.
	 */
	public Amount getRepairCostVAT()
	{
		return repairCostVAT;
	}

	public void setRepairCostVAT(Amount repairCostVAT)
	{
		this.repairCostVAT = repairCostVAT;
	}

	public Amount getRepairCostInclVAT()
	{
		return repairCostInclVAT;
	}

	public void setRepairCostInclVAT(Amount repairCostInclVAT)
	{
		this.repairCostInclVAT = repairCostInclVAT;
	}

	public Amount getTotalAmountNewForOldDeduction()
	{
		return totalAmountNewForOldDeduction;
	}

	public void setTotalAmountNewForOldDeduction(Amount totalAmountNewForOldDeduction)
	{
		this.totalAmountNewForOldDeduction = totalAmountNewForOldDeduction;
	}

	public Amount getTotalAmountVAT()
	{
		return totalAmountVAT;
	}

	public void setTotalAmountVAT(Amount totalAmountVAT)
	{
		this.totalAmountVAT = totalAmountVAT;
	}

	public Amount getTotalAmountInclVAT()
	{
		return totalAmountInclVAT;
	}

	public void setTotalAmountInclVAT(Amount totalAmountInclVAT)
	{
		this.totalAmountInclVAT = totalAmountInclVAT;
	}

	public Amount getIntermediateRepairCostsWithoutVat()
	{
		return intermediateRepairCostsWithoutVat;
	}

	public void setIntermediateRepairCostsWithoutVat(Amount intermediateRepairCostsWithoutVat)
	{
		this.intermediateRepairCostsWithoutVat = intermediateRepairCostsWithoutVat;
	}

	@Override
	public String toString()
	{
		// Lists the six amounts one per line, then adds the base class's own text before the
		// closing bracket.
		return "Dv90Record20003 [\n" +
				"   repairCostVAT=" + repairCostVAT + ",\n" +
				"   repairCostInclVAT=" + repairCostInclVAT + ",\n" +
				"   totalAmountNewForOldDeduction=" + totalAmountNewForOldDeduction + ",\n" +
				"   totalAmountVAT=" + totalAmountVAT + ",\n" +
				"   totalAmountInclVAT=" + totalAmountInclVAT + ",\n" +
				"   intermediateRepairCostsWithoutVat=" + intermediateRepairCostsWithoutVat + ",\n" +
				super.toString() + "]";
	}
}
