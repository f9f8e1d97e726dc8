/*
 * Maps one fixed-width Dv90 record onto typed values: four groups of costs, percent and amount
 * (part, labor, sublet, towing) plus a one-character TaxesPSTGSTEnum flag, in slices that begin at
 * position 3. parseImpl lets Dv90RecordMultiJobBase read its own part of the content first, then
 * copies each slice into a cached member. generateImpl runs the same order in reverse, writing the
 * base part and then each member. The cached members are the only state kept between the two
 * calls, so a value changed through a setter reaches the content only on the next generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.TaxesPSTGSTEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record28017 extends Dv90RecordMultiJobBase {

	/**
	 * Only forwards manager and key to the base. The field descriptors below are built by their
	 * initializers after this super call returns, so nothing in the base constructor can use them.
	 */
	public Dv90Record28017(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String getRecordName() {
		// A fixed literal equal to the simple class name; renaming the class does not change it.
		return "Dv90Record28017";
	}

	/**
	 * The two numbers after the owner act as start and width, and the slices run back to back.
	 * Costs start at 3 with width 10 and end where the percent at 13 begins; the percent's width 6
	 * puts the next amount at 19. Each group of three spans 26 positions, so the groups start at
	 * 3, 29, 55 and 81. Resizing one field shifts every later start.
	 */
	private final RecordFieldAmount taxesPstPartCostsField = new RecordFieldAmount(this, 3, 10);
	/**
	 * Each percent slice is declared as signed, with its sign position set to LAST. The amount
	 * slices keep whatever sign handling RecordFieldAmount has by default.
	 */
	private final RecordFieldPercent taxesPstPartPercentField = new RecordFieldPercent(this, 13, 6, 3)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
			.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount taxesPstPartAmountField = new RecordFieldAmount(this, 19, 10);
	private final RecordFieldAmount taxesPstLaborCostsField = new RecordFieldAmount(this, 29, 10);
	private final RecordFieldPercent taxesPstLaborPercentField = new RecordFieldPercent(this, 39, 6, 3)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
			.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount taxesPstLaborAmountField = new RecordFieldAmount(this, 45, 10);
	private final RecordFieldAmount taxesPstSubletCostsField = new RecordFieldAmount(this, 55, 10);
	private final RecordFieldPercent taxesPstSubletPercentField = new RecordFieldPercent(this, 65, 6, 3)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
			.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldAmount taxesPstSubletAmountField = new RecordFieldAmount(this, 71, 10);
	private final RecordFieldAmount taxesPstTowingCostsField = new RecordFieldAmount(this, 81, 10);
	private final RecordFieldPercent taxesPstTowingPercentField = new RecordFieldPercent(this, 91, 6, 3)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
			.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	/**
	 * The towing amount ends at 107 (97 + 10), which is where the flag begins.
	 */
	private final RecordFieldAmount taxesPstTowingAmountField = new RecordFieldAmount(this, 97, 10);
	/**
	 * A single character at 107, read and written as a TaxesPSTGSTEnum constant. Any handling of a
	 * character that matches no constant is left to RecordFieldEnum.
	 */
	private final RecordFieldEnum<TaxesPSTGSTEnum> pstGstFlagField =
			new RecordFieldEnum<TaxesPSTGSTEnum>(this, 107, 1, TaxesPSTGSTEnum.class);
	/**
	 * Covers positions 108 and 109, so the declared slices end at 110, the same end as the
	 * Dv90Record28018 layout.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 108, 2);

	/**
	 * Cached values are filled by parseImpl, changed by setters and written back by generateImpl.
	 * Each stays null until one of these assigns it.
	 */
	private Amount taxesPstPartCosts;
	private Percent taxesPstPartPercent;
	private Amount taxesPstPartAmount;
	private Amount taxesPstLaborCosts;
	private Percent taxesPstLaborPercent;
	private Amount taxesPstLaborAmount;
	private Amount taxesPstSubletCosts;
	private Percent taxesPstSubletPercent;
	private Amount taxesPstSubletAmount;
	private Amount taxesPstTowingCosts;
	private Percent taxesPstTowingPercent;
	private Amount taxesPstTowingAmount;
	private TaxesPSTGSTEnum pstGstFlag;

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// The base reads its fields first. The slices here are read from inRecordContent alone, so
		// inOffset is only passed on to the base.
		super.parseImpl(inRecordContent, inOffset);

		taxesPstPartCosts = taxesPstPartCostsField.get(inRecordContent);
		taxesPstPartPercent = taxesPstPartPercentField.get(inRecordContent);
		taxesPstPartAmount = taxesPstPartAmountField.get(inRecordContent);
		taxesPstLaborCosts = taxesPstLaborCostsField.get(inRecordContent);
		taxesPstLaborPercent = taxesPstLaborPercentField.get(inRecordContent);
		taxesPstLaborAmount = taxesPstLaborAmountField.get(inRecordContent);
		taxesPstSubletCosts = taxesPstSubletCostsField.get(inRecordContent);
		taxesPstSubletPercent = taxesPstSubletPercentField.get(inRecordContent);
		taxesPstSubletAmount = taxesPstSubletAmountField.get(inRecordContent);
		taxesPstTowingCosts = taxesPstTowingCostsField.get(inRecordContent);
		taxesPstTowingPercent = taxesPstTowingPercentField.get(inRecordContent);
		taxesPstTowingAmount = taxesPstTowingAmountField.get(inRecordContent);
		// The flag is read last, matching its place after the four amount groups.
		pstGstFlag = pstGstFlagField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// The base writes its part before this class fills positions 3 to 107. What a set call
		// writes when its value is still null is up to the field class.
		super.generateImpl(inRecordContent, inOffset);

		taxesPstPartCostsField.set(taxesPstPartCosts, inRecordContent);
		taxesPstPartPercentField.set(taxesPstPartPercent, inRecordContent);
		taxesPstPartAmountField.set(taxesPstPartAmount, inRecordContent);
		taxesPstLaborCostsField.set(taxesPstLaborCosts, inRecordContent);
		taxesPstLaborPercentField.set(taxesPstLaborPercent, inRecordContent);
		taxesPstLaborAmountField.set(taxesPstLaborAmount, inRecordContent);
		taxesPstSubletCostsField.set(taxesPstSubletCosts, inRecordContent);
		taxesPstSubletPercentField.set(taxesPstSubletPercent, inRecordContent);
		taxesPstSubletAmountField.set(taxesPstSubletAmount, inRecordContent);
		taxesPstTowingCostsField.set(taxesPstTowingCosts, inRecordContent);
		taxesPstTowingPercentField.set(taxesPstTowingPercent, inRecordContent);
		taxesPstTowingAmountField.set(taxesPstTowingAmount, inRecordContent);
		pstGstFlagField.set(pstGstFlag, inRecordContent);
	}

	public Amount getTaxesPstPartCosts() {
		return taxesPstPartCosts;
	}

	/**
	 * Takes effect in the content only on the next generateImpl, and the next parseImpl replaces
	 * it.
	 */
	public void setTaxesPstPartCosts(Amount taxesPstPartCosts) {
		this.taxesPstPartCosts = taxesPstPartCosts;
	}

	public Percent getTaxesPstPartPercent() {
		return taxesPstPartPercent;
	}

	public void setTaxesPstPartPercent(Percent taxesPstPartPercent) {
		this.taxesPstPartPercent = taxesPstPartPercent;
	}

	public Amount getTaxesPstPartAmount() {
		return taxesPstPartAmount;
	}

	public void setTaxesPstPartAmount(Amount taxesPstPartAmount) {
		this.taxesPstPartAmount = taxesPstPartAmount;
	}

	public Amount getTaxesPstLaborCosts() {
		return taxesPstLaborCosts;
	}

	public void setTaxesPstLaborCosts(Amount taxesPstLaborCosts) {
		this.taxesPstLaborCosts = taxesPstLaborCosts;
	}

	public Percent getTaxesPstLaborPercent() {
		return taxesPstLaborPercent;
	}

	public void setTaxesPstLaborPercent(Percent taxesPstLaborPercent) {
		this.taxesPstLaborPercent = taxesPstLaborPercent;
	}

	public Amount getTaxesPstLaborAmount() {
		return taxesPstLaborAmount;
	}

	public void setTaxesPstLaborAmount(Amount taxesPstLaborAmount) {
		this.taxesPstLaborAmount = taxesPstLaborAmount;
	}

	public Amount getTaxesPstSubletCosts() {
		return taxesPstSubletCosts;
	}

	public void setTaxesPstSubletCosts(Amount taxesPstSubletCosts) {
		this.taxesPstSubletCosts = taxesPstSubletCosts;
	}

	public Percent getTaxesPstSubletPercent() {
		return taxesPstSubletPercent;
	}

	public void setTaxesPstSubletPercent(Percent taxesPstSubletPercent) {
		this.taxesPstSubletPercent = taxesPstSubletPercent;
	}

	public Amount getTaxesPstSubletAmount() {
		return taxesPstSubletAmount;
	}

	public void setTaxesPstSubletAmount(Amount taxesPstSubletAmount) {
		this.taxesPstSubletAmount = taxesPstSubletAmount;
	}

	public Amount getTaxesPstTowingCosts() {
		return taxesPstTowingCosts;
	}

	public void setTaxesPstTowingCosts(Amount taxesPstTowingCosts) {
		this.taxesPstTowingCosts = taxesPstTowingCosts;
	}

	public Percent getTaxesPstTowingPercent() {
		return taxesPstTowingPercent;
	}

	public void setTaxesPstTowingPercent(Percent taxesPstTowingPercent) {
		this.taxesPstTowingPercent = taxesPstTowingPercent;
	}

	public Amount getTaxesPstTowingAmount() {
		return taxesPstTowingAmount;
	}

	public void setTaxesPstTowingAmount(Amount taxesPstTowingAmount) {
		this.taxesPstTowingAmount = taxesPstTowingAmount;
	}

	public TaxesPSTGSTEnum getPstGstFlag() {
		return pstGstFlag;
	}

	/**
	 * The flag is stored as given. Like the amounts, it is written out only by generateImpl.
	 */
	public void setPstGstFlag(TaxesPSTGSTEnum pstGstFlag) {
		this.pstGstFlag = pstGstFlag;
	}

	@Override
	public String toString() {
		// Appends every cached value after the base's text. The filler holds no value, so it is
		// not listed.
		return super.toString() + "{" +
				"taxesPstPartCosts=" + taxesPstPartCosts +
				", taxesPstPartPercent=" + taxesPstPartPercent +
				", taxesPstPartAmount=" + taxesPstPartAmount +
				", taxesPstLaborCosts=" + taxesPstLaborCosts +
				", taxesPstLaborPercent=" + taxesPstLaborPercent +
				", taxesPstLaborAmount=" + taxesPstLaborAmount +
				", taxesPstSubletCosts=" + taxesPstSubletCosts +
				", taxesPstSubletPercent=" + taxesPstSubletPercent +
				", taxesPstSubletAmount=" + taxesPstSubletAmount +
				", taxesPstTowingCosts=" + taxesPstTowingCosts +
				", taxesPstTowingPercent=" + taxesPstTowingPercent +
				", taxesPstTowingAmount=" + taxesPstTowingAmount +
				", pstGstFlag=" + pstGstFlag +
				'}';
	}
}
