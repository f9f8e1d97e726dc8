package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * This class holds six amounts but declares no field positions and neither parses nor generates.
 * Subclasses assign these protected members directly.
 */
public abstract class Dv90Record200Part00And02Base extends Dv90Record {
	
	/**
	 * All six start null and stay so until assigned; toString prints "null" for any that are
	 * unset.
	 */
	protected Amount totalAmountSparePart;
	protected Amount totalAmountAdditionalCosts;
	protected Amount totalAmountLabour;
	protected Amount totalAmountPaint;
	protected Amount repairCostWithoutVAT;
	protected Amount totalAmountWithoutVAT;

	public Dv90Record200Part00And02Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	/**
	 * @return the totalAmountAdditionalCosts
	 */
	public Amount getTotalAmountAdditionalCosts() {
		return totalAmountAdditionalCosts;
	}

	/**
	 * @param totalAmountAdditionalCosts the totalAmountAdditionalCosts to set
	 */
	public void setTotalAmountAdditionalCosts(Amount totalAmountAdditionalCosts) {
		this.totalAmountAdditionalCosts = totalAmountAdditionalCosts;
	}

	/**
	 * @return the totalAmountSparePart
	 */
	public Amount getTotalAmountSparePart() {
		return totalAmountSparePart;
	}

	/**
	 * @param totalAmountSparePart the totalAmountSparePart to set
	 */
	public void setTotalAmountSparePart(Amount totalAmountSparePart) {
		this.totalAmountSparePart = totalAmountSparePart;
	}

	/**
	 * @return the totalAmountPaint
	 */
	public Amount getTotalAmountPaint() {
		return totalAmountPaint;
	}

	/**
	 * @param totalAmountPaint the totalAmountPaint to set
	 */
	public void setTotalAmountPaint(Amount totalAmountPaint) {
		this.totalAmountPaint = totalAmountPaint;
	}

	/**
	 * @return the totalAmountLabour
	 */
	public Amount getTotalAmountLabour() {
		return totalAmountLabour;
	}

	/**
	 * @param totalAmountLabour the totalAmountLabour to set
	 */
	public void setTotalAmountLabour(Amount totalAmountLabour) {
		this.totalAmountLabour = totalAmountLabour;
	}


	/**
	 * @return the repairCostWithoutVAT
	 */
	public Amount getRepairCostWithoutVAT() {
		return repairCostWithoutVAT;
	}


	/**
	 * @param repairCostWithoutVAT the repairCostWithoutVAT to set
	 */
	public void setRepairCostWithoutVAT(Amount repairCostWithoutVAT) {
		this.repairCostWithoutVAT = repairCostWithoutVAT;
	}


	/**
	 * @return the totalAmountWithoutVAT
	 */
	public Amount getTotalAmountWithoutVAT() {
		return totalAmountWithoutVAT;
	}


	/**
	 * @param totalAmountWithoutVAT the totalAmountWithoutVAT to set
	 */
	public void setTotalAmountWithoutVAT(Amount totalAmountWithoutVAT) {
		this.totalAmountWithoutVAT = totalAmountWithoutVAT;
	}

	/**
	 * return the name of the real Record
	 * @return name
	 */
	public abstract String getRecordName();

	@Override
	public String toString() {
		// The prefix comes from the abstract getRecordName, so each subclass shows its own name
		// without overriding toString.
		return getRecordName() + " [" +
			"totalAmountSparePart=" + totalAmountSparePart +
			", totalAmountAdditionalCosts=" + totalAmountAdditionalCosts +
			", totalAmountLabour=" + totalAmountLabour +
			", totalAmountPaint=" + totalAmountPaint +
			", repairCostWithoutVAT=" + repairCostWithoutVAT +
			", totalAmountWithoutVAT=" + totalAmountWithoutVAT + "]";
	}
	
	
}
