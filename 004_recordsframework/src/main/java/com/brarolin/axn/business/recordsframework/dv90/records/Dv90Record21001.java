package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;

/**
 * Eleven 10-wide amounts lie back to back from 0 to 110, with start = 10 × index. So
 * SPARE_PARTS_VAT_1, at index 9, starts at 90, and its total ends at 110.
 */
public class Dv90Record21001 extends Dv90Record210Part01And02Base {

	// * SPARE PARTS / Spare Parts/Accessories
	private final RecordFieldAmount SPARE_PARTS = new RecordFieldAmount(this, 0, 10);
	
	// * TOTAL AMOUNT SPARE PARTS / Spare Parts Cost Total Amount
	private final RecordFieldAmount TOTAL_AMOUNT_SPARE_PARTS = new RecordFieldAmount(this, 10, 10);

	// * SPARE PARTS COSTS DIFFERENCE / Spare Parts Cost
	private final RecordFieldAmount SPARE_PARTS_COSTS_DIFFERENCE = new RecordFieldAmount(this, 20, 10);
	
	// * SPARE PARTS COSTS INCLUDING MATERIAL / Spare Parts Cost + Material (Res.)
	private final RecordFieldAmount SPARE_PARTS_COSTS_PLUS_MATERIAL = new RecordFieldAmount(this, 30, 10);
	
	// * SUBLET MATERIAL COST / Subcontr.Mat.
	private final RecordFieldAmount SUBLET_MATERIAL_COSTS = new RecordFieldAmount(this, 40, 10);
	
	// * IRE MATERIAL COSTS / Mat. Set-up
	private final RecordFieldAmount IRE_MATERIAL_COSTS = new RecordFieldAmount(this, 50, 10);
	
	// * DENT MATERIAL COSTS / Mat. Vehicle Mainenance
	private final RecordFieldAmount DENT_MATERIAL_COSTS = new RecordFieldAmount(this, 60, 10);
	
	// * SPARE PARTS (ALTERNATIVE VAT 2) / Spare Parts/Accessories (excl. corr. VAT)
	private final RecordFieldAmount SPARE_PARTS_VAT_2 = new RecordFieldAmount(this, 70, 10);
	
	// * TOTAL AMOUNT SPARE PARTS (ALTERNATIVE VAT 2) / Spare Parts Cost Total Amount (excl. corr. VAT)
	private final RecordFieldAmount TOTAL_AMOUNT_SPARE_PARTS_VAT_2 = new RecordFieldAmount(this, 80, 10);

	// * SPARE PARTS (ALTERNATIVE VAT 1) / Spare Parts/Accessories (excl. corr. VAT)
	private final RecordFieldAmount SPARE_PARTS_VAT_1 = new RecordFieldAmount(this, 90, 10);

	// * TOTAL AMOUNT SPARE PARTS (ALTERNATIVE VAT 1) / Spare Parts Cost Total Amount (excl. corr. VAT)
	private final RecordFieldAmount TOTAL_AMOUNT_SPARE_PARTS_VAT_1 = new RecordFieldAmount(this, 100, 10);

	// Items. One per field
	private Amount sparePartsCostsDifference;
	private Amount sparePartsCostsPlusMaterial;
	private Amount subletMaterialCost;
	private Amount ireMaterialCosts;
	private Amount dentMaterialCosts;
	/**
	 * The VAT 1 pair lives in this class. The VAT 2 pair fills the inherited alternativeVat
	 * members that Dv90Record21002 also uses.
	 */
	private Amount alternativeVatSparePartsExcludedAmount;
	private Amount alternativeVatSparePartsExcludedTotalAmount;
	
	/**
	 * The constructor is package-private, so instances come only from code in this package.
	 */
	Dv90Record21001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// spareParts and totalAmountSpareParts are inherited members. There is no super.parseImpl
		// call here, and inOffset is passed to none of the fields.
		spareParts = SPARE_PARTS.get(inRecordContent);
		totalAmountSpareParts = TOTAL_AMOUNT_SPARE_PARTS.get(inRecordContent);
		sparePartsCostsDifference = SPARE_PARTS_COSTS_DIFFERENCE.get(inRecordContent);
		sparePartsCostsPlusMaterial = SPARE_PARTS_COSTS_PLUS_MATERIAL.get(inRecordContent);
		subletMaterialCost = SUBLET_MATERIAL_COSTS.get(inRecordContent);
		ireMaterialCosts = IRE_MATERIAL_COSTS.get(inRecordContent);
		dentMaterialCosts = DENT_MATERIAL_COSTS.get(inRecordContent);
		// VAT 2 at 70 and 80 goes to the inherited members, and VAT 1 at 90 and 100 goes to the
		// members declared in this class.
		alternativeVatSpareParts = SPARE_PARTS_VAT_2.get(inRecordContent);
		alternativeVatTotalAmountSpareParts = TOTAL_AMOUNT_SPARE_PARTS_VAT_2.get(inRecordContent);  
		alternativeVatSparePartsExcludedAmount = SPARE_PARTS_VAT_1.get(inRecordContent);
		alternativeVatSparePartsExcludedTotalAmount = TOTAL_AMOUNT_SPARE_PARTS_VAT_1.get(inRecordContent);  
		
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// This writes the same eleven fields in parse order, again without inOffset; a null member
		// is handed to set as it is.
		SPARE_PARTS.set(spareParts, inRecordContent);
		TOTAL_AMOUNT_SPARE_PARTS.set(totalAmountSpareParts, inRecordContent);
		SPARE_PARTS_COSTS_DIFFERENCE.set(sparePartsCostsDifference, inRecordContent);
		SPARE_PARTS_COSTS_PLUS_MATERIAL.set(sparePartsCostsPlusMaterial, inRecordContent);
		SUBLET_MATERIAL_COSTS.set(subletMaterialCost, inRecordContent);
		IRE_MATERIAL_COSTS.set(ireMaterialCosts, inRecordContent);
		DENT_MATERIAL_COSTS.set(dentMaterialCosts, inRecordContent);
		SPARE_PARTS_VAT_2.set(alternativeVatSpareParts, inRecordContent);
		TOTAL_AMOUNT_SPARE_PARTS_VAT_2.set(alternativeVatTotalAmountSpareParts, inRecordContent);
		SPARE_PARTS_VAT_1.set(alternativeVatSparePartsExcludedAmount, inRecordContent);
		TOTAL_AMOUNT_SPARE_PARTS_VAT_1.set(alternativeVatSparePartsExcludedTotalAmount, inRecordContent);
	}
	/**
	 * @return the sparePartsCostsDifference
	 */
	public Amount getSparePartsCostsDifference() {
		return sparePartsCostsDifference;
	}
	
	/**
	 * @param sparePartsCostsDifference the sparePartsCostsDifference to set
	 */
	public void setSparePartsCostsDifference(Amount sparePartsCostsDifference) {
		this.sparePartsCostsDifference = sparePartsCostsDifference;
	}

	/**
	 * @return the sparePartsCostsPlusMaterial
	 */
	public Amount getSparePartsCostsPlusMaterial() {
		return sparePartsCostsPlusMaterial;
	}

	/**
	 * @param sparePartsCostsPlusMaterial the sparePartsCostsPlusMaterial to set
	 */
	public void setSparePartsCostsPlusMaterial(Amount sparePartsCostsPlusMaterial) {
		this.sparePartsCostsPlusMaterial = sparePartsCostsPlusMaterial;
	}


	/**
	 * @return the subletMaterialCost
	 */
	public Amount getSubletMaterialCosts() {
		return subletMaterialCost;
	}

	/**
	 * @param subletMaterialCosts the subletMaterialCosts to set
	 */
	public void setSubletMaterialCosts(Amount subletMaterialCosts) {
		// The setter and getter use the plural name, while the member is subletMaterialCost;
		// toString also labels it subletMaterialCosts.
		this.subletMaterialCost = subletMaterialCosts;
	}

	/**
	 * @return the ireMaterialCosts
	 */
	public Amount getIreMaterialCosts() {
		return ireMaterialCosts;
	}

	/**
	 * @param ireMaterialCosts the ireMaterialCosts to set
	 */
	public void setIreMaterialCosts(Amount ireMaterialCosts) {
		this.ireMaterialCosts = ireMaterialCosts;
	}

	/**
	 * @return the dentMaterialCosts
	 */
	public Amount getDentMaterialCosts() {
		return dentMaterialCosts;
	}

	/**
	 * @param dentMaterialCosts the dentMaterialCosts to set
	 */
	public void setDentMaterialCosts(Amount dentMaterialCosts) {
		this.dentMaterialCosts = dentMaterialCosts;
	}

	/**
	 * @return the alternativeVatSparePartsExcludedAmount 
	 */
	public Amount getAlternativeVatSparePartsExcludedAmount () {
		return alternativeVatSparePartsExcludedAmount ;
	}

	/**
	 * @param alternativeVatSparePartsExcludedAmount  the alternativeVatSparePartsExcludedAmount to set
	 */
	public void setAlternativeVatSparePartsExcludedAmount (Amount alternativeVatSparePartsExcludedAmount ) {
		this.alternativeVatSparePartsExcludedAmount  = alternativeVatSparePartsExcludedAmount ;
	}

	/**
	 * @return the alternativeVatSparePartsExcludedTotalAmount 
	 */
	public Amount getAlternativeVatSparePartsExcludedTotalAmount () {
		return alternativeVatSparePartsExcludedTotalAmount ;
	}

	/**
	 * @param alternativeVatSparePartsExcludedTotalAmount  the alternativeVatSparePartsExcludedTotalAmount to set
	 */
	public void setAlternativeVatSparePartsExcludedTotalAmount  (Amount alternativeVatSparePartsExcludedTotalAmount ) {
		this.alternativeVatSparePartsExcludedTotalAmount  = alternativeVatSparePartsExcludedTotalAmount  ;
	}

	@Override
	public String toString() {
		// This lists the eleven values one per line, then appends super.toString() at the end.
		return "Dv90Record21001 [\n" +
				"   spareParts=" + spareParts +
				",\n   totalAmountSpareParts=" + totalAmountSpareParts +
				",\n   sparePartsCostsDifference=" + sparePartsCostsDifference +
				",\n   sparePartsCostsPlusMaterial=" + sparePartsCostsPlusMaterial +
				",\n   subletMaterialCosts=" + subletMaterialCost +
				",\n   ireMaterialCosts=" + ireMaterialCosts +
				",\n   dentMaterialCosts=" + dentMaterialCosts +
				",\n   alternativeVatSpareParts=" + alternativeVatSpareParts +
				",\n   alternativeVatTotalAmountSpareParts=" + alternativeVatTotalAmountSpareParts +
				",\n   alternativeVatSparePartsExcludedAmount=" + alternativeVatSparePartsExcludedAmount +
				",\n   alternativeVatSparePartsExcludedTotalAmount=" + alternativeVatSparePartsExcludedTotalAmount +
				"," +
				"\n" + super.toString() + "]";
	}

}
