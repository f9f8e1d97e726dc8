/*
 * Holds one fixed-width record as typed members, using one field object per value, each at a fixed
 * start position and width, which together fill positions 0 to 109. parseImpl reads each data
 * field out of the given RecordContent into its member. generateImpl writes each member back
 * through the same field object. A value changed through a setter therefore reaches the content
 * only when generateImpl next runs. Both methods take positions from the field objects and not
 * from inOffset. The nested PartPositionEnum supplies the one-character codes for position 77.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.MutationInfoTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record42004 extends Dv90Record {
	/**
	 * The second argument is the start position and the third the width: each field starts where
	 * the previous one ends, e.g. 0 + 3 = 3 for the guide number. repairMethod2 starts at 7, so
	 * the guide number field, which takes no width argument, covers 4 positions (3 to 6).
	 */
	private final RecordFieldString repairMethodField = new RecordFieldString(this, 0, 3);
	private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3);
	private final RecordFieldString repairMethod2Field = new RecordFieldString(this, 7, 3);
	private final RecordFieldChar wuFlagField = new RecordFieldChar(this, 10);
	private final RecordFieldChar infoField = new RecordFieldChar(this, 11);
	private final RecordFieldChar infoLocalField = new RecordFieldChar(this, 12);
	/**
	 * A one-position code at 13, read into and written from a MutationInfoTypeEnum value.
	 */
	private final RecordFieldEnum<MutationInfoTypeEnum> infoTypeField = new RecordFieldEnum<MutationInfoTypeEnum>(this, 13, 1, MutationInfoTypeEnum.class);
	/**
	 * Two five-digit integers back to back: 14 to 18 and 19 to 23.
	 */
	private final RecordFieldInteger info1NumField = new RecordFieldInteger(this, 14, 5);
	private final RecordFieldInteger info2NumField = new RecordFieldInteger(this, 19, 5);
	/**
	 * Eight positions (24 to 31), signed, with the sign in the last position; 24 + 8 = 32, where
	 * eiCost starts.
	 */
	private final RecordFieldWorkUnits eiWuComparisionField = new RecordFieldWorkUnits(this, 24, 8, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	/**
	 * Two ten-position amounts: 32 + 10 = 42 and 42 + 10 = 52, where the two one-character
	 * part-position fields begin.
	 */
	private final RecordFieldAmount eiCostField = new RecordFieldAmount(this, 32, 10);
	private final RecordFieldAmount partsPriceDifferenceField = new RecordFieldAmount(this, 42, 10);
	private final RecordFieldChar partsPositionField = new RecordFieldChar(this, 52);
	private final RecordFieldChar partsPosition2Field = new RecordFieldChar(this, 53);
	/**
	 * Group, family and variant take 2 + 2 + 3 positions, from 54 to 60.
	 */
	private final RecordFieldString standardGuideNumberGroupField = new RecordFieldString(this, 54, 2);
	private final RecordFieldString standardGuideNumberFamilyField = new RecordFieldString(this, 56, 2);
	private final RecordFieldString standardGuideNumberVariantField = new RecordFieldString(this, 58, 3);
	private final RecordFieldString scUSField = new RecordFieldString(this, 61, 2);
	private final RecordFieldString pageUSField = new RecordFieldString(this, 63, 2);
	private final RecordFieldString textNumberField = new RecordFieldString(this, 65, 10);
	private final RecordFieldString positionIdSgnField = new RecordFieldString(this, 75, 2);
	/**
	 * One position at 77, mapped to PartPositionEnum codes "0" or "1", with INPUT configured as
	 * the value for an empty field.
	 */
	private final RecordFieldEnum<PartPositionEnum> maintZugehPosField = new RecordFieldEnum<Dv90Record42004.PartPositionEnum>(this, 77, 1, PartPositionEnum.class).setEmptyFieldValue(PartPositionEnum.INPUT);
	private final RecordFieldString reasonCodesField = new RecordFieldString(this, 78, 2);
	private final RecordFieldAmount ireFormerCostsField = new RecordFieldAmount(this, 80, 10);
	private final RecordFieldChar alternativeVatIdField = new RecordFieldChar(this, 90);
	private final RecordFieldChar idbcOverrideIdField = new RecordFieldChar(this, 91);
	/**
	 * Only six positions (92 to 97), narrower than the other amount fields, which take ten.
	 */
	private final RecordFieldAmount amountToPriceField = new RecordFieldAmount(this, 92, 6);
	
	private final RecordFieldBoolean smallPartsCdField = new RecordFieldBoolean(this, 98);
	/**
	 * Three digits at 99 to 101, configured so that zero counts as a valid value;
	 * wuMultiplierField at 106 uses the same setting.
	 */
	private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 99, 3).setZeroIsValidValue(true);
	private final RecordFieldString partQualityField = new RecordFieldString(this, 102, 4);
	private final RecordFieldInteger wuMultiplierField = new RecordFieldInteger(this, 106, 3).setZeroIsValidValue(true);
	
	/**
	 * Covers position 109, so the layout ends at 110; neither parseImpl nor generateImpl reads or
	 * writes it.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 109, 1);
		
	/**
	 * Each member mirrors the field of the same name. The object members stay null until parseImpl
	 * or a setter fills them.
	 */
	private String repairMethod;
	private GuideNumber guideNumber;
	private String repairMethod2;
	private Character wuFlag;
	private Character info;
	private Character infoLocal;
	private MutationInfoTypeEnum infoType;
	private Integer info1Num;
	private Integer info2Num;
	private WorkUnits eiWuComparision;
	private Amount eiCost;
	private Amount partsPriceDifference;
	private Character partsPosition;
	private Character partsPosition2;
	private String standardGuideNumberGroup;
	private String standardGuideNumberFamily;
	private String standardGuideNumberVariant;
	private String scUs;
	private String pageUs;
	private String textNumber;
	private String positionIdSgn;
	private PartPositionEnum maintZugehPos;
	private String reasonCodes;
	private Amount ireFormerCosts;
	private Character alternativeVatId;
	private Character idbcOverrideId;
	private Amount amountToPrice;
	/**
	 * Primitive, so it defaults to false and cannot hold an absent value, unlike the other
	 * members.
	 */
	private boolean smallPartsCd;
	private Integer jobId;
	private String partQuality;
	private Integer wuMultiplier;
	
	/**
	 * Java runs the field initializers above only after super(...) returns. Any code in
	 * Dv90Record's constructor that reached these field objects would find them null.
	 */
	public Dv90Record42004(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		
		// Members are filled in layout order, from position 0 up to 108.
		repairMethod = repairMethodField.get(inRecordContent);
		guideNumber = guideNumberField.get(inRecordContent);
		repairMethod2 = repairMethod2Field.get(inRecordContent);
		wuFlag = wuFlagField.get(inRecordContent);
		info = infoField.get(inRecordContent);
		infoLocal = infoLocalField.get(inRecordContent);
		infoType = infoTypeField.get(inRecordContent);
		info1Num = info1NumField.get(inRecordContent);
		info2Num = info2NumField.get(inRecordContent);
		eiWuComparision = eiWuComparisionField.get(inRecordContent);
		eiCost = eiCostField.get(inRecordContent);
		partsPriceDifference = partsPriceDifferenceField.get(inRecordContent);
		partsPosition = partsPositionField.get(inRecordContent);
		partsPosition2 = partsPosition2Field.get(inRecordContent);
		standardGuideNumberGroup = standardGuideNumberGroupField.get(inRecordContent);
		standardGuideNumberFamily = standardGuideNumberFamilyField.get(inRecordContent);
		standardGuideNumberVariant = standardGuideNumberVariantField.get(inRecordContent);
		scUs = scUSField.get(inRecordContent);
		pageUs = pageUSField.get(inRecordContent);
		textNumber = textNumberField.get(inRecordContent);
		positionIdSgn = positionIdSgnField.get(inRecordContent);
		maintZugehPos = maintZugehPosField.get(inRecordContent);
		reasonCodes = reasonCodesField.get(inRecordContent);
		ireFormerCosts = ireFormerCostsField.get(inRecordContent);
		alternativeVatId = alternativeVatIdField.get(inRecordContent);
		idbcOverrideId = idbcOverrideIdField.get(inRecordContent);
		amountToPrice = amountToPriceField.get(inRecordContent);
		// Unboxes the field's Boolean; if the field returned null here, this line would throw a
		// NullPointerException.
		smallPartsCd = smallPartsCdField.get(inRecordContent).booleanValue();
		jobId = jobIdField.get(inRecordContent);
		partQuality = partQualityField.get(inRecordContent);
		wuMultiplier = wuMultiplierField.get(inRecordContent);
		
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		
		// Writes members back in the same layout order as parseImpl; null members are handed to
		// each field's set as they are.
		repairMethodField.set(repairMethod, inRecordContent);
		guideNumberField.set(guideNumber, inRecordContent);
		repairMethod2Field.set(repairMethod2, inRecordContent);
		wuFlagField.set(wuFlag, inRecordContent);
		infoField.set(info, inRecordContent);
		infoLocalField.set(infoLocal, inRecordContent);
		infoTypeField.set(infoType, inRecordContent);
		info1NumField.set(info1Num, inRecordContent);
		info2NumField.set(info2Num, inRecordContent);
		eiWuComparisionField.set(eiWuComparision, inRecordContent);
		eiCostField.set(eiCost, inRecordContent);
		partsPriceDifferenceField.set(partsPriceDifference, inRecordContent);
		partsPositionField.set(partsPosition, inRecordContent);
		partsPosition2Field.set(partsPosition2, inRecordContent);
		standardGuideNumberGroupField.set(standardGuideNumberGroup, inRecordContent);
		standardGuideNumberFamilyField.set(standardGuideNumberFamily, inRecordContent);
		standardGuideNumberVariantField.set(standardGuideNumberVariant, inRecordContent);
		scUSField.set(scUs, inRecordContent);
		pageUSField.set(pageUs, inRecordContent);
		textNumberField.set(textNumber, inRecordContent);
		positionIdSgnField.set(positionIdSgn, inRecordContent);
		maintZugehPosField.set(maintZugehPos, inRecordContent);
		reasonCodesField.set(reasonCodes, inRecordContent);
		ireFormerCostsField.set(ireFormerCosts, inRecordContent);
		alternativeVatIdField.set(alternativeVatId, inRecordContent);
		idbcOverrideIdField.set(idbcOverrideId, inRecordContent);
		amountToPriceField.set(amountToPrice, inRecordContent);
		// The primitive is autoboxed for the field, so this position is always written as true or
		// false, never as absent.
		smallPartsCdField.set(smallPartsCd, inRecordContent);
		jobIdField.set(jobId, inRecordContent);
		partQualityField.set(partQuality, inRecordContent);
		wuMultiplierField.set(wuMultiplier, inRecordContent);		
	}

	/**
	 * @return the Methode der Instandsetzung 
	 * (Length = 3)
	 */
	public String getRepairMethod() {
		return repairMethod;
	}

	/**
	 * @param repairMethod the Methode der Instandsetzung 
	 * (Length = 3)
	 */
	public void setRepairMethod(String repairMethod) {
		// Stored as given, with no check against the three-position width; the value reaches the
		// content only in generateImpl.
		this.repairMethod = repairMethod;
	}

	/**
	 * @return the Richtpreis ID
	 */
	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	/**
	 * @param guideNumber the Richtpreis ID
	 */
	public void setGuideNumber(GuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	/**
	 * @return the Methode der Instandsetzung
	 * (Length = 3)
	 */
	public String getRepairMethod2() {
		return repairMethod2;
	}

	/**
	 * @param repairMethod2 the Methode der Instandsetzung
	 * (Length = 3)
	 */
	public void setRepairMethod2(String repairMethod2) {
		this.repairMethod2 = repairMethod2;
	}

	/**
	 * @return the AW-Besonderheit
	 */
	public Character getWuFlag() {
		return wuFlag;
	}

	/**
	 * @param wuFlag the AW-Besonderheit
	 */
	public void setWuFlag(Character wuFlag) {
		this.wuFlag = wuFlag;
	}

	/**
	 * @return the Komparatibilitaets Information
	 */
	public Character getInfo() {
		return info;
	}

	/**
	 * @param info the Komparatibilitaets Information
	 */
	public void setInfo(Character info) {
		this.info = info;
	}

	/**
	 * @return the Lokale Komparatibilitaets Information
	 */
	public Character getInfoLocal() {
		return infoLocal;
	}

	/**
	 * @param infoLocal the Lokale Komparatibilitaets Information
	 */
	public void setInfoLocal(Character infoLocal) {
		this.infoLocal = infoLocal;
	}

	/**
	 * @return the Komparatibilitaets Information Typ
	 */
	public MutationInfoTypeEnum getInfoType() {
		return infoType;
	}

	/**
	 * @param infoType the Komparatibilitaets Information Typ
	 */
	public void setInfoType(MutationInfoTypeEnum infoType) {
		this.infoType = infoType;
	}

	/**
	 * @return the Numerische Info1
	 */
	public Integer getInfo1Num() {
		return info1Num;
	}

	/**
	 * @param info1Num the Numerische Info1
	 */
	public void setInfo1Num(Integer info1Num) {
		this.info1Num = info1Num;
	}

	/**
	 * @return the Numerische Info2
	 */
	public Integer getInfo2Num() {
		return info2Num;
	}

	/**
	 * @param info2Num the Numerische Info2
	 */
	public void setInfo2Num(Integer info2Num) {
		this.info2Num = info2Num;
	}

	/**
	 * @return the AW-Vergleich fuer Parts-Position
	 */
	public WorkUnits getEiWuComparision() {
		return eiWuComparision;
	}

	/**
	 * @param eiWuComparision the AW-Vergleich fuer Parts-Position
	 */
	public void setEiWuComparision(WorkUnits eiWuComparision) {
		// Written signed with a trailing sign, so negative work units are allowed here.
		this.eiWuComparision = eiWuComparision;
	}

	/**
	 * @return the Kosten fuer Gutachter
	 */
	public Amount getEiCost() {
		return eiCost;
	}

	/**
	 * @param eiCost the Kosten fuer Gutachter
	 */
	public void setEiCost(Amount eiCost) {
		this.eiCost = eiCost;
	}

	/**
	 * @return the Preisdifferenz zu Parts
	 */
	public Amount getPartsPriceDifference() {
		return partsPriceDifference;
	}

	/**
	 * @param partsPriceDifference the Preisdifferenz zu Parts
	 */
	public void setPartsPriceDifference(Amount partsPriceDifference) {
		this.partsPriceDifference = partsPriceDifference;
	}

	/**
	 * @return the PartsPosition
	 */
	public Character getPartsPosition() {
		return partsPosition;
	}

	/**
	 * @param partsPosition the PartsPosition
	 */
	public void setPartsPosition(Character partsPosition) {
		this.partsPosition = partsPosition;
	}

	/**
	 * @return the PartsPosition (2te)
	 */
	public Character getPartsPosition2() {
		return partsPosition2;
	}

	/**
	 * @param partsPosition2 the PartsPosition (2te)
	 */
	public void setPartsPosition2(Character partsPosition2) {
		this.partsPosition2 = partsPosition2;
	}

	/**
	 * @return the Baugruppe
	 */
	public String getStandardGuideNumberGroup() {
		return standardGuideNumberGroup;
	}

	/**
	 * @param standardGuideNumberGroup the Baugruppe
	 */
	public void setStandardGuideNumberGroup(String standardGuideNumberGroup) {
		this.standardGuideNumberGroup = standardGuideNumberGroup;
	}

	/**
	 * @return the Baugruppe (2)
	 */
	public String getStandardGuideNumberFamily() {
		return standardGuideNumberFamily;
	}

	/**
	 * @param standardGuideNumberFamily the Baugruppe (2)
	 */
	public void setStandardGuideNumberFamily(String standardGuideNumberFamily) {
		this.standardGuideNumberFamily = standardGuideNumberFamily;
	}

	/**
	 * @return the SC-US
	 */
	public String getScUs() {
		return scUs;
	}

	/**
	 * @param scUs the SC-US
	 */
	public void setScUs(String scUs) {
		this.scUs = scUs;
	}

	/**
	 * @return the Variante
	 */
	public String getStandardGuideNumberVariant() {
		return standardGuideNumberVariant;
	}

	/**
	 * @param standardGuideNumberVariant the Variante
	 */
	public void setStandardGuideNumberVariant(String standardGuideNumberVariant) {
		this.standardGuideNumberVariant = standardGuideNumberVariant;
	}

	/**
	 * @return the Seite-US
	 */
	public String getPageUs() {
		return pageUs;
	}

	/**
	 * @param pageUs the Seite-US
	 */
	public void setPageUs(String pageUs) {
		this.pageUs = pageUs;
	}

	/**
	 * @return the Text-Nummer
	 */
	public String getTextNumber() {
		return textNumber;
	}

	/**
	 * @param textNumber the Text-Nummer
	 */
	public void setTextNumber(String textNumber) {
		this.textNumber = textNumber;
	}

	/**
	 * @return the PositionIDSgn
	 */
	public String getPositionIdSgn() {
		return positionIdSgn;
	}

	/**
	 * @param positionIdSgn the PositionIDSgn
	 */
	public void setPositionIdSgn(String positionIdSgn) {
		this.positionIdSgn = positionIdSgn;
	}

	/**
	 * @return the zusätzliche ZWE zur Position
	 */
	public PartPositionEnum getMaintZugehPos() {
		return maintZugehPos;
	}

	/**
	 * @param maintZugehPos the zusätzliche ZWE zur Position
	 */
	public void setMaintZugehPos(PartPositionEnum maintZugehPos) {
		this.maintZugehPos = maintZugehPos;
	}

	/**
	 * @return the Kombi-Grund
	 */
	public String getReasonCodes() {
		return reasonCodes;
	}

	/**
	 * @param reasonCodes the Kombi-Grund
	 */
	public void setReasonCodes(String reasonCodes) {
		this.reasonCodes = reasonCodes;
	}

	/**
	 * @return the Vorherige Kosten bei IRE-Nachverhandlung
	 */
	public Amount getIreFormerCosts() {
		return ireFormerCosts;
	}

	/**
	 * @param ireFormerCosts the Vorherige Kosten bei IRE-Nachverhandlung
	 */
	public void setIreFormerCosts(Amount ireFormerCosts) {
		this.ireFormerCosts = ireFormerCosts;
	}

	/**
	 * @return the Alternative Umsatzsteuer ID
	 */
	public Character getAlternativeVatId() {
		return alternativeVatId;
	}

	/**
	 * @param alternativeVatId the Alternative Umsatzsteuer ID
	 */
	public void setAlternativeVatId(Character alternativeVatId) {
		this.alternativeVatId = alternativeVatId;
	}

	/**
	 * @return the GCP IBCoverride ID
	 */
	public Character getIdbcOverrideId() {
		return idbcOverrideId;
	}

	/**
	 * @param idbcOverrideId the GCP IBCoverride ID
	 */
	public void setIdbcOverrideId(Character idbcOverrideId) {
		this.idbcOverrideId = idbcOverrideId;
	}

	/**
	 * @return the Kleinteile zu Kalkulation
	 */
	public Amount getAmountToPrice() {
		return amountToPrice;
	}

	/**
	 * @param amountToPrice the Kleinteile zu Kalkulation
	 */
	public void setAmountToPrice(Amount amountToPrice) {
		// This value is written into a six-position field, so it has less room than eiCost or
		// ireFormerCosts.
		this.amountToPrice = amountToPrice;
	}
	
	/**
	 * @return the Kleinteil-Flag
	 */
	public boolean isSmallPartsCd() {
		return smallPartsCd;
	}

	/**
	 * @param smallPartsCd the Kleinteil-Flag
	 */
	public void setSmallPartsCd(boolean smallPartsCd) {
		// Only affects position 98 when generateImpl next runs.
		this.smallPartsCd = smallPartsCd;
	}
	
	/**
	 * @return the Job-ID
	 */
	public Integer getJobId() {
		return jobId;
	}

	/**
	 * @param jobId the Job-ID
	 */
	public void setJobId(Integer jobId) {
		// Zero is accepted by the field's configuration; null is stored as given.
		this.jobId = jobId;
	}
	
	/**
	 * @return the Teilegüte
	 */
	public String getPartQuality() {
		return partQuality;
	}

	/**
	 * @param partQuality the Teilegüte
	 */
	public void setPartQuality(String partQuality) {
		this.partQuality = partQuality;
	}	
	
	/**
	 * @return the AW-Multiplikator
	 */
	public Integer getWuMultiplier() {
		return wuMultiplier;
	}

	/**
	 * @param wuMultiplier the AW-Multiplikator
	 */
	public void setWuMultiplier(Integer wuMultiplier) {
		// Goes to positions 106 to 108, three digits, with zero accepted as valid.
		this.wuMultiplier = wuMultiplier;
	}	
	
	/**
	 * Each constant carries the one-character code used for position 77: INPUT is "0" and
	 * MAINT_SERVICE is "1".
	 */
	public enum PartPositionEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
		
		INPUT("0"), MAINT_SERVICE("1");
		
		private String classValue;
		
		PartPositionEnum(String inClassValue) {
			this.classValue = inClassValue;
		}
		
		@Override
		public String getClassValue() {
			// Returns the code given to the constructor, e.g. "1" for MAINT_SERVICE.
			return classValue;
		}									
	}

	@Override
	public String toString() {
		// Lists every member on its own indented line and appends Dv90Record's own text at the
		// end.
		return "Dv90Record42004 [" + 
			"\n   repairMethod=" + repairMethod + 
			",\n   guideNumber=" + guideNumber + 
			",\n   repairMethod2=" + repairMethod2 +
			",\n   wuFlag=" + wuFlag + 
			",\n   info=" + info + 
			",\n   infoLocal=" + infoLocal + 
			",\n   infoType=" + infoType + 
			",\n   info1Num=" + info1Num +
			",\n   info2Num=" + info2Num + 
			",\n   eiWuComparision=" + eiWuComparision + 
			",\n   eiCost=" + eiCost +
			",\n   partsPriceDifference=" + partsPriceDifference +
			",\n   partsPosition=" + partsPosition + 
			",\n   partsPosition2=" + partsPosition2 +
			",\n   standardGuideNumberGroup=" + standardGuideNumberGroup +
			",\n   standardGuideNumberFamily=" + standardGuideNumberFamily +
			",\n   standardGuideNumberVariant=" + standardGuideNumberVariant +
			",\n   scUs=" + scUs +
			",\n   pageUs=" + pageUs +
			",\n   textNumber=" + textNumber +
			",\n   positionIdSgn=" + positionIdSgn +
			",\n   maintZugehPos=" + maintZugehPos +
			",\n   reasonCodes=" + reasonCodes +
			",\n   ireFormerCosts=" + ireFormerCosts +
			",\n   alternativeVatId=" + alternativeVatId +
			",\n   idbcOverrideId=" + idbcOverrideId + 
			"\n   amountToPrice=" + amountToPrice +
			"\n   smallPartsCd=" + smallPartsCd +
			",\n   jobId=" + jobId +
			",\n   partQuality=" + partQuality +
			",\n   wuMultiplier=" + wuMultiplier +
			",\n" + super.toString() + "]";
	}
	
	
}
