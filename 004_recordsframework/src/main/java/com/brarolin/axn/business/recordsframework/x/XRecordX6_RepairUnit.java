/*
 * Models one 60-column repair unit inside an X6 record. The constructor lays out the fixed column
 * fields, `parseImpl` reads the values out of record content at a given offset, and `generateImpl`
 * writes them back at that offset. The same values also travel in a colon-separated shorthand
 * through `toShorthand` and `fromShorthand`. In that form the repair method and guide number
 * identify the unit and may be checked but never changed. A unit counts as a comment when
 * `isComment` holds; its text keeps its padding and is split across the description and the spare
 * part or repair text columns.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.HiddenNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SmartRepairerNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldNSPGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX6_Part;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The type argument binds the part to `RepairMethodEnum`, which `getMethodIdentification` returns
 * from the parsed or constructed repair method.
 */
public class XRecordX6_RepairUnit extends
	XRecordX6_Part<RepairMethodEnum> implements FormattedString, Shorthand,
	DeepCopy<XRecordX6_RepairUnit>, Comparable<XRecordX6_RepairUnit> {
    
    /**
     * The number of fields to use in the shorthand for the repair position.
     */
    public static final int REPAIR_POSITION_FIELD_COUNT = 2;
    
    /**
     * The number of fields to use in the shorthand for the actual data.
     */
    public static final int DATA_FIELD_COUNT = 8;
    
    /**
     * The number of fields to use in the shorthand for the repair unit. (Repair position + data)
     */
    public static final int UNIT_FIELD_COUNT = REPAIR_POSITION_FIELD_COUNT + DATA_FIELD_COUNT;
    
    /**
     * Field descriptors are created once per instance in the constructor and hold only layout and
     * formatting settings; the parsed values live in the lower-case fields further down.
     */
    public final RecordFieldEnum<RepairMethodEnum> REPAIR_METHOD;
    
    /**
     * Starts at column 3 with no explicit length; the next field starts at column 7, so the guide
     * number spans columns 3 to 6.
     */
    private final RecordFieldNSPGuideNumber GUIDE_NUMBER;
    
    private final RecordFieldChar AGGREGATE_CODE;
    
    private final RecordFieldChar GLASS_PART_CODE;
    
    private final RecordFieldString PART_DESCRIPTION;
    
    private final RecordFieldString SPARE_PART_NUMBER_OR_REPAIR_TEXT;
    
    private final RecordFieldAmount SPARE_PART_PRICE_OR_FIXED_LABOR_AMOUNT;
    
    private final RecordFieldString WORK_UNITS;
    
    private final RecordFieldEnum<LaborClassificationEnum> LABOR_CLASSIFICATION;
    
    private final RecordFieldPercent NEW_FOR_OLD;
    
    /**
     * Total length of all fields of one repair unit.
     */
    private static final int PART_LENGTH = 60;
    
    private RepairMethodEnum repairMethod;
    
    private NSPGuideNumber guideNumber;
    
    private Character aggregateCode;
    
    private Character glassPartCode;
    
    private String partDescription;
    
    private String sparePartNumberOrRepairText;
    
    private Amount sparePartPriceOrFixedLaborAmount;
    
    private WorkUnits workUnits;
    
    private LaborClassificationEnum laborClassification;
    
    private Percent newForOld;
    
    public XRecordX6_RepairUnit() {
	super();
	
	// fixed column layout: offset and length of each field within the part
	REPAIR_METHOD = new RecordFieldEnum<RepairMethodEnum>(this, 0, 3, RepairMethodEnum.class);
	// The translator converts between the three stored characters and the enum constant in both
	// directions, for both parsing and generating.
	REPAIR_METHOD.setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
	GUIDE_NUMBER = new RecordFieldNSPGuideNumber(this, 3);
	AGGREGATE_CODE = new RecordFieldChar(this, 7);
	GLASS_PART_CODE = new RecordFieldChar(this, 8);
	PART_DESCRIPTION = new RecordFieldString(this, 9, 20);
	// Case and padding are preserved here because comment units need their text verbatim. For
	// non-comments, trimming happens selectively in `parseImpl` and `generateImpl` instead of in
	// the field.
	PART_DESCRIPTION.setToUpperCase(false);
    	PART_DESCRIPTION.setTrim(false);
	SPARE_PART_NUMBER_OR_REPAIR_TEXT = new RecordFieldString(this, 29, 15);
	SPARE_PART_NUMBER_OR_REPAIR_TEXT.setToUpperCase(false);
	SPARE_PART_NUMBER_OR_REPAIR_TEXT.setTrim(false);
	// Columns 44 to 51, with a sign that may appear and is placed first, and with zero accepted as
	// a real value rather than treated as unset.
	SPARE_PART_PRICE_OR_FIXED_LABOR_AMOUNT = new RecordFieldAmount(this, 44, 8);
	SPARE_PART_PRICE_OR_FIXED_LABOR_AMOUNT.setSignType(RecordFieldDecimal.SignTypeEnum.MIXED);
	SPARE_PART_PRICE_OR_FIXED_LABOR_AMOUNT.setZeroIsValidValue(true);
	SPARE_PART_PRICE_OR_FIXED_LABOR_AMOUNT.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.FIRST);
	// Kept as a right-justified text column rather than a decimal field, so `parseWorkUnits` and
	// `generateWorkUnits` control the number format, such as accepting a comma as the decimal
	// separator.
	WORK_UNITS = new RecordFieldString(this, 52, 4);
	WORK_UNITS.setJustification(RecordField.JustificationEnum.RIGHT);
	LABOR_CLASSIFICATION = new RecordFieldEnum<LaborClassificationEnum>(this, 56, 1, LaborClassificationEnum.class);
	// An unrecognised one-character code is read as null instead of being treated as an error.
	LABOR_CLASSIFICATION.setMapUnknownToNull(true);
	// Three columns with one decimal place; the decimal point is written and trailing zeros are
	// stripped when generating.
	NEW_FOR_OLD = new RecordFieldPercent(this, 57, 3, 1);
	NEW_FOR_OLD.setZeroIsValidValue(true);
	NEW_FOR_OLD.setIncludeDecimalPoint(true);
	NEW_FOR_OLD.setStripTrailingZeros(true);
    }
    
    /**
     * @param inRepairMethod
     * @param inGuideNumber
     */
    public XRecordX6_RepairUnit(RepairMethodEnum inRepairMethod, NSPGuideNumber inGuideNumber) {
	// Calls the no-argument constructor first so that every field descriptor exists before the
	// arguments are validated and stored.
	this();
	if (inRepairMethod == null) {
	    throw new IllegalArgumentException("inRepairMethod cannot be null");
	} else if (inGuideNumber == null) {
	    throw new IllegalArgumentException("inGuideNumber cannot be null");
	}
	this.repairMethod = inRepairMethod;
	this.guideNumber = inGuideNumber;
    }

    
    /**
     * @param inRepairPosition
     */
    public XRecordX6_RepairUnit(RepairNSP inRepairPosition) {
	// A null `inRepairPosition` fails on the getter call before the null checks of the delegated
	// constructor run.
	this(inRepairPosition.getRepairMethod(), inRepairPosition.getGuideNumber());
    }

    
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
	this.repairMethod = REPAIR_METHOD.get(inRecordContent, inOffset);
	
	// A blank or unreadable method leaves every other value as it was, and `isEmpty` then reports
	// the unit as empty.
	if (this.repairMethod == null) {
		return;
	}
	
	// Smart repair units wrap the parsed guide number in `SmartRepairerNSPGuideNumber`; all other
	// methods keep the plain converted number.
	if (repairMethod.equals(RepairMethodEnum.D_SMART_REPAIR)) {
	    guideNumber = new SmartRepairerNSPGuideNumber(GUIDE_NUMBER.get(inRecordContent, inOffset).toNSP());
	} else {
	    guideNumber = GUIDE_NUMBER.get(inRecordContent, inOffset).toNSP();
	}
	
	aggregateCode = AGGREGATE_CODE.get(inRecordContent, inOffset);
	glassPartCode = GLASS_PART_CODE.get(inRecordContent, inOffset);
	partDescription = PART_DESCRIPTION.get(inRecordContent, inOffset);
	sparePartNumberOrRepairText = SPARE_PART_NUMBER_OR_REPAIR_TEXT.get(inRecordContent, inOffset);
	// `isComment` reads `repairMethod`, `aggregateCode` and `guideNumber`, so all three must be
	// assigned before this check. Comments keep their leading and trailing blanks because their
	// text continues across both columns.
	if (!isComment()) {
	    partDescription = partDescription.trim();
	    sparePartNumberOrRepairText = sparePartNumberOrRepairText.trim();
	}
	sparePartPriceOrFixedLaborAmount = SPARE_PART_PRICE_OR_FIXED_LABOR_AMOUNT.get(inRecordContent, inOffset);
	// Any exception from parsing the work units is swallowed, and `workUnits` keeps whatever value
	// it held before this call.
	try {
	    workUnits = parseWorkUnits(WORK_UNITS.get(inRecordContent, inOffset));
	} catch (Exception e) {  /* empty */ }
	laborClassification = LABOR_CLASSIFICATION.get(inRecordContent, inOffset);
	newForOld = NEW_FOR_OLD.get(inRecordContent, inOffset);
    }

    /**
     * @param inValue
     * @return the parsed work units, or null for an empty value
     */
    private WorkUnits parseWorkUnits(String inValue) {
	// Returns null for a missing or empty column, so an empty column never reaches the `WorkUnits`
	// constructor.
	if (inValue == null || inValue.isEmpty()) {
	    return null;
	}
	
	// Accepts a comma as the decimal separator, so "1,5" becomes "1.5" before construction.
	String value = inValue.replaceAll(",", ".");
	
	return new WorkUnits(value);
    }
	
    
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
	// Writes every column at the same offset used for parsing; null values are handed to the field
	// descriptors to render.
	REPAIR_METHOD.set(repairMethod, inRecordContent, inOffset);
	GUIDE_NUMBER.set(guideNumber, inRecordContent, inOffset);
	AGGREGATE_CODE.set(aggregateCode, inRecordContent, inOffset);
	GLASS_PART_CODE.set(glassPartCode, inRecordContent, inOffset);
	PART_DESCRIPTION.set(partDescription, inRecordContent, inOffset);
	String value = sparePartNumberOrRepairText;
	// Mirrors `parseImpl`: only non-comment text is trimmed, so a comment's padding is written
	// back unchanged.
	if (value != null && !this.isComment()) {
	    value = value.trim();
	}
	SPARE_PART_NUMBER_OR_REPAIR_TEXT.set(value, inRecordContent, inOffset);
	SPARE_PART_PRICE_OR_FIXED_LABOR_AMOUNT.set(sparePartPriceOrFixedLaborAmount, inRecordContent, inOffset);
	WORK_UNITS.set(generateWorkUnits(), inRecordContent, inOffset);
	LABOR_CLASSIFICATION.set(laborClassification, inRecordContent, inOffset);
	NEW_FOR_OLD.set(newForOld, inRecordContent, inOffset);
    }
   
    
    /**
     * @return the formatted work units, or null if none are set
     */
    private String generateWorkUnits() {
	// it is important NOT to print out the exponent, thus the plainString-Method.
	// A fraction of zero (".0" or ",0") is not sent.
	String outValue = null;
	if (workUnits != null) {
		// Formats with one fractional digit and no exponent, then drops a zero fraction. For
		// example, 12 gives "12.0" and is written as "12", while 1.5 stays "1.5".
		outValue = new NWBigDecimal(workUnits).toPlainString(1); 
		if (outValue.endsWith(".0") || outValue.endsWith(",0")) { 
			outValue = outValue.substring(0, outValue.length()-2);
		}
	}

	return outValue;
    }
    

    
    @Override
    public int getPartLength() {
	return XRecordX6_RepairUnit.PART_LENGTH;
    }
    
    
    @Override
    public boolean isEmpty() {
	
	// Both identifying values are required; a unit with a method but no guide number still counts
	// as empty.
	return (this.repairMethod == null || this.guideNumber == null);
    }
	
    
    @Override
    public RepairMethodEnum getMethodIdentification() {
	
	return getRepairMethod();
    }
	
    /**
     * @return the repairMethod
     */
    public RepairMethodEnum getRepairMethod() {
	return repairMethod;
    }
    
    
    /**
     * @return the nspGuideNumber
     */
    public NSPGuideNumber getGuideNumber() {
	return guideNumber;
    }
    
    
    /**
     * @return the repairPosition
     */
    public RepairNSP getRepairPosition() {
	// Builds a new `RepairNSP` on every call from the current method and guide number; `compareTo`
	// relies on it.
	return new RepairNSP(getRepairMethod(), getGuideNumber());
    }
    
    
    /**
     * @return the aggregateCode
     */
    public Character getAggregateCode() {
	return aggregateCode;
    }

    
    /**
     * @param aggregateCode the aggregateCode to set
     */
    public void setAggregateCode(Character aggregateCode) {
	this.aggregateCode = aggregateCode;
    }

    
    /**
     * @param aggregateCode the aggregateCode to set
     */
    public void setAggregateCode(int aggregateCode) {
	// Casts the code point to a char, so 65 is stored as 'A'.
	this.aggregateCode = (char) aggregateCode;
    }

    
    /**
     * @return the glassPartCode
     */
    public Character getGlassPartCode() {
	return glassPartCode;
    }

    
    /**
     * @param glassPartCode the glassPartCode to set
     */
    public void setGlassPartCode(Character glassPartCode) {
	this.glassPartCode = glassPartCode;
    }

    /**
     * @param glassPartCode the first character is used as glassPartCode
     */
    public void setGlassPartCode(String glassPartCode) {
	// Null or empty clears the code; otherwise only the first character is kept, so "XY" stores
	// 'X'.
	if (glassPartCode == null || glassPartCode.isEmpty()) {
	    this.glassPartCode = null;
	} else {
	    this.glassPartCode = glassPartCode.charAt(0);
	}
    }
    
    
    /**
     * @return the partDescription
     */
    public String getPartDescription() {
	return partDescription;
    }

    
    /**
     * @param partDescription the partDescription to set
     */
    public void setPartDescription(String partDescription) {
	this.partDescription = partDescription;
    }

    
    /**
     * @return whether this NSP is a comment
     */
    public boolean isComment() {
	// A comment needs all three conditions: the supplementary method, a missing or whitespace
	// aggregate code, and a guide number that is not a `HiddenNSPGuideNumber`.
	return (RepairMethodEnum.S_SUPPLEMENTARY == this.repairMethod
		&& (this.aggregateCode == null || Character.isWhitespace(this.aggregateCode))
		&& ! (this.guideNumber instanceof HiddenNSPGuideNumber));
    }
    
    /**
     * @return the comment text, or null if this is not a comment
     */
    public String getComment() {
    	// Joins the description and the spare part or repair text. If only the text is set,
    	// `defaultString` turns the null description into "" so the text is returned alone. The
    	// result is null when neither is set or the unit is not a comment.
    	String outString = null;
	
	if (this.isComment()) {
	    if (this.partDescription != null) {
		outString = this.partDescription;
	    }
	    if (this.sparePartNumberOrRepairText != null) {
		outString = StringUtils.defaultString(outString) + this.sparePartNumberOrRepairText; 
	    }
	}
	
	return outString;
    }
    
    /**
     * Sets the comment-text of this NSP. Created comments are split on the rebate/surcharge-position and the spare-part-position
     * @param inComment
     * @return A String containing an potential text which is not been used for comment because the comment is to large
     */
    public String setComment(String inComment) {
	// Clears both text fields before splitting, so a null comment empties them. With widths 20 and
	// 15, a 40-character comment puts characters 0–19 in the description and 20–34 in the text,
	// and returns the last 5. Empty pieces become null, so a 10-character comment leaves the text
	// null and returns null.
	String outRemainder = null;
	if (this.isComment()) {
	    
	    this.partDescription = null;
	    this.sparePartNumberOrRepairText = null;
	    
	    if (inComment != null) {
	    	this.partDescription = StringUtils.substring(inComment, 0, PART_DESCRIPTION.getLength());
	    	this.partDescription = StringUtils.defaultIfEmpty(this.partDescription, null);
	    	this.sparePartNumberOrRepairText = StringUtils.substring(inComment, PART_DESCRIPTION.getLength(), PART_DESCRIPTION.getLength() + SPARE_PART_NUMBER_OR_REPAIR_TEXT.getLength());
	    	this.sparePartNumberOrRepairText = StringUtils.defaultIfEmpty(this.sparePartNumberOrRepairText, null);
	    	outRemainder = StringUtils.substring(inComment, PART_DESCRIPTION.getLength() + SPARE_PART_NUMBER_OR_REPAIR_TEXT.getLength());
	    	outRemainder = StringUtils.defaultIfEmpty(outRemainder, null);
	    }
	} else {
	    // Only comment units may take comment text; for any other unit this throws before anything
	    // is changed.
	    throw new IllegalStateException("This is not a comment NSP.");
	}
	
	return outRemainder;
    }
    
    /**
     * @return the sparePartNumber
     */
    public String getSparePartNumber() {
	// Both accessors and both matching setters share one column, so which meaning applies depends
	// on the caller, not on the stored data.
	return getSparePartNumberOrRepairText();
    }
    

    /**
     * @return the repairText
     */
    public String getRepairText() {
	return getSparePartNumberOrRepairText();
    }

    
    /**
     * @return the sparePartNumberOrRepairText
     */
    public String getSparePartNumberOrRepairText() {
	return sparePartNumberOrRepairText;
    }

    
    /**
     * @param sparePartNumber the sparePartNumber to set
     */
    public void setSparePartNumber(String sparePartNumber) {
	this.sparePartNumberOrRepairText = sparePartNumber;
    }
    
    
    /**
     * @param repairText the repairText to set
     */
    public void setRepairText(String repairText) {
	this.sparePartNumberOrRepairText = repairText;
    }

    
    /**
     * @return the sparePartPrice
     */
    public Amount getSparePartPrice() {
	// The price and fixed labor amount likewise share the same field.
	return getSparePartPriceOrFixedLaborAmount();
    }
    

    /**
     * @return the fixedLaborAmount
     */
    public Amount getFixedLaborAmount() {
	return getSparePartPriceOrFixedLaborAmount();
    }


    /**
     * @return the sparePartPriceOrFixedLaborAmount
     */
    public Amount getSparePartPriceOrFixedLaborAmount() {
	return sparePartPriceOrFixedLaborAmount;
    }

    
    /**
     * @param sparePartPrice the sparePartPrice to set
     */
    public void setSparePartPrice(Amount sparePartPrice) {
	this.sparePartPriceOrFixedLaborAmount = sparePartPrice;
    }
    
    
    /**
     * @param fixedLaborAmount the fixedLaborAmount to set
     */
    public void setFixedLaborAmount(Amount fixedLaborAmount) {
	this.sparePartPriceOrFixedLaborAmount = fixedLaborAmount;
    }
    
    
    /**
     * @return the workUnits
     */
    public WorkUnits getWorkUnits() {
	return workUnits;
    }

    /**
     * @param inWorkUnits
     */
    public void setWorkUnits(WorkUnits inWorkUnits) {
	 workUnits = inWorkUnits;
    }

    
    /**
     * @return the laborClassification
     */
    public LaborClassificationEnum getLaborClassification() {
	return laborClassification;
    }
    
    
    /**
     * @param laborClassification the laborClassification to set
     */
    public void setLaborClassification(LaborClassificationEnum laborClassification) {
	this.laborClassification = laborClassification;
    }
    
    
    /**
     * @return the newForOld
     */
    public Percent getNewForOld() {
	return newForOld;
    }
    
    
    /**
     * @param newForOld the newForOld to set
     */
    public void setNewForOld(Percent newForOld) {
	this.newForOld = newForOld;
    }
    
    
    @Override
    public XRecordX6_RepairUnit deepCopy() {
	// Copies into a fresh instance, which builds its own field descriptors in its constructor.
	return deepCopy(new XRecordX6_RepairUnit());
    }
    
    
    @SuppressWarnings("unchecked")
    @Override
    public XRecordX6_RepairUnit deepCopy(XRecordX6_RepairUnit inInstance) {
	// Enums, characters and strings are assigned directly. The guide number, amount and work units
	// go through `DeepCopyUtil`, while `newForOld` is assigned by reference.
	inInstance.repairMethod = repairMethod;
	inInstance.guideNumber = (NSPGuideNumber) DeepCopyUtil.deepCopy(guideNumber);
	inInstance.aggregateCode = aggregateCode;
	inInstance.glassPartCode = glassPartCode;
	inInstance.partDescription = partDescription;
	inInstance.sparePartNumberOrRepairText = sparePartNumberOrRepairText;
	inInstance.sparePartPriceOrFixedLaborAmount = (Amount) DeepCopyUtil.deepCopy(sparePartPriceOrFixedLaborAmount);
	inInstance.workUnits = (WorkUnits) DeepCopyUtil.deepCopy(workUnits);
	inInstance.laborClassification = laborClassification;
	inInstance.newForOld = newForOld;
	
	return inInstance;
    }
    
    
    @Override
    public int compareTo(XRecordX6_RepairUnit inOther) {
	
	// Ordering depends only on repair method and guide number, so none of the other fields affect
	// it.
	return getRepairPosition().compareTo(inOther.getRepairPosition());
    }
    
    
    @Override
    public String toShorthand() {
	StringBuilder builder = new StringBuilder();
	
	// Produces ten tokens separated by nine colons, matching `UNIT_FIELD_COUNT`. A null value, or
	// a blank aggregate or glass part code, yields an empty token in its slot.
	builder.append(this.repairMethod.getClassValue());  // to include the class-value into the created string
	builder.append(":");
	builder.append(this.guideNumber.getFormattedString());
	builder.append(":");
	if (this.aggregateCode != null && this.aggregateCode != ' ') {  // avoid space as AggregateCode
		builder.append(this.aggregateCode);
	}
    builder.append(":");                                       
    if (this.glassPartCode != null && this.glassPartCode != ' ') {  // avoid space as glassPartCode
    	builder.append(this.glassPartCode);  
    }
	builder.append(":");
	if (this.partDescription != null) {
	    builder.append(this.partDescription);
	}
	builder.append(":");
	if (this.sparePartNumberOrRepairText != null) {
	    builder.append(this.sparePartNumberOrRepairText);
	}
	builder.append(":");
	if (this.sparePartPriceOrFixedLaborAmount != null) {
	    builder.append(this.sparePartPriceOrFixedLaborAmount);
	}
	builder.append(":");
	if (this.workUnits != null) {
	    builder.append(this.workUnits);
	}
	builder.append(":");
	if (this.laborClassification != null) {
	    builder.append(this.laborClassification);
	}
	builder.append(":");
	if (this.newForOld != null) {
	    builder.append(this.newForOld);
	}
	
	return builder.toString();
    }

    
    public void fromShorthand(String inShorthand) {
	if (StringUtils.isEmpty(inShorthand)) {
	    // nothing to do
	    return;
	}
	
	// The limit of -1 keeps trailing empty tokens, so a shorthand ending in several colons still
	// yields all ten tokens.
	String[] ruTokens = inShorthand.split(":", -1);
	
	if (ruTokens == null || ruTokens.length <= 0) {
	    // nothing to do
	    return;
	}
	
	// Only two forms are accepted: the repair position alone (2 tokens) or the full unit (10
	// tokens).
	if (ruTokens.length != UNIT_FIELD_COUNT
		&& ruTokens.length != REPAIR_POSITION_FIELD_COUNT) {
	    throw new IllegalArgumentException(String.format("%s contains an unexpected number of tokens for the repair unit. Expeted is %d or %s; found %d", inShorthand, REPAIR_POSITION_FIELD_COUNT, UNIT_FIELD_COUNT, ruTokens.length));
	}
	// One shared cursor that each helper advances before reading. The helpers must therefore run
	// in the same order as the tokens that `toShorthand` writes.
	AtomicInteger index = new AtomicInteger(0);
	
	// check repair method and guide number
	if (!ruTokens[index.get()].trim().isEmpty() && RepairMethodEnum.fromClassValue(ruTokens[index.get()]) != this.repairMethod) {
	    throw new IllegalArgumentException("The repair method cannot be changed: " + inShorthand);
	}
	index.incrementAndGet();
	// The token is parsed into a guide number and compared with `equals`; a different number
	// rejects the whole shorthand.
	if (!ruTokens[index.get()].trim().isEmpty() && ! (new IntGuideNumberFactory().createNspGuideNumber(ruTokens[index.get()]).equals(this.guideNumber))) {
	    throw new IllegalArgumentException("The guide number cannot be changed: " + inShorthand);
	}
	
	// The two-token form only validates the identity and changes nothing.
	if (ruTokens.length != UNIT_FIELD_COUNT) {
	    // We have only the repair unit postion and we are already done
	    return;
	}
	
	setAggregateCodeFromShorthand(ruTokens, index);
	setGlassPartCodeFromShorthand(ruTokens, index);
	setPartDescriptionFromShorthand(ruTokens, index);
	setSparePartNumberFromShorthand(ruTokens, index);
	setSparePartPriceFromShorthand(ruTokens, index);
	setWorkUnitsFromShorthand(ruTokens, index);
	setLaborClassificationFromShorthand(ruTokens, index);
	setNewForOldFromShorthand(ruTokens, index);
    }
    
    
    /**
     * Extracts the aggregate code from shorthand token. 
     * @param ruTokens
     * @param index
     */
    private void setAggregateCodeFromShorthand(String[] ruTokens, AtomicInteger index) {
	if (ArrayUtils.isEmpty(ruTokens) || index == null) {
	    return;
	}
	
	// Moves to token 2. A blank token leaves the stored value unchanged, so the shorthand can set
	// fields but never clear them.
	index.incrementAndGet();
	if (!ruTokens[index.get()].trim().isEmpty()) {
	    // The char argument widens to the `int` overload, which casts it back, so the first
	    // character of the token is stored.
	    setAggregateCode(ruTokens[index.get()].charAt(0));
	}
    }

    /**
     * Extract the glass part code from shorthand token.
     * @param ruTokens
     * @param index
     */
    private void setGlassPartCodeFromShorthand(String[] ruTokens, AtomicInteger index) {
	if (ArrayUtils.isEmpty(ruTokens) || index == null) {
	    return;
	}
	
	index.incrementAndGet();
	if (!ruTokens[index.get()].trim().isEmpty()) {
	    setGlassPartCode(ruTokens[index.get()].charAt(0));
	}
    }

    /**
     * Extracts the part description from the shorthand token.
     * @param ruTokens
     * @param index
     */
    private void setPartDescriptionFromShorthand(String[] ruTokens, AtomicInteger index) {
	if (ArrayUtils.isEmpty(ruTokens) || index == null) {
	    return;
	}
	
	index.incrementAndGet();
	if (!ruTokens[index.get()].trim().isEmpty()) {
	    // Stored trimmed. The spare part number is trimmed too, but the price, work units and
	    // percentage tokens are passed to their constructors untrimmed.
	    setPartDescription(ruTokens[index.get()].trim());
	}
    }

    /**
     * Extracts the spare part number from the shorthand token.
     * @param ruTokens
     * @param index
     */
    private void setSparePartNumberFromShorthand(String[] ruTokens, AtomicInteger index) {
	if (ArrayUtils.isEmpty(ruTokens) || index == null) {
	    return;
	}
	
	index.incrementAndGet();
	if (!ruTokens[index.get()].trim().isEmpty()) {
	    setSparePartNumber(ruTokens[index.get()].trim());
	}
    }

    /**
     * Extracts the spare part price from the shorthand token.
     * @param ruTokens
     * @param index
     */
    private void setSparePartPriceFromShorthand(String[] ruTokens, AtomicInteger index) {
	if (ArrayUtils.isEmpty(ruTokens) || index == null) {
	    return;
	}
	
	index.incrementAndGet();
	if (!ruTokens[index.get()].trim().isEmpty()) {
	    setSparePartPrice(new Amount(ruTokens[index.get()]));
	}
    }

    /**
     * Extracts the work units from the shorthand token.
     * @param ruTokens
     * @param index
     */
    private void setWorkUnitsFromShorthand(String[] ruTokens, AtomicInteger index) {
	if (ArrayUtils.isEmpty(ruTokens) || index == null) {
	    return;
	}
	
	index.incrementAndGet();
	if (!ruTokens[index.get()].trim().isEmpty()) {
	    setWorkUnits(new WorkUnits(ruTokens[index.get()]));
	}
    }

    /**
     * Extracts the labor classification from the shorthand token.
     * @param ruTokens
     * @param index
     */
    private void setLaborClassificationFromShorthand(String[] ruTokens, AtomicInteger index) {
	if (ArrayUtils.isEmpty(ruTokens) || index == null) {
	    return;
	}
	
	index.incrementAndGet();
	if (!ruTokens[index.get()].trim().isEmpty()) {
	    // Tries the class value first; when that yields null, it falls back to the constant name
	    // in upper case. `Enum.valueOf` throws `IllegalArgumentException` if neither form matches.
	    LaborClassificationEnum value = LaborClassificationEnum.fromClassValue(ruTokens[index.get()]);
	    if (value == null) {
	    	value = Enum.valueOf(LaborClassificationEnum.class, ruTokens[index.get()].trim().toUpperCase());
	    }
	    setLaborClassification(value);
	}
    }

    /**
     * Extracts the new for old percentage from the shorthand token.
     * @param ruTokens
     * @param index
     */
    private void setNewForOldFromShorthand(String[] ruTokens, AtomicInteger index) {
	if (ArrayUtils.isEmpty(ruTokens) || index == null) {
	    return;
	}
	
	index.incrementAndGet();
	if (!ruTokens[index.get()].trim().isEmpty()) {
	    setNewForOld(new Percent(ruTokens[index.get()]));
	}
    }


    @Override
    public String getFormattedString() {
	
	// The formatted string is the shorthand itself, so it can be fed back into `fromShorthand`.
	return toShorthand();
    }

    @Override
	public String toString() {
		// Multi-line dump of every parsed value for logging; nulls print as "null".
		return "\n   XRecordX6_NspRepairUnit [\n      "
				+ "repairMethod=" + repairMethod + ",\n      "
				+ "guideNumber=" + guideNumber + ",\n      "
				+ "aggregateCode=" + aggregateCode + ",\n      "
				+ "glassPartCode=" + glassPartCode + ",\n      "
				+ "partDescription=" + partDescription + ",\n      "
				+ "sparePartNumberOrRepairText=" + sparePartNumberOrRepairText + ",\n      "
				+ "sparePartPriceOrFixedLaborAmount=" + sparePartPriceOrFixedLaborAmount + ",\n      "
				+ "workUnits=" + workUnits + ",\n      "
				+ "laborClassification=" + laborClassification + ",\n      "
				+ "newForOld=" + newForOld + "]";
	}
	
	
}
