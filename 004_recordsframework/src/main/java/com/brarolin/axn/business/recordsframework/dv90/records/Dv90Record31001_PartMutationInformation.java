/*
 * Maps a ten-position L31001 mutation part: a MutationEnum code at positions 0 to 2 plus the guide
 * number, part type and status code laid out by Dv90Record31001_PartInformation. Parsing stops
 * after the mutation code when it does not resolve. Generating writes the inherited fields, then
 * the code.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;

/*
 * Parent record: Dv90Record31001_PartInformation
 */
public class Dv90Record31001_PartMutationInformation extends Dv90Record31001_PartInformation<MutationEnum> {
	private final RecordFieldEnum<MutationEnum> mutationField =
					new RecordFieldEnum<MutationEnum>(this, 0, 3, MutationEnum.class)
									.setTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);

	private MutationEnum mutation;

	public Dv90Record31001_PartMutationInformation() {
		// Mutation parts always carry part type '1', unlike the repair parts, which pass a blank.
		super('1');
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		mutation = mutationField.get(inRecordContent, inOffset);
		// With no mutation the inherited fields stay unread, so isEmpty returns true.
		if (mutation == null) {
			return;
		}

		super.parseImpl(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

		mutationField.set(mutation, inRecordContent, inOffset);
	}

	@Override
	public boolean isEmpty() {
		return mutation == null || guideNumber == null || statusCode == null;
	}

	@Override
	public MutationEnum getMethodIdentification() {
		return mutation;
	}

	public MutationEnum getMutation() {
		return getMethodIdentification();
	}

	public void setMutation(MutationEnum mutation) {
		this.mutation = mutation;
	}

	@Override
	public String getRepairMethodString() {
		// A mutation part has no repair method, so callers receive null here.
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return "\n      Dv90Record31001_PartMutationInformation ["
						+ "\n         mutation=" + mutation
						+ ",\n" + super.toString()
						+ "]";
	}

}
