/*
 * Maps one 20-character slice of a G-record to a repair-unit entry made of a record type, a guide
 * number, a damage area and four yes/no answers. Each field object is bound to this part with a
 * fixed offset. parseImpl reads all of them from a RecordContent at the caller's offset into plain
 * fields, and generateImpl writes the plain fields back through the same field objects, so both
 * methods must cover the same fields. Between those calls the values change only through the
 * getters and setters, where zone number and damage area are two names for one stored value.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSPGuideNumber;

public class GRecordGT_RepairUnit extends RecordPart implements GRecordPart
{
	/**
	 * A yes/no answer stored as one character, "0" or "1"; fromClassValue maps a stored code back
	 * to its constant through ModelUtil over all values.
	 */
	public enum AnswerEnum implements ClassValue
	{
		NO("0"),
		YES("1");

		private String classValue;

		private AnswerEnum(String inClassValue)
		{
			classValue = inClassValue;
		}

		@Override
		public String getClassValue()
		{
			return classValue;
		}

		public static AnswerEnum fromClassValue(String inClassValue)
		{
			return ModelUtil.fromClassValue(inClassValue, AnswerEnum.values());
		}
	}

	public enum RecordTypeEnum implements ClassValue
	{
		STANDARD_POSITION("0");

		private String classValue;

		private RecordTypeEnum(String inClassValue)
		{
			classValue = inClassValue;
		}

		@Override
		public String getClassValue()
		{
			return classValue;
		}

		public static RecordTypeEnum fromClassValue(String inClassValue)
		{
			return ModelUtil.fromClassValue(inClassValue, RecordTypeEnum.values());
		}
	}

	// Field definitions
	private final RecordFieldEnum<RecordTypeEnum> RECORD_TYPE = new RecordFieldEnum<>(this, 0, 1,
			RecordTypeEnum.class);
	/**
	 * The guide number starts at offset 1 and the damage area at offset 5, so the guide number
	 * occupies characters 1 to 4.
	 */
	private final RecordFieldSPGuideNumber GUIDE_NUMBER = new RecordFieldSPGuideNumber(this, 1);
	private final RecordFieldInteger DAMAGE_AREA = new RecordFieldInteger(this, 5, 5);
	/**
	 * The offsets run without gaps: type at 0, guide number 1 to 4, damage area 5 to 9, filler 10,
	 * the four answers at 11 to 14, and filler 15 to 19. The layout ends at 20, which equals
	 * PART_LENGTH.
	 */
	private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 10, 1);
	private final RecordFieldEnum<AnswerEnum> ANSWER_1 = new RecordFieldEnum<>(this, 11, 1, AnswerEnum.class);
	private final RecordFieldEnum<AnswerEnum> ANSWER_2 = new RecordFieldEnum<>(this, 12, 1, AnswerEnum.class);
	private final RecordFieldEnum<AnswerEnum> ANSWER_3 = new RecordFieldEnum<>(this, 13, 1, AnswerEnum.class);
	private final RecordFieldEnum<AnswerEnum> ANSWER_4 = new RecordFieldEnum<>(this, 14, 1, AnswerEnum.class);
	private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 15, 5);

	/**
	 * The length of the part.
	 */
	private static final int PART_LENGTH = 20;

	/**
	 * The record type.
	 */
	private RecordTypeEnum recordType;

	/**
	 * The parts and operations number.
	 */
	private SPGuideNumber guideNumber;

	/**
	 * The zone number or damage area number.
	 */
	private Integer damageArea;

	/**
	 * The answer of question 1.
	 */
	private AnswerEnum answer1;

	/**
	 * The answer of question 2.
	 */
	private AnswerEnum answer2;

	/**
	 * The answer of question 3.
	 */
	private AnswerEnum answer3;

	/**
	 * The answer of question 4.
	 */
	private AnswerEnum answer4;

	/**
	 * inOffset is passed unchanged to every field, and each field adds its own offset fixed at
	 * construction. The two fillers are neither read nor written here.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Parse attributes from field objects.
		recordType = RECORD_TYPE.get(inRecordContent, inOffset);
		// The field's value goes through toSP before it is stored, because guideNumber is kept as
		// an SPGuideNumber.
		guideNumber = GUIDE_NUMBER.get(inRecordContent, inOffset).toSP();
		damageArea = DAMAGE_AREA.get(inRecordContent, inOffset);
		answer1 = ANSWER_1.get(inRecordContent, inOffset);
		answer2 = ANSWER_2.get(inRecordContent, inOffset);
		answer3 = ANSWER_3.get(inRecordContent, inOffset);
		answer4 = ANSWER_4.get(inRecordContent, inOffset);
	}

	/**
	 * Mirrors parseImpl with the same fields and offset in the opposite direction, so adding a
	 * field to one method without the other breaks the round trip.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Write all attributes to its field objects.
		RECORD_TYPE.set(recordType, inRecordContent, inOffset);
		GUIDE_NUMBER.set(guideNumber, inRecordContent, inOffset);
		DAMAGE_AREA.set(damageArea, inRecordContent, inOffset);
		ANSWER_1.set(answer1, inRecordContent, inOffset);
		ANSWER_2.set(answer2, inRecordContent, inOffset);
		ANSWER_3.set(answer3, inRecordContent, inOffset);
		ANSWER_4.set(answer4, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength()
	{
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty()
	{
		// Emptiness rests on the record type alone: a part with a guide number or answers set but
		// no record type still counts as empty.
		return recordType == null;
	}

	public SPGuideNumber getGuideNumber()
	{
		return guideNumber;
	}

	public void setGuideNumber(SPGuideNumber guideNumber)
	{
		this.guideNumber = guideNumber;
	}

	/**
	 * getZoneNumber and setZoneNumber read and write the same damageArea field as getDamageArea
	 * and setDamageArea.
	 */
	public Integer getZoneNumber()
	{
		return getDamageArea();
	}

	public void setZoneNumber(Integer zoneNumber)
	{
		this.damageArea = zoneNumber;
	}

	public RecordTypeEnum getRecordType()
	{
		return recordType;
	}

	public void setRecordType(RecordTypeEnum recordType)
	{
		this.recordType = recordType;
	}

	public Integer getDamageArea()
	{
		return damageArea;
	}

	public void setDamageArea(Integer damageArea)
	{
		this.damageArea = damageArea;
	}

	public AnswerEnum getAnswer1()
	{
		return answer1;
	}

	public void setAnswer1(AnswerEnum answer1)
	{
		this.answer1 = answer1;
	}

	public AnswerEnum getAnswer2()
	{
		return answer2;
	}

	public void setAnswer2(AnswerEnum answer2)
	{
		this.answer2 = answer2;
	}

	public AnswerEnum getAnswer3()
	{
		return answer3;
	}

	public void setAnswer3(AnswerEnum answer3)
	{
		this.answer3 = answer3;
	}

	public AnswerEnum getAnswer4()
	{
		return answer4;
	}

	public void setAnswer4(AnswerEnum answer4)
	{
		this.answer4 = answer4;
	}

	@Override
	public String toString()
	{
		return "\n   GRecordGT_RepairUnit [\n      recordType=" + recordType + ",\n      guideNumber=" + guideNumber
				+ ",\n      damageArea=" + damageArea + ",\n      answer1=" + answer1 + ",\n      answer2=" + answer2
				+ ",\n      answer3=" + answer3 + ",\n      answer4=" + answer4 + ",\n" + super.toString() + "]";
	}

}
