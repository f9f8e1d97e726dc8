/*
 * Maps one fixed-position tax record onto typed values. Each RecordField member is bound to this
 * record at a set start position. parseImpl reads every field from a RecordContent, and
 * generateImpl writes the same fields back in the same order. Rates decode to Percent, tier limits
 * to Amount, flags to Character or Boolean, and codes to String. Of the 36 decoded values, 26 are
 * kept in this class's own fields; the other 10 go through inherited setters and getters, so
 * XRecordXXTaxesBase or one of its parents holds them.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Only the values specific to this layout are declared here; correction, revision and claim
 * sub-status values, plus five of the flag characters, use accessors this class inherits.
 */
public class XRecordXX10 extends XRecordXXTaxesBase {

	// Fields
	private final RecordFieldPercent taxRateParField = new RecordFieldPercent(this, 0, 5, 3);
	/**
	 * The nine per-category rates are packed end to end from offset 0: each starts five positions
	 * after the previous one (0, 5, 10 … 40). The last one therefore ends just before the tier
	 * block at 45.
	 */
	private final RecordFieldPercent taxRateLabField = new RecordFieldPercent(this, 5, 5, 3);
	private final RecordFieldPercent taxRateRefField = new RecordFieldPercent(this, 10, 5, 3);
	private final RecordFieldPercent taxRateSubField = new RecordFieldPercent(this, 15, 5, 3);
	private final RecordFieldPercent taxRateDentField = new RecordFieldPercent(this, 20, 5, 3);
	private final RecordFieldPercent taxRateMatField = new RecordFieldPercent(this, 25, 5, 3);
	private final RecordFieldPercent taxRateBetField = new RecordFieldPercent(this, 30, 5, 3);
	private final RecordFieldPercent taxRateTowField = new RecordFieldPercent(this, 35, 5, 3);
	private final RecordFieldPercent taxRateStoField = new RecordFieldPercent(this, 40, 5, 3);
	private final RecordFieldPercent taxTier1RateField = new RecordFieldPercent(this, 45, 5, 3);
	/**
	 * Each tier is a five-wide rate followed by an eight-wide unsigned amount. Tier 1 takes 45–49
	 * and 50–57, so tier 2 starts at 58 and tier 3 at 71. Moving any width means shifting every
	 * later offset by the same amount.
	 */
	private final RecordFieldAmount taxTier1LimitField = new RecordFieldAmount(this, 50, 8)
			.setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
	private final RecordFieldPercent taxTier2RateField = new RecordFieldPercent(this, 58, 5, 3);
	private final RecordFieldAmount taxTier2LimitField = new RecordFieldAmount(this, 63, 8)
			.setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
	private final RecordFieldPercent taxTier3RateField = new RecordFieldPercent(this, 71, 5, 3);
	private final RecordFieldAmount taxTier3LimitField = new RecordFieldAmount(this, 76, 8)
			.setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
	/**
	 * From offset 84 to 99, each of the sixteen flags takes exactly one position. Four of them
	 * (part, nonref-and-lab, ref-and-lab, and the standard mat and bet flags, five in all) have no
	 * value field in this class and are routed to inherited accessors instead.
	 */
	private final RecordFieldChar betFPaintAndMatField = new RecordFieldChar(this, 84);
	private final RecordFieldChar betFPartField = new RecordFieldChar(this, 85);
	private final RecordFieldChar betFNonrefAndLabField = new RecordFieldChar(this, 86);
	private final RecordFieldChar betFRefAndLabField = new RecordFieldChar(this, 87);
	private final RecordFieldChar taxStdFRefOnlyField = new RecordFieldChar(this, 88);
	private final RecordFieldChar taxStdFMatField = new RecordFieldChar(this, 89);
	private final RecordFieldChar taxStdFBetField = new RecordFieldChar(this, 90);
	private final RecordFieldChar taxTierFParField = new RecordFieldChar(this, 91);
	private final RecordFieldChar taxTierFLabField = new RecordFieldChar(this, 92);
	private final RecordFieldChar taxTierFRefField = new RecordFieldChar(this, 93);
	private final RecordFieldChar taxTierFSubField = new RecordFieldChar(this, 94);
	private final RecordFieldChar taxTierFDentField = new RecordFieldChar(this, 95);
	private final RecordFieldChar taxTierFMatField = new RecordFieldChar(this, 96);
	private final RecordFieldChar taxTierFBetField = new RecordFieldChar(this, 97);
	private final RecordFieldChar taxTierFTowField = new RecordFieldChar(this, 98);
	private final RecordFieldChar taxTierFStoField = new RecordFieldChar(this, 99);
	/**
	 * The correction flag sits at 100 and the revision type at 101. The two-position revision
	 * number then covers 102–103, so the claim sub-status starts at 104.
	 */
	private final RecordFieldBoolean correctionField = new RecordFieldBoolean(this, 100);
	private final RecordFieldChar revisionTypeField = new RecordFieldChar(this, 101);
	private final RecordFieldString revisionNumberField = new RecordFieldString(this, 102, 2);
	/**
	 * The four-position claim sub-status covers 104–107. The ten-position filler then spans
	 * 108–117, which is why the supplement correction flag begins at 118.
	 */
	private final RecordFieldString claimSubStatusField = new RecordFieldString(this, 104, 4);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 108, 10);
	/**
	 * This is the last position the record touches: the layout as declared covers offsets 0
	 * through 118.
	 */
	private final RecordFieldBoolean supplementCorrectionFlagField = new RecordFieldBoolean(this,
			118);

	// Values
	private Percent taxRatePar;
	/**
	 * These values hold the decoded record between parseImpl and generateImpl. They stay null
	 * until parseImpl or a setter assigns them.
	 */
	private Percent taxRateLab;
	private Percent taxRateRef;
	private Percent taxRateSub;
	private Percent taxRateDent;
	private Percent taxRateMat;
	private Percent taxRateBet;
	private Percent taxRateTow;
	private Percent taxRateSto;
	private Percent taxTier1Rate;
	/**
	 * Tier limits are Amounts, not Percents, matching the unsigned amount fields they are read
	 * from and written to.
	 */
	private Amount taxTier1Limit;
	private Percent taxTier2Rate;
	private Amount taxTier2Limit;
	private Percent taxTier3Rate;
	private Amount taxTier3Limit;
	/**
	 * betFPaintAndMat is one of only two flag characters in the 84–99 run kept locally. Its
	 * neighbours betFPart, betFNonrefAndLab and betFRefAndLab live in the inherited state.
	 */
	private Character betFPaintAndMat;
	private Character taxStdFRefOnly;
	private Character taxTierFPar;
	private Character taxTierFLab;
	private Character taxTierFRef;
	private Character taxTierFSub;
	private Character taxTierFDent;
	private Character taxTierFMat;
	private Character taxTierFBet;
	private Character taxTierFTow;
	private Character taxTierFSto;

	// Impl
	XRecordXX10(XRecordManager inManager, XRecordKey inKey) {
		// Package-private, so only code in this package can create the record; the manager and key
		// are passed straight to the base class.
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// Reads each field from the content and stores it. Any field added to the layout needs a
		// matching get here, a set in generateImpl and an entry in toString, or round-tripping
		// will drop its value.
		taxRatePar = taxRateParField.get(inRecordContent);
		taxRateLab = taxRateLabField.get(inRecordContent);
		taxRateRef = taxRateRefField.get(inRecordContent);
		taxRateSub = taxRateSubField.get(inRecordContent);
		taxRateDent = taxRateDentField.get(inRecordContent);
		taxRateMat = taxRateMatField.get(inRecordContent);
		taxRateBet = taxRateBetField.get(inRecordContent);
		taxRateTow = taxRateTowField.get(inRecordContent);
		taxRateSto = taxRateStoField.get(inRecordContent);
		taxTier1Rate = taxTier1RateField.get(inRecordContent);
		taxTier1Limit = taxTier1LimitField.get(inRecordContent);
		taxTier2Rate = taxTier2RateField.get(inRecordContent);
		taxTier2Limit = taxTier2LimitField.get(inRecordContent);
		taxTier3Rate = taxTier3RateField.get(inRecordContent);
		taxTier3Limit = taxTier3LimitField.get(inRecordContent);
		betFPaintAndMat = betFPaintAndMatField.get(inRecordContent);
		// These three flags are handed to inherited setters rather than local fields, so after
		// parsing they must be read back through getBetFPart and the related getters.
		setBetFPart(betFPartField.get(inRecordContent));
		setBetFNonrefAndLab(betFNonrefAndLabField.get(inRecordContent));
		setBetFRefAndLab(betFRefAndLabField.get(inRecordContent));
		taxStdFRefOnly = taxStdFRefOnlyField.get(inRecordContent);
		setTaxStdFMat(taxStdFMatField.get(inRecordContent));
		setTaxStdFBet(taxStdFBetField.get(inRecordContent));
		taxTierFPar = taxTierFParField.get(inRecordContent);
		taxTierFLab = taxTierFLabField.get(inRecordContent);
		taxTierFRef = taxTierFRefField.get(inRecordContent);
		taxTierFSub = taxTierFSubField.get(inRecordContent);
		taxTierFDent = taxTierFDentField.get(inRecordContent);
		taxTierFMat = taxTierFMatField.get(inRecordContent);
		taxTierFBet = taxTierFBetField.get(inRecordContent);
		taxTierFTow = taxTierFTowField.get(inRecordContent);
		taxTierFSto = taxTierFStoField.get(inRecordContent);
		// The trailing correction, revision, claim sub-status and supplement values all go to
		// inherited setters. The filler between 108 and 117 is neither read here nor written in
		// generateImpl.
		setCorrection(correctionField.get(inRecordContent));
		setRevisionType(revisionTypeField.get(inRecordContent));
		setRevisionNumber(revisionNumberField.get(inRecordContent));
		setClaimSubStatus(claimSubStatusField.get(inRecordContent));
		setSupplementCorrectionFlag(supplementCorrectionFlagField.get(inRecordContent));
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// Writes every value back at its field's position in the same order parseImpl reads them.
		// A record parsed and then generated without edits passes each decoded value back to the
		// field it came from.
		taxRateParField.set(taxRatePar, inRecordContent);
		taxRateLabField.set(taxRateLab, inRecordContent);
		taxRateRefField.set(taxRateRef, inRecordContent);
		taxRateSubField.set(taxRateSub, inRecordContent);
		taxRateDentField.set(taxRateDent, inRecordContent);
		taxRateMatField.set(taxRateMat, inRecordContent);
		taxRateBetField.set(taxRateBet, inRecordContent);
		taxRateTowField.set(taxRateTow, inRecordContent);
		taxRateStoField.set(taxRateSto, inRecordContent);
		taxTier1RateField.set(taxTier1Rate, inRecordContent);
		taxTier1LimitField.set(taxTier1Limit, inRecordContent);
		taxTier2RateField.set(taxTier2Rate, inRecordContent);
		taxTier2LimitField.set(taxTier2Limit, inRecordContent);
		taxTier3RateField.set(taxTier3Rate, inRecordContent);
		taxTier3LimitField.set(taxTier3Limit, inRecordContent);
		betFPaintAndMatField.set(betFPaintAndMat, inRecordContent);
		// Values held by the base class are fetched through its getters here, the mirror of the
		// setter calls in parseImpl.
		betFPartField.set(getBetFPart(), inRecordContent);
		betFNonrefAndLabField.set(getBetFNonrefAndLab(), inRecordContent);
		betFRefAndLabField.set(getBetFRefAndLab(), inRecordContent);
		taxStdFRefOnlyField.set(taxStdFRefOnly, inRecordContent);
		taxStdFMatField.set(getTaxStdFMat(), inRecordContent);
		taxStdFBetField.set(getTaxStdFBet(), inRecordContent);
		taxTierFParField.set(taxTierFPar, inRecordContent);
		taxTierFLabField.set(taxTierFLab, inRecordContent);
		taxTierFRefField.set(taxTierFRef, inRecordContent);
		taxTierFSubField.set(taxTierFSub, inRecordContent);
		taxTierFDentField.set(taxTierFDent, inRecordContent);
		taxTierFMatField.set(taxTierFMat, inRecordContent);
		taxTierFBetField.set(taxTierFBet, inRecordContent);
		taxTierFTowField.set(taxTierFTow, inRecordContent);
		taxTierFStoField.set(taxTierFSto, inRecordContent);
		// Like the other inherited values, these come from base-class getters, so a subclass
		// override of one of them would change what is written.
		correctionField.set(isCorrection(), inRecordContent);
		revisionTypeField.set(getRevisionType(), inRecordContent);
		revisionNumberField.set(getRevisionNumber(), inRecordContent);
		claimSubStatusField.set(getClaimSubStatus(), inRecordContent);
		supplementCorrectionFlagField.set(isSupplementCorrectionFlag(), inRecordContent);
	}

	// Accessors
	public Percent getTaxRatePar() {
		// The getters and setters below only read or replace the in-memory value. An edit reaches
		// the record content only when generateImpl runs next.
		return taxRatePar;
	}
	public void setTaxRatePar(Percent inTaxRatePar) {
		taxRatePar = inTaxRatePar;
	}
	public Percent getTaxRateLab() {
		return taxRateLab;
	}
	public void setTaxRateLab(Percent inTaxRateLab) {
		taxRateLab = inTaxRateLab;
	}
	public Percent getTaxRateRef() {
		return taxRateRef;
	}
	public void setTaxRateRef(Percent inTaxRateRef) {
		taxRateRef = inTaxRateRef;
	}
	public Percent getTaxRateSub() {
		return taxRateSub;
	}
	public void setTaxRateSub(Percent inTaxRateSub) {
		taxRateSub = inTaxRateSub;
	}
	public Percent getTaxRateDent() {
		return taxRateDent;
	}
	public void setTaxRateDent(Percent inTaxRateDent) {
		taxRateDent = inTaxRateDent;
	}
	public Percent getTaxRateMat() {
		return taxRateMat;
	}
	public void setTaxRateMat(Percent inTaxRateMat) {
		taxRateMat = inTaxRateMat;
	}
	public Percent getTaxRateBet() {
		return taxRateBet;
	}
	public void setTaxRateBet(Percent inTaxRateBet) {
		taxRateBet = inTaxRateBet;
	}
	public Percent getTaxRateTow() {
		return taxRateTow;
	}
	public void setTaxRateTow(Percent inTaxRateTow) {
		taxRateTow = inTaxRateTow;
	}
	public Percent getTaxRateSto() {
		return taxRateSto;
	}
	public void setTaxRateSto(Percent inTaxRateSto) {
		taxRateSto = inTaxRateSto;
	}
	public Percent getTaxTier1Rate() {
		return taxTier1Rate;
	}
	public void setTaxTier1Rate(Percent inTaxTier1Rate) {
		taxTier1Rate = inTaxTier1Rate;
	}
	public Amount getTaxTier1Limit() {
		return taxTier1Limit;
	}
	public void setTaxTier1Limit(Amount inTaxTier1Limit) {
		taxTier1Limit = inTaxTier1Limit;
	}
	public Percent getTaxTier2Rate() {
		return taxTier2Rate;
	}
	public void setTaxTier2Rate(Percent inTaxTier2Rate) {
		taxTier2Rate = inTaxTier2Rate;
	}
	public Amount getTaxTier2Limit() {
		return taxTier2Limit;
	}
	public void setTaxTier2Limit(Amount inTaxTier2Limit) {
		taxTier2Limit = inTaxTier2Limit;
	}
	public Percent getTaxTier3Rate() {
		return taxTier3Rate;
	}
	public void setTaxTier3Rate(Percent inTaxTier3Rate) {
		taxTier3Rate = inTaxTier3Rate;
	}
	public Amount getTaxTier3Limit() {
		return taxTier3Limit;
	}
	public void setTaxTier3Limit(Amount inTaxTier3Limit) {
		taxTier3Limit = inTaxTier3Limit;
	}
	public Character getBetFPaintAndMat() {
		return betFPaintAndMat;
	}
	public void setBetFPaintAndMat(Character inBetFPaintAndMat) {
		betFPaintAndMat = inBetFPaintAndMat;
	}
	public Character getTaxStdFRefOnly() {
		return taxStdFRefOnly;
	}
	public void setTaxStdFRefOnly(Character inTaxStdFRefOnly) {
		taxStdFRefOnly = inTaxStdFRefOnly;
	}
	public Character getTaxTierFPar() {
		return taxTierFPar;
	}
	public void setTaxTierFPar(Character inTaxTierFPar) {
		taxTierFPar = inTaxTierFPar;
	}
	public Character getTaxTierFLab() {
		return taxTierFLab;
	}
	public void setTaxTierFLab(Character inTaxTierFLab) {
		taxTierFLab = inTaxTierFLab;
	}
	public Character getTaxTierFRef() {
		return taxTierFRef;
	}
	public void setTaxTierFRef(Character inTaxTierFRef) {
		taxTierFRef = inTaxTierFRef;
	}
	public Character getTaxTierFSub() {
		return taxTierFSub;
	}
	public void setTaxTierFSub(Character inTaxTierFSub) {
		taxTierFSub = inTaxTierFSub;
	}
	public Character getTaxTierFDent() {
		return taxTierFDent;
	}
	public void setTaxTierFDent(Character inTaxTierFDent) {
		taxTierFDent = inTaxTierFDent;
	}
	public Character getTaxTierFMat() {
		return taxTierFMat;
	}
	public void setTaxTierFMat(Character inTaxTierFMat) {
		taxTierFMat = inTaxTierFMat;
	}
	public Character getTaxTierFBet() {
		return taxTierFBet;
	}
	public void setTaxTierFBet(Character inTaxTierFBet) {
		taxTierFBet = inTaxTierFBet;
	}
	public Character getTaxTierFTow() {
		return taxTierFTow;
	}
	public void setTaxTierFTow(Character inTaxTierFTow) {
		taxTierFTow = inTaxTierFTow;
	}
	public Character getTaxTierFSto() {
		return taxTierFSto;
	}
	public void setTaxTierFSto(Character inTaxTierFSto) {
		taxTierFSto = inTaxTierFSto;
	}
	@Override
	public String toString() {
		// Lists all 36 values in layout order, taking inherited ones from their getters. Only
		// revisionNumber and claimSubStatus are wrapped in single quotes, since they are the two
		// String values.
		return "XRecordXX10" + "{" +
				"taxRatePar=" + taxRatePar +
				", taxRateLab=" + taxRateLab +
				", taxRateRef=" + taxRateRef +
				", taxRateSub=" + taxRateSub +
				", taxRateDent=" + taxRateDent +
				", taxRateMat=" + taxRateMat +
				", taxRateBet=" + taxRateBet +
				", taxRateTow=" + taxRateTow +
				", taxRateSto=" + taxRateSto +
				", taxTier1Rate=" + taxTier1Rate +
				", taxTier1Limit=" + taxTier1Limit +
				", taxTier2Rate=" + taxTier2Rate +
				", taxTier2Limit=" + taxTier2Limit +
				", taxTier3Rate=" + taxTier3Rate +
				", taxTier3Limit=" + taxTier3Limit +
				", betFPaintAndMat=" + betFPaintAndMat +
				", betFPart=" + getBetFPart() +
				", betFNonrefAndLab=" + getBetFNonrefAndLab() +
				", betFRefAndLab=" + getBetFRefAndLab() +
				", taxStdFRefOnly=" + taxStdFRefOnly +
				", taxStdFMat=" + getTaxStdFMat() +
				", taxStdFBet=" + getTaxStdFBet() +
				", taxTierFPar=" + taxTierFPar +
				", taxTierFLab=" + taxTierFLab +
				", taxTierFRef=" + taxTierFRef +
				", taxTierFSub=" + taxTierFSub +
				", taxTierFDent=" + taxTierFDent +
				", taxTierFMat=" + taxTierFMat +
				", taxTierFBet=" + taxTierFBet +
				", taxTierFTow=" + taxTierFTow +
				", taxTierFSto=" + taxTierFSto +
				", correction=" + isCorrection() +
				", revisionType=" + getRevisionType() +
				", revisionNumber='" + getRevisionNumber() + '\'' +
				", claimSubStatus='" + getClaimSubStatus() + '\'' +
				", supplementCorrectionFlag=" + isSupplementCorrectionFlag() +
				'}';
	}

}
