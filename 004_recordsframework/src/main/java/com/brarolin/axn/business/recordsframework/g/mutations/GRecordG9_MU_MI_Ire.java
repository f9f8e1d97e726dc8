/*
 * Carries three numeric values for the MI mutation in a 15-position part: an intensity percent, an
 * unsigned decimal coefficient and an area percent. Parsing checks the mutation code after the
 * inherited parse, then reads the three fields in order. Generating writes the inherited part and
 * then the three fields at the same offset. The shorthand form uses three tokens whose order must
 * match the field order used by toShorthand. Each value may be null independently of the others.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MI_Ire;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_MI_Ire extends GRecordG9_Mutation<GRecordG9_MU_MI_Ire> implements Mutation_MI_Ire {
	private static final int DATA_FIELD_COUNT = 3;
	
	/**
	 * The three fields lie end to end. Intensity starts at 3 and 3 plus 2 gives 5, where the
	 * coefficient starts. 5 plus 6 gives 11, where the area percentage starts. 11 plus 4 gives 15,
	 * the part length.
	 */
	private final RecordFieldPercent          intensityField      = new RecordFieldPercent         (this,  3, 2, 1);
	private final RecordFieldUnsignedDecimal  coefficientField    = new RecordFieldUnsignedDecimal (this,  5, 6, 4);
	private final RecordFieldPercent          areaPercentageField = new RecordFieldPercent         (this, 11, 4, 1);

	private static final int PART_LENGTH = 15;
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.MI_IRE;

	private Percent   intensity;
	private NWBigDecimal coefficient;
	private Percent   areaPercentage;

	public GRecordG9_MU_MI_Ire() {
		super(EXPECTED_ENUM);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		if (mutation != EXPECTED_ENUM) {
			// A wrong code throws before any field is read, so all three values keep their earlier
			// state.
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		intensity      = intensityField     .get(inRecordContent, inOffset);
		coefficient    = coefficientField   .get(inRecordContent, inOffset);
		areaPercentage = areaPercentageField.get(inRecordContent, inOffset);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		intensityField     .set(intensity     , inRecordContent, inOffset);
		coefficientField   .set(coefficient   , inRecordContent, inOffset);
		areaPercentageField.set(areaPercentage, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// The part is empty only when all three values are null. Any single value makes it
		// non-empty.
		return (intensity == null && coefficient == null && areaPercentage == null);
	}

	@Override
	public Percent   getIntensity() {
		return intensity;
	}

	@Override
	public void setIntensity(Percent intensity) {
		this.intensity = intensity;
	}

	@Override
	public NWBigDecimal getCoefficient() {
		return coefficient;
	}

	@Override
	public void setCoefficient(NWBigDecimal coefficient) {
		this.coefficient = coefficient;
	}

	@Override
	public Percent getAreaPercentage() {
		return areaPercentage;
	}

	@Override
	public void setAreaPercentage(Percent areaPercentage) {
		this.areaPercentage = areaPercentage;
	}

	@Override
	public GRecordG9_MU_MI_Ire deepCopy() {
		return deepCopy(new GRecordG9_MU_MI_Ire());
	}

	@Override
	public GRecordG9_MU_MI_Ire deepCopy(GRecordG9_MU_MI_Ire inInstance) {
		// The values are handed over as they are, so the copy and the source hold the same value
		// objects.
		inInstance.intensity      = intensity;
		inInstance.coefficient    = coefficient;
		inInstance.areaPercentage = areaPercentage;

		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		// The order intensity, coefficient, area percentage must match the token order in
		// setShorthandValues.
		return ShorthandUtil.toShorthand(getMethodIdentification(), intensity, coefficient, areaPercentage);
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		int index = 0;
		// Each blank token skips its setter, so one value can stay null while its neighbors are
		// set. For example, tokens "5", " ", "20" set the intensity and area percentage and leave
		// the coefficient null.
		if (!inValueTokens[index].trim().isEmpty()) {
			setIntensity(new Percent(inValueTokens[index]));
		}
		index++;
		if (!inValueTokens[index].trim().isEmpty()) {
			setCoefficient(new NWBigDecimal(inValueTokens[index]));
		}
		index++;
		if (!inValueTokens[index].trim().isEmpty()) {
			setAreaPercentage(new Percent(inValueTokens[index]));
		}
	}

	@Override
	protected int getDataFieldCount() {
		// This count matches the three tokens that setShorthandValues reads, at indexes 0 to 2.
		return DATA_FIELD_COUNT;
	}

	@Override
	public String toString() {
		return "\n   GRecordG9_MU_MI_Ire ["
			+"\n      intensity="      + intensity       + ","
			+"\n      coefficient="    + coefficient     + ","
			+"\n      areaPercentage=" + areaPercentage  + ","

			+"\n" + super.toString() + "]";
	}
}
