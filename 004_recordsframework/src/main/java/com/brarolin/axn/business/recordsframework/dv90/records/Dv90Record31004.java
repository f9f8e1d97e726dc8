/*
 * Maps one fixed-width 110-position Dv90 record of type 31004 to fourteen WorkUnits values and
 * back. Each value has a RecordFieldWorkUnits descriptor bound to this record with a literal start
 * and width. parseImpl reads every descriptor into its matching WorkUnits field, and generateImpl
 * writes those fields back through the same descriptors. The descriptors define the layout and the
 * plain fields carry the current values, so callers either parse content and then use the getters,
 * or call setters and then generate. The layout is contiguous: five 8-wide standard fields, three
 * 6-wide hollow cavity sealant fields, three 6-wide underbody sealant fields, three 8-wide
 * alignment fields, then a 10-wide filler.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record31004 extends Dv90Record {

	/**
	 * The five standard work-unit fields take 8 positions each, packed back to back at 0-7, 8-15,
	 * 16-23, 24-31 and 32-39, so the next group starts at 40. Each is signed, with the sign placed
	 * at the end of the field (SignPositionEnum.LAST), and every work-unit field in this record
	 * passes the same trailing argument 1. Offsets are literal, not computed, so changing one
	 * width means shifting every later offset by hand.
	 */
	private final RecordFieldWorkUnits standardWU1Field = new RecordFieldWorkUnits(this, 0, 8, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldWorkUnits standardWU2Field = new RecordFieldWorkUnits(this, 8, 8, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldWorkUnits standardWU3Field = new RecordFieldWorkUnits(this, 16, 8, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldWorkUnits standardWU4Field = new RecordFieldWorkUnits(this, 24, 8, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldWorkUnits standardWU5Field = new RecordFieldWorkUnits(this, 32, 8, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

	/**
	 * The hollow cavity sealant fields are narrower, 6 positions each, at 40-45, 46-51 and 52-57,
	 * ending where the underbody group begins at 58.
	 */
	private final RecordFieldWorkUnits hollowCavitySealantWU1Field = new RecordFieldWorkUnits(this, 40, 6, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldWorkUnits hollowCavitySealantWU2Field = new RecordFieldWorkUnits(this, 46, 6, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldWorkUnits hollowCavitySealantWU3Field = new RecordFieldWorkUnits(this, 52, 6, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

	/**
	 * Underbody sealant fields take 6 positions each, at 58-63, 64-69 and 70-75; 58 + 3 × 6 = 76
	 * is where the alignment group starts.
	 */
	private final RecordFieldWorkUnits underbodySealantWU1Field = new RecordFieldWorkUnits(this, 58, 6, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldWorkUnits underbodySealantWU2Field = new RecordFieldWorkUnits(this, 64, 6, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldWorkUnits underbodySealantWU3Field = new RecordFieldWorkUnits(this, 70, 6, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

	/**
	 * Alignment fields go back to 8 positions each, at 76-83, 84-91 and 92-99, so the data area
	 * ends exactly at 100.
	 */
	private final RecordFieldWorkUnits alignmentWU1Field = new RecordFieldWorkUnits(this, 76, 8, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldWorkUnits alignmentWU2Field = new RecordFieldWorkUnits(this, 84, 8, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldWorkUnits alignmentWU3Field = new RecordFieldWorkUnits(this, 92, 8, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

	/**
	 * Positions 100-109 are padding that brings the record to 110 positions; neither parseImpl nor
	 * generateImpl refers to this field directly.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 100, 10);

	/**
	 * Current values, null until parseImpl or a setter assigns them; generateImpl passes whatever
	 * is held here, null included, to the matching descriptor's set.
	 */
	private WorkUnits standardWU1;
	private WorkUnits standardWU2;
	private WorkUnits standardWU3;
	private WorkUnits standardWU4;
	private WorkUnits standardWU5;

	private WorkUnits hollowCavitySealantWU1;
	private WorkUnits hollowCavitySealantWU2;
	private WorkUnits hollowCavitySealantWU3;

	private WorkUnits underbodySealantWU1;
	private WorkUnits underbodySealantWU2;
	private WorkUnits underbodySealantWU3;

	private WorkUnits alignmentWU1;
	private WorkUnits alignmentWU2;
	private WorkUnits alignmentWU3;

	/**
	 * The manager and key go straight to Dv90Record and no content is read here, so all WorkUnits
	 * fields stay null until parsing.
	 */
	public Dv90Record31004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	/**
	 * Reads each descriptor from the content at its fixed position; inOffset is not used because
	 * every field offset is already absolute within the content. Parsing replaces any values that
	 * were supplied earlier through setters.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		standardWU1 = standardWU1Field.get(inRecordContent);
		standardWU2 = standardWU2Field.get(inRecordContent);
		standardWU3 = standardWU3Field.get(inRecordContent);
		standardWU4 = standardWU4Field.get(inRecordContent);
		standardWU5 = standardWU5Field.get(inRecordContent);

		hollowCavitySealantWU1 = hollowCavitySealantWU1Field.get(inRecordContent);
		hollowCavitySealantWU2 = hollowCavitySealantWU2Field.get(inRecordContent);
		hollowCavitySealantWU3 = hollowCavitySealantWU3Field.get(inRecordContent);

		underbodySealantWU1 = underbodySealantWU1Field.get(inRecordContent);
		underbodySealantWU2 = underbodySealantWU2Field.get(inRecordContent);
		underbodySealantWU3 = underbodySealantWU3Field.get(inRecordContent);

		alignmentWU1 = alignmentWU1Field.get(inRecordContent);
		alignmentWU2 = alignmentWU2Field.get(inRecordContent);
		alignmentWU3 = alignmentWU3Field.get(inRecordContent);
	}

	/**
	 * Writes the fourteen values in layout order through the same descriptor objects that
	 * parseImpl reads, so reading and writing share one definition of each position and width.
	 * inOffset is unused here as well.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		standardWU1Field.set(standardWU1, inRecordContent);
		standardWU2Field.set(standardWU2, inRecordContent);
		standardWU3Field.set(standardWU3, inRecordContent);
		standardWU4Field.set(standardWU4, inRecordContent);
		standardWU5Field.set(standardWU5, inRecordContent);

		hollowCavitySealantWU1Field.set(hollowCavitySealantWU1, inRecordContent);
		hollowCavitySealantWU2Field.set(hollowCavitySealantWU2, inRecordContent);
		hollowCavitySealantWU3Field.set(hollowCavitySealantWU3, inRecordContent);

		underbodySealantWU1Field.set(underbodySealantWU1, inRecordContent);
		underbodySealantWU2Field.set(underbodySealantWU2, inRecordContent);
		underbodySealantWU3Field.set(underbodySealantWU3, inRecordContent);

		alignmentWU1Field.set(alignmentWU1, inRecordContent);
		alignmentWU2Field.set(alignmentWU2, inRecordContent);
		alignmentWU3Field.set(alignmentWU3, inRecordContent);
	}

	/**
	 * The getters and setters below only read or replace the held reference; a change reaches the
	 * record content only when generateImpl next runs.
	 */
	public WorkUnits getStandardWU1() {
		return standardWU1;
	}

	public void setStandardWU1(WorkUnits standardWU1) {
		this.standardWU1 = standardWU1;
	}

	public WorkUnits getStandardWU2() {
		return standardWU2;
	}

	public void setStandardWU2(WorkUnits standardWU2) {
		this.standardWU2 = standardWU2;
	}

	public WorkUnits getStandardWU3() {
		return standardWU3;
	}

	public void setStandardWU3(WorkUnits standardWU3) {
		this.standardWU3 = standardWU3;
	}

	public WorkUnits getStandardWU4() {
		return standardWU4;
	}

	public void setStandardWU4(WorkUnits standardWU4) {
		this.standardWU4 = standardWU4;
	}

	public WorkUnits getStandardWU5() {
		return standardWU5;
	}

	public void setStandardWU5(WorkUnits standardWU5) {
		this.standardWU5 = standardWU5;
	}

	public WorkUnits getHollowCavitySealantWU1() {
		return hollowCavitySealantWU1;
	}

	public void setHollowCavitySealantWU1(WorkUnits hollowCavitySealantWU1) {
		this.hollowCavitySealantWU1 = hollowCavitySealantWU1;
	}

	public WorkUnits getHollowCavitySealantWU2() {
		return hollowCavitySealantWU2;
	}

	public void setHollowCavitySealantWU2(WorkUnits hollowCavitySealantWU2) {
		this.hollowCavitySealantWU2 = hollowCavitySealantWU2;
	}

	public WorkUnits getHollowCavitySealantWU3() {
		return hollowCavitySealantWU3;
	}

	public void setHollowCavitySealantWU3(WorkUnits hollowCavitySealantWU3) {
		this.hollowCavitySealantWU3 = hollowCavitySealantWU3;
	}

	public WorkUnits getUnderbodySealantWU1() {
		return underbodySealantWU1;
	}

	public void setUnderbodySealantWU1(WorkUnits underbodySealantWU1) {
		this.underbodySealantWU1 = underbodySealantWU1;
	}

	public WorkUnits getUnderbodySealantWU2() {
		return underbodySealantWU2;
	}

	public void setUnderbodySealantWU2(WorkUnits underbodySealantWU2) {
		this.underbodySealantWU2 = underbodySealantWU2;
	}

	public WorkUnits getUnderbodySealantWU3() {
		return underbodySealantWU3;
	}

	public void setUnderbodySealantWU3(WorkUnits underbodySealantWU3) {
		this.underbodySealantWU3 = underbodySealantWU3;
	}

	public WorkUnits getAlignmentWU1() {
		return alignmentWU1;
	}

	public void setAlignmentWU1(WorkUnits alignmentWU1) {
		this.alignmentWU1 = alignmentWU1;
	}

	public WorkUnits getAlignmentWU2() {
		return alignmentWU2;
	}

	public void setAlignmentWU2(WorkUnits alignmentWU2) {
		this.alignmentWU2 = alignmentWU2;
	}

	public WorkUnits getAlignmentWU3() {
		return alignmentWU3;
	}

	public void setAlignmentWU3(WorkUnits alignmentWU3) {
		this.alignmentWU3 = alignmentWU3;
	}

	/**
	 * Lists all fourteen values in layout order, then appends the inherited description from
	 * super.toString().
	 */
	@Override
	public String toString() {
		return "Dv90Record31004{" +
				"standardWU1=" + standardWU1 +
				", standardWU2=" + standardWU2 +
				", standardWU3=" + standardWU3 +
				", standardWU4=" + standardWU4 +
				", standardWU5=" + standardWU5 +
				", hollowCavitySealantWU1=" + hollowCavitySealantWU1 +
				", hollowCavitySealantWU2=" + hollowCavitySealantWU2 +
				", hollowCavitySealantWU3=" + hollowCavitySealantWU3 +
				", underbodySealantWU1=" + underbodySealantWU1 +
				", underbodySealantWU2=" + underbodySealantWU2 +
				", underbodySealantWU3=" + underbodySealantWU3 +
				", alignmentWU1=" + alignmentWU1 +
				", alignmentWU2=" + alignmentWU2 +
				", alignmentWU3=" + alignmentWU3 +
				"} " + super.toString();
	}

}
