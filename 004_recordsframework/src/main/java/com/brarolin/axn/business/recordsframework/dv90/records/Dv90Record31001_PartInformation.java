package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * L31001 part holding a guide number, a constant part type and a status code;
 * the method identification is handled by subclasses.
 */
public abstract class Dv90Record31001_PartInformation<C extends Enum<C>> extends Dv90Record31001_Part<C> {
	/**
	 * Layout: guide number 3-6, part type 7, status code 8-9. Columns 0-2 belong to the subclass's
	 * method field.
	 */
	private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3);
	private final RecordFieldChar partTypeField = new RecordFieldChar(this, 7);
	private final RecordFieldString statusCodeField = new RecordFieldString(this, 8, 2);

	protected GuideNumber guideNumber;
	/**
	 * Fixed per subclass through the constructor and never read from the record.
	 */
	private final Character partType;
	protected String statusCode;

	private static final int PART_LENGTH = 10;

	/**
	 * The partTypeField is a constant value for these parts; this value must be provided
	 * in the constructor.
	 *
	 * @param inMethodIdentification
	 * 	the {@link Character} part type value, which will be constant for the entire part
	 */
	protected Dv90Record31001_PartInformation(final Character inMethodIdentification) {
		partType = inMethodIdentification;
	}

	/**
	 * Field partTypeField is not parsed - it holds the partType value, which is constant.
	 *
	 * @param inRecordContent
	 * 	the source record from which this instance will be created
	 * @param inOffset
	 * 	the starting position of the part within the record
	 */
	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		// The part type column is skipped, so a parsed part keeps its constructor value.
		guideNumber = guideNumberField.get(inRecordContent, inOffset);
		statusCode = statusCodeField.get(inRecordContent, inOffset);
	}

	/**
	 * The method identification is written by the subclasses; the part type is
	 * written as the constant given in the constructor.
	 *
	 * @param inRecordContent
	 *          the record into which this part will be written
	 * @param inOffset
	 *          the starting position of the part within the record
	 */
	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		guideNumberField.set(guideNumber, inRecordContent, inOffset);
		// The constant is written regardless of what was parsed.
		partTypeField.set(partType, inRecordContent, inOffset);
		statusCodeField.set(statusCode, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	@Override
	public void setGuideNumber(GuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	public Character getPartType() {
		return partType;
	}

	@Override
	public String getStatusCode() {
		return statusCode;
	}

    @Override
    public String getGuideNumberString() {
        // Throws NullPointerException when the guide number is unset.
        return guideNumber.getNumber();
    }


	@Override
	public void setStatusCode(String statusCode) {
		// Price and dent codes are rejected because those part types derive their own status. Null
		// and any other code are accepted. Parsing assigns the field directly and bypasses this
		// check.
		if (Dv90Record31001.StatusCodeEnum.PRICE_INCREASE.getClassValue().equals(statusCode)
						|| Dv90Record31001.StatusCodeEnum.PRICE_DECREASE.getClassValue().equals(statusCode)
						|| Dv90Record31001.StatusCodeEnum.DENT_COUNT.getClassValue().equals(statusCode)) {
			throw new IllegalArgumentException("statusCode " + statusCode + " is not allowed.");
		}
		this.statusCode = statusCode;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return "      Dv90Record31001_PartInformation ["
						+ "\n         guideNumber=" + guideNumber
						+ ",\n         partType=" + partType
						+ ",\n         statusCode=" + statusCode
						+ ",\n" + super.toString()
						+ "]";
	}

}
