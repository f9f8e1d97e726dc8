/*
 * Mutation part holding remark text in a 15-character slice: the text sits at offsets 3 to 6 and a
 * filler spans offsets 7 to 14. Parsing defers to the superclass, rejects any code other than
 * RT_REMARK_TEXT, and then reads the text; generation writes the superclass fields before the
 * text. The shorthand is the class value, a colon and the raw text, and a null text makes the part
 * empty.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationRTRemarkText;

/**
 * Mutation containing remark text.
 * <p>
 * Used for mutation {@link MutationEnum#RT_REMARK_TEXT RT REMARK TEXT}
 * <p>
 * Generates length 15
 */
public class XRecordX4MURTRemarkText extends XRecordX4_Mutation<XRecordX4MURTRemarkText> implements MutationRTRemarkText {

	/** Expected length of the part */
	private static final int PART_LENGTH = 15;

    /** Remark text. For ref. pos 4-7. */
    private final RecordFieldString remarkTextField = new RecordFieldString(this, 3, 4);

	/** Filler for unused part of the mutation */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 7, 8);

    /** parsed remark text */
    private String remarkText;

	/** mutation enum expected when parsing. */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.RT_REMARK_TEXT;

	/**
	 * Constructor using {@link XRecordX4MURTRemarkText#EXPECTED_ENUM EXPECTED_ENUM} as expected enum.
	 */
	public XRecordX4MURTRemarkText() {
		// Passes the fixed RT_REMARK_TEXT code, so every instance, including one built by
		// deepCopy, expects the same mutation.
		super(EXPECTED_ENUM);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		// check the expected mutation type
		if (EXPECTED_ENUM != mutation) {
			// Runs after super.parseImpl has set mutation; any other code throws
			// ClassCastException before the text is read.
			throw new ClassCastException(String.format("Expected mutation %s but found %s.", EXPECTED_ENUM, mutation));
		}

        // Reads only 4 characters (offsets 3 to 6), so longer remarks cannot fit in this layout.
        remarkText = remarkTextField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

        // A null remarkText is handed to the field unchanged; the filler region is not written in
        // this method.
        remarkTextField.set(remarkText, inRecordContent, inOffset);
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		if (!inValueTokens[0].trim().isEmpty()) {
            // Stores the trimmed token, so " OK " becomes OK; a blank token leaves any earlier
            // text in place.
            setRemarkText(inValueTokens[0].trim());
		}
	}

	@Override
    public XRecordX4MURTRemarkText deepCopy() {
        return deepCopy(new XRecordX4MURTRemarkText());
	}

	@Override
    public XRecordX4MURTRemarkText deepCopy(XRecordX4MURTRemarkText inInstance) {
        // Sharing the String reference is safe as a copy because strings are immutable.
        inInstance.remarkText = this.remarkText;
		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		builder.append(':');
        // With class value X and text OK the result is X:OK; a null text leaves only X:.
        if (remarkText != null) {
            builder.append(remarkText);
		}
		return builder.toString();
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
        // Empty means no remark text has been parsed or set.
        return remarkText == null;
	}

	public String getMutationValue() {
        return getRemarkText();
	}

	public void setMutationValue(Object inValue) {
        // Non-String values fail the cast with ClassCastException; null clears the text.
        setRemarkText((String) inValue);
	}

	@Override
	public String getRemarkText() {
        return remarkText;
	}

    @Override
	public void setRemarkText(String remarkText) {
        this.remarkText = remarkText;
	}

	@Override
    public String toString() {
        // Prints remarkText in quotes together with the raw mutation code, but not the superclass
        // text.
        return "XRecordX4MURTRemarkText{" +
                "remarkText='" + remarkText + '\'' +
                ", mutation=" + mutation +
                '}';
    }
}
