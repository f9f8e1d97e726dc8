package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * This class carries the first four VAT amounts but no total VAT amount, unlike Dv90Record20012.
 * It has no parsing, generating or toString of its own.
 */
public abstract class Dv90Record200Part01And04Base extends Dv90Record {
	
	/**
	 * These are protected so subclasses can assign them directly; they stay null until then.
	 */
	protected Amount vatPartsRepairCosts;
	protected Amount vatPartsTotalAmount;
	protected Amount vatMaterialRepairCosts;
	protected Amount vatMaterialTotalAmount;

	public Dv90Record200Part01And04Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

		
	/**
	 * @return the vatPartsRepairCosts
	 */
	public Amount getVatPartsRepairCosts() {
		return vatPartsRepairCosts;
	}


	/**
	 * @param vatPartsRepairCosts the vatPartsRepairCosts to set
	 */
	public void setVatPartsRepairCosts(Amount vatPartsRepairCosts) {
		this.vatPartsRepairCosts = vatPartsRepairCosts;
	}


	/**
	 * @return the vatPartsTotalAmount
	 */
	public Amount getVatPartsTotalAmount() {
		return vatPartsTotalAmount;
	}


	/**
	 * @param vatPartsTotalAmount the vatPartsTotalAmount to set
	 */
	public void setVatPartsTotalAmount(Amount vatPartsTotalAmount) {
		this.vatPartsTotalAmount = vatPartsTotalAmount;
	}


	/**
	 * @return the vatMaterialRepairCosts
	 */
	public Amount getVatMaterialRepairCosts() {
		return vatMaterialRepairCosts;
	}


	/**
	 * @param vatMaterialRepairCosts the vatMaterialRepairCosts to set
	 */
	public void setVatMaterialRepairCosts(Amount vatMaterialRepairCosts) {
		this.vatMaterialRepairCosts = vatMaterialRepairCosts;
	}


	/**
	 * @return the vatMaterialTotalAmount
	 */
	public Amount getVatMaterialTotalAmount() {
		return vatMaterialTotalAmount;
	}


	/**
	 * @param vatMaterialTotalAmount the vatMaterialTotalAmount to set
	 */
	public void setVatMaterialTotalAmount(Amount vatMaterialTotalAmount) {
		this.vatMaterialTotalAmount = vatMaterialTotalAmount;
	}
	
}
