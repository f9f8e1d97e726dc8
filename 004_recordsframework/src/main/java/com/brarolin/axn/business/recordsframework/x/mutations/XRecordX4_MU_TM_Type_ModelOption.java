/*
 * Holds one model option code as a two-character part and serves as an element of the TM type
 * mutation's option list. Parsing reads the code at offset 0 and generating writes it back,
 * passing a missing code to the field as null.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.records.XRecordPart;

public class XRecordX4_MU_TM_Type_ModelOption extends RecordPart implements XRecordPart, DeepCopy<XRecordX4_MU_TM_Type_ModelOption> {

	// -- Fields

	private final RecordFieldString MODEL_OPTION_CODE = new RecordFieldString(this, 0, 2);

	// -- Static fields

	private static final int PART_LENGTH = 2;

	// -- Data fields

	private ModelOptionCode modelOptionCode;

	// -- Constructors

	XRecordX4_MU_TM_Type_ModelOption() {
	}

	// =================================================================================================

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {

		// Whatever validOrNull returns is stored; a null result marks the part as empty through
		// isEmpty.
		this.modelOptionCode = ModelOptionCode.validOrNull(MODEL_OPTION_CODE.get(inRecordContent, inOffset));
	}

	// ========================================================================

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {

		MODEL_OPTION_CODE.set(this.modelOptionCode != null ? this.modelOptionCode.getCode() : null, inRecordContent, inOffset);
	}

	// ======================= RecordPart implementation ==============================================

	@Override
	public int getPartLength() {
		// This matches the field length of 2 at offset 0, so the owning list's 10-character area
		// fits five such parts.
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		return this.modelOptionCode == null;
	}

	// ======================================== Getters/Setters ======================================

	public ModelOptionCode getModelOptionCode() {
		return this.modelOptionCode;
	}

	public void setModelOptionCode(final ModelOptionCode modelOption) {
		this.modelOptionCode = modelOption;
	}

	// ===================================== Deep copying ===========================================

	@Override
	public XRecordX4_MU_TM_Type_ModelOption deepCopy() {
		return deepCopy(new XRecordX4_MU_TM_Type_ModelOption());
	}

	@Override
	public XRecordX4_MU_TM_Type_ModelOption deepCopy(final XRecordX4_MU_TM_Type_ModelOption inInstance) {

		// Fills the supplied instance with this part's code and returns that same instance.
		inInstance.modelOptionCode = this.modelOptionCode;

		return inInstance;
	}

	// ====================================== Overrides ==============================================

	@Override
	public String toString() {
		return "\n      XRecordX4_MU_TM_Type_ModelOption" + " [\n         modelOption=" + this.modelOptionCode + "]";
	}

}
