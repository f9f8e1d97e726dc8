/*
 * Represents one 22-character modified model option: a 2-character model option code followed by
 * 20 characters of free text. Parsing skips a blank code and generation skips a null one, so such
 * a part counts as empty, while the text is always read and written. Equality, hashing and
 * ordering all use the code and the text together.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class XRecordX7_ModifiedModelOption extends RecordPart implements XRecordPart, Comparable<XRecordX7_ModifiedModelOption> {
	private final RecordFieldString modelOptionCodeField = new RecordFieldString(this, 0, 2);
	private final RecordFieldString textField = new RecordFieldString(this, 2, 20);
	
	private static final int PART_LENGTH = 22;
	
	private ModelOptionCode modelOptionCode;
	private String text;
	
	@Override
	protected void parseImpl (RecordContent inRecordContent, int inOffset) {
		String value = modelOptionCodeField.get(inRecordContent,inOffset);
		// A blank code leaves modelOptionCode unchanged, which is null for a freshly created part
		// and makes isEmpty true.
		if( !value.isEmpty())
			modelOptionCode = new ModelOptionCode(modelOptionCodeField.get(inRecordContent,inOffset));
		
		text = textField.get(inRecordContent, inOffset);
		
	}
	
	@Override
	protected void generateImpl (RecordContent inRecordContent, int inOffset) {

		// Without a code, the 2-character code column is not written at all.
		if( modelOptionCode != null)
			modelOptionCodeField.set( modelOptionCode.getClassValue(), inRecordContent, inOffset);
		textField.set(text, inRecordContent, inOffset);
	}
	
	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}
	
	@Override
	public boolean isEmpty() {
		return modelOptionCode == null;
	}
	
	public ModelOptionCode getModelOptionCode() {
		return modelOptionCode;
	}

	public void setModelOptionCode(ModelOptionCode modelOption) {
		this.modelOptionCode = modelOption;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public int hashCode() {
		// Combines code and text with the usual multiplier of 31, matching the fields equals
		// compares.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((modelOptionCode == null) ? 0 : modelOptionCode.hashCode());
		result = prime * result + ((text == null) ? 0 : text.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		XRecordX7_ModifiedModelOption other = (XRecordX7_ModifiedModelOption) obj;
		if (modelOptionCode == null) {
			if (other.modelOptionCode != null)
				return false;
		} else if (!modelOptionCode.equals(other.modelOptionCode))
			return false;
		if (text == null) {
			if (other.text != null)
				return false;
		} else if (!text.equals(other.text))
			return false;
		return true;
	}

	@Override
	public int compareTo(XRecordX7_ModifiedModelOption inModelOption) {
		// Parts without a code sort before all others, and two such parts compare as 0 whatever
		// their text.
		if (modelOptionCode == null) {
			if (inModelOption.modelOptionCode == null) {
				return 0;
			}

			return -1;
		}

		if (inModelOption.modelOptionCode == null) {
			return 1;
		}

		int outValue = modelOptionCode.compareTo(inModelOption.modelOptionCode);

		// Equal codes fall back to the text; for example, the same code with texts "A" and "B"
		// gives a negative result.
		if (outValue == 0) {
			outValue = text.compareTo(inModelOption.text);
		}

		return outValue;
	}
	@Override
	public String toString() {
		return "\n   XRecordX7_ModifiedModelOption [\n      modelOption=" + modelOptionCode + ",\n      text=" + text + "]";
	}
	
}
