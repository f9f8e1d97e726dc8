/*
 * Models one 15-character mutation part that carries a submodel code and up to five model option
 * codes. parseImpl and generateImpl first let the superclass handle its share. They then read or
 * write the submodel code at offset 3 and the option list at offset 5, where each option is a
 * two-character XRecordX4_MU_TM_Type_ModelOption. modelOptionList is shared with the list field's
 * manager, so adding through the public methods, parsing and generating all act on one list.
 * Shorthand text gives a second way in and out.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TM_Type;
import com.brarolin.axn.business.recordsframework.x.XRecordUtil;
import com.brarolin.axn.business.recordsframework.x.records.XRecordData;
import com.brarolin.axn.business.recordsframework.x.records.XRecordPartListManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class XRecordX4_MU_TM_Type extends XRecordX4_Mutation<XRecordX4_MU_TM_Type> implements Mutation_TM_Type {

	// -- Data fields

	private final List<XRecordX4_MU_TM_Type_ModelOption> modelOptionList = new ArrayList<>();

	// -- Static fields

	private static final int DATA_FIELD_COUNT = 2;

	// -- Fields

	private final RecordFieldString SUBMODEL_CODE = new RecordFieldString(this, 3, 2);
	/**
	 * This relies on modelOptionList being declared above it, because instance fields initialise
	 * in textual order; moved higher, the manager would receive null. Offset 5 plus length 10
	 * reaches PART_LENGTH 15. At two characters per option, the area holds the five options named
	 * in addModelOption's message.
	 */
	private final RecordFieldDataPartList<XRecordX4_MU_TM_Type_ModelOption> MODEL_OPTION_LIST //
			= new RecordFieldDataPartList<>(this, 5, 10//
					, new XRecordX4_ModelMutationUnit_ModelOptionManager(modelOptionList));

	// -- Static fields

	private static final int PART_LENGTH = 15;

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.TM_TYPE;

	// -- Data fields

	private SubmodelCode submodelCode;

	// =====================================================================================

	public XRecordX4_MU_TM_Type() {

		super(EXPECTED_ENUM);

	}

	// ================================ Parsing ============================================

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {

		super.parseImpl(inRecordContent, inOffset);

		// The check runs only after the superclass has parsed its share. A part whose content
		// names a different mutation is rejected with ClassCastException before any of this
		// class's fields are read.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}

		// Whatever validOrNull returns is stored as is; a null result makes isEmpty report the
		// part as empty.
		this.submodelCode = SubmodelCode.validOrNull(SUBMODEL_CODE.get(inRecordContent, inOffset));
		// The returned value is dropped. The field's manager was built over modelOptionList, so
		// the list this record exposes is the one the field works on.
		MODEL_OPTION_LIST.get(inRecordContent, inOffset);
	}

	// =====================================================================================

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {

		super.generateImpl(inRecordContent, inOffset);

		SUBMODEL_CODE.set(this.submodelCode != null ? this.submodelCode.getCode() : null, inRecordContent, inOffset);
		// null is passed as the value because the options to write come from the manager's list,
		// which is this record's modelOptionList.
		MODEL_OPTION_LIST.set(null, inRecordContent, inOffset);
	}

	// ================= RecordPart implementation ===================

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// Only the submodel code decides emptiness, so a part with options but no submodel code
		// still counts as empty.
		return this.submodelCode == null;
	}

	// ============================ No index methods ==============================================

	public XRecordX4_MU_TM_Type addModelOption(final ModelOptionCode inModelOptionCode) {

		final XRecordX4_MU_TM_Type_ModelOption part = new XRecordX4_MU_TM_Type_ModelOption();

		part.setModelOptionCode(inModelOptionCode);

		return addModelOption(part);
	}

	// =================================================================================

	/**
	 * Adds the specified {@code XRecordX4_MU_TM_Type_ModelOption}.
	 * 
	 * @param inPart
	 *            the {@code XRecordX4_MU_TM_Type_ModelOption} to add
	 * @return this record
	 * @throws RecordException
	 *             if the maximum capacity was reached
	 */
	private XRecordX4_MU_TM_Type addModelOption(final XRecordX4_MU_TM_Type_ModelOption inPart) {

		// addPart returns false when it cannot take the part, which with five options already
		// present ends in RecordException. On success the record itself is returned for chaining.
		if (!MODEL_OPTION_LIST.addPart(modelOptionList, inPart)) {
			throw new RecordException("TM Type Mutation can only hold 5 model options.");
		}

		return this;
	}

	// ======================================================================================================================
	// ==================== Typed access ====================================================================================

	// ======================================================================================================================

	@Override
	public SubmodelCode getSubmodelCode() {
		return this.submodelCode;
	}

	@Override
	public void setSubmodelCode(final SubmodelCode submodelCode) {
		this.submodelCode = submodelCode;
	}

	public List<XRecordX4_MU_TM_Type_ModelOption> getModelOptionPartList() {
		return Collections.unmodifiableList(this.modelOptionList);
	}

	@Override
	public List<ModelOptionCode> getModelOptionList() {

		final List<ModelOptionCode> outList = new ArrayList<>();

		for (final XRecordX4_MU_TM_Type_ModelOption moPart : this.modelOptionList) {
			// Each code is deep-copied, so editing the returned codes leaves the stored parts
			// unchanged. The list is new on every call.
			outList.add(moPart.getModelOptionCode().deepCopy());
		}

		return outList;

	}

	@Override
	public void setModelOptionList(final List<ModelOptionCode> inList) {

		// Existing options are cleared first, so the call replaces rather than appends. More than
		// five codes throw RecordException part way through, leaving the options added before it
		// in place.
		this.modelOptionList.clear();

		for (final ModelOptionCode code : inList) {
			addModelOption(code.deepCopy());
		}

	}

	// ==================== Deep copying =========================================================================

	@Override
	public XRecordX4_MU_TM_Type deepCopy() {
		return deepCopy(new XRecordX4_MU_TM_Type());
	}

	@Override
	public XRecordX4_MU_TM_Type deepCopy(final XRecordX4_MU_TM_Type inInstance) {

		inInstance.submodelCode = DeepCopyUtil.deepCopy(this.submodelCode);
		// Options are copied into the target's existing list, the one its own list field's manager
		// was built over. The superclass then copies its share and returns the target.
		DeepCopyUtil.deepCopy(this.modelOptionList, inInstance.modelOptionList);

		return super.deepCopy(inInstance);
	}

	// ================ Shorthand ==================================================================

	@Override
	public String toShorthand() {

		// Builds "<class value>:<submodel shorthand>:<option shorthands>", with nothing between
		// the colons when the submodel code is missing. The option shorthands are joined with no
		// separator.
		final StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());

		builder.append(':');

		if (this.submodelCode != null) {
			builder.append(this.submodelCode.toShorthand());
		}

		builder.append(':');

		for (XRecordX4_MU_TM_Type_ModelOption mo : getModelOptionPartList()) {
			builder.append(mo.getModelOptionCode().toShorthand());
		}

		return builder.toString();
	}

	// =================================================================

	@Override
	protected void setShorthandValues(final String[] inValueTokens) {

		int index = 0;

		// Token 0 holds the submodel code and token 1 the options, and both must be present or the
		// array access fails. A blank token is skipped, but the submodel code is built from the
		// untrimmed token.
		if (!inValueTokens[index].trim().isEmpty()) {
			setSubmodelCode(new SubmodelCode(inValueTokens[index]));
		}

		index++;

		if (!inValueTokens[index].trim().isEmpty()) {

			// Going through a Set collapses duplicate codes, so each one yields a single part.
			final Set<ModelOptionCode> moSet = XRecordUtil.toModelOptionCodeSet(inValueTokens[index].trim());

			for (ModelOptionCode code : moSet) {
				XRecordX4_MU_TM_Type_ModelOption mo = new XRecordX4_MU_TM_Type_ModelOption();
				mo.setModelOptionCode(code);
				this.modelOptionList.add(mo);
			}
		}

	}

	// ================= interface XRecordMutation implementation ======================================

	@Override
	protected int getDataFieldCount() {
		return DATA_FIELD_COUNT;
	}

	// =================================================================================================

	@Override
	public String toString() {
		return "\n   XRecordX4_MU_TM_Type [\n      " + "submodelCode=" + submodelCode + ",\n      " + "modelOptionList=" + modelOptionList
				+ ",\n" + super.toString() + "]";
	}

	// ======================================================================================================================
	// ==================== Inner classes ===================================================================================

	// ======================================================================================================================

	private static class XRecordX4_ModelMutationUnit_ModelOptionManager
			extends XRecordPartListManager<XRecordX4_MU_TM_Type_ModelOption> {

		private XRecordX4_ModelMutationUnit_ModelOptionManager(final List<XRecordX4_MU_TM_Type_ModelOption> inPartList) {
			super(inPartList);
		}

		/**
		 * Ignores both the record data and the index and returns a fresh empty part each time.
		 */
		@Override
		public XRecordX4_MU_TM_Type_ModelOption createPart(final XRecordData inRecordData, final int inPartIndex) {
			return new XRecordX4_MU_TM_Type_ModelOption();
		}

	}

}
