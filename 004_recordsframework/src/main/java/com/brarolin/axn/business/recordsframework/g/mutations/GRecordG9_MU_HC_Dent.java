/*
 * Maps a 40-position mutation part of kind HC_DENT that carries two unsigned decimals, dentsPerDm2
 * and averageDentDiameterInCm, between two fillers. Parsing reads the shared header through the
 * superclass, checks the kind, and then reads both values. Generation writes them back in the same
 * order. The two values keep one fixed order everywhere: in the list from getMutationValue, the
 * list that setMutationValue reads, the shorthand array and the shorthand tokens. DATA_FIELD_COUNT
 * gives their number.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HC_Dent;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Dent 
 * 
 */
public class GRecordG9_MU_HC_Dent extends
		GRecordG9_Mutation<GRecordG9_MU_HC_Dent> implements Mutation_HC_Dent {

	/**
	 * Two, matching the two entries in the shorthand array and the two tokens that
	 * setShorthandValues reads.
	 */
	public static final int DATA_FIELD_COUNT = 2;

	 /**
	  * The start and width pairs chain without gaps: 3+13=16, 16+5=21, 21+5=26 and 26+14=40, which
	  * is the PART_LENGTH.
	  */
	 private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 3, 13);
	 private final RecordFieldUnsignedDecimal DENTS_PER_DM2 = new RecordFieldUnsignedDecimal(this, 16, 5, 1);
	 private final RecordFieldUnsignedDecimal AVERAGE_DENT_DIAMETER_IN_CM = new RecordFieldUnsignedDecimal(this, 21, 5, 1);
	 private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 26, 14);

	 private static final int PART_LENGTH = 40;
	 private static final MutationEnum EXPECTED_ENUM = MutationEnum.HC_DENT;

	// *****************************
	// values
	// *****************************
	 
	 private NWBigDecimal dentsPerDm2;
	 private NWBigDecimal averageDentDiameterInCm;

	// *****************************
	// constructors
	// *****************************

	public GRecordG9_MU_HC_Dent() {
		super(EXPECTED_ENUM);
	}

	// *****************************
	// implementing abstract methods
	// *****************************

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}

		// The fillers are never read; only the two decimal fields carry data into the object.
		dentsPerDm2 = DENTS_PER_DM2.get(inRecordContent, inOffset);
		averageDentDiameterInCm = AVERAGE_DENT_DIAMETER_IN_CM.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		DENTS_PER_DM2.set(dentsPerDm2, inRecordContent, inOffset);
		AVERAGE_DENT_DIAMETER_IN_CM.set(averageDentDiameterInCm, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// True if either value is null, so both must be set for the part to count as present.
		return this.dentsPerDm2 == null || averageDentDiameterInCm == null;
	}

	@Override
	public NWBigDecimal getDentsPerDm2() {
		return dentsPerDm2;
	}

	@Override
	public void setDentsPerDm2(NWBigDecimal dentsPerDm2) {
		this.dentsPerDm2 = dentsPerDm2;
	}

	@Override
	public NWBigDecimal getAverageDentDiameterInCm() {
		return averageDentDiameterInCm;
	}

	@Override
	public void setAverageDentDiameterInCm(NWBigDecimal averageDentDiameterInCm) {
		this.averageDentDiameterInCm = averageDentDiameterInCm;
	}
	
	@Override
	public List<Object> getMutationValue() {
		// A new list is built on each call, so changing the returned list does not touch this
		// object's fields.
		List<Object> outList = new ArrayList<Object>();
		outList.add(dentsPerDm2);
		outList.add(averageDentDiameterInCm);
		return outList;
	}
	
	@Override
	public void setMutationValue(Object inValue) {
		// The raw List cast does no element check. A list with fewer than two elements makes get
		// throw IndexOutOfBoundsException, and an element that is not an NWBigDecimal throws
		// ClassCastException.
		setDentsPerDm2((NWBigDecimal)((List)inValue).get(0));
		setAverageDentDiameterInCm((NWBigDecimal)((List)inValue).get(1));
	}
	
	@Override
	public GRecordG9_MU_HC_Dent deepCopy() {
		return deepCopy(new GRecordG9_MU_HC_Dent());
	}

	@Override
	public GRecordG9_MU_HC_Dent deepCopy(GRecordG9_MU_HC_Dent inInstance) {
		inInstance.dentsPerDm2 = DeepCopyUtil.deepCopy(dentsPerDm2);
		inInstance.averageDentDiameterInCm = DeepCopyUtil.deepCopy(averageDentDiameterInCm);
		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		// order must match setShorthandValues
		return ShorthandUtil.toShorthand(getMethodIdentification(), new ToShorthand[]{ this.dentsPerDm2, this.averageDentDiameterInCm });
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// order must match toShorthand
		int index = 0;
		// A blank token leaves that value unchanged, so an empty first slot keeps the existing
		// dentsPerDm2. The array must hold at least two tokens, or the second read goes out of
		// bounds.
		if (!inValueTokens[index].trim().isEmpty()) {
			setDentsPerDm2(new NWBigDecimal(inValueTokens[index]));
		}
		index++;
		if (!inValueTokens[index].trim().isEmpty()) {
			setAverageDentDiameterInCm(new NWBigDecimal(inValueTokens[index]));
		}
	}

	@Override
	protected int getDataFieldCount() {
		// Overrides the superclass count with 2, one for each decimal value carried by this part.
		return DATA_FIELD_COUNT;
	}

	@Override
	public String toString() {
		return "\n   GRecordG9_MU_HC_Dent [\n      dentsPerDm2=" + dentsPerDm2 + ",\n      averageDentDiameterInCm=" + averageDentDiameterInCm
				+ ",\n" + super.toString() + "]";
	}
}
