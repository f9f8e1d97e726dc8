/*
 * Reads and writes a DV90 record that declares its own repair method and guide number columns,
 * followed by a list of triggered parts. The repair method takes three columns at 0 and is
 * converted through the REPAIR_METHOD translator. The guide number starts at column 3, and the
 * part list runs from 7 to 104, with a five-column filler up to 110. parseImpl and generateImpl
 * both pass inOffset through to every field. isEmpty reports whether all three carry no data.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Dv90Record50503 extends Dv90Record {

	/**
	 * Within this class the list is handed only to the part list field's manager; callers see it
	 * read-only through getTriggeredParts.
	 */
	private final List<Dv90Record50503Part> triggeredParts = new ArrayList<Dv90Record50503Part>();
	private final RecordFieldEnum<RepairMethodEnum> repairMethodField =
            new RecordFieldEnum<RepairMethodEnum>(this, 0, 3, RepairMethodEnum.class)
                    .setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
    private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3);
    private final RecordFieldDataPartList<Dv90Record50503Part> triggeredPartsFieldList =
            new RecordFieldDataPartList<Dv90Record50503Part>(this, 7, 98,
                    new Dv90Record50503PartManager(triggeredParts));
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 105, 5);
    private RepairMethodEnum repairMethod;
	private GuideNumber guideNumber;

	public Dv90Record50503(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        repairMethod = repairMethodField.get(inRecordContent, inOffset);
        guideNumber = guideNumberField.get(inRecordContent, inOffset);
        triggeredPartsFieldList.get(inRecordContent, inOffset);
	}

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        repairMethodField.set(repairMethod, inRecordContent, inOffset);
        guideNumberField.set(guideNumber, inRecordContent, inOffset);
        triggeredPartsFieldList.set(null, inRecordContent, inOffset);
	}

    @Override
    public boolean isEmpty() {
        // All three conditions must hold. For example, a null repair method, a guide number equal
        // to GuideNumber.ZERO and no parts give true, while a single triggered part makes it
        // false. A repair method whose code is blank counts as absent.
        return ((repairMethod == null) || StringUtils.isBlank(repairMethod.getCode())) &&
               ((guideNumber == null) || (GuideNumber.ZERO.compareTo(guideNumber) == 0)) &&
               triggeredParts.isEmpty();
    }

	protected static class Dv90Record50503PartManager extends Dv90RecordPartListManager<Dv90Record50503Part> {

		Dv90Record50503PartManager(List<Dv90Record50503Part> inPartList) {
			super(inPartList);
		}

		@Override
		public Dv90Record50503Part createPart(Dv90RecordData inRecordData, int inOffset) {
			return new Dv90Record50503Part();
		}
	}

	/**
	 * An unmodifiable view: parts cannot be added or removed through it, but it reflects later
	 * changes to the underlying list.
	 */
	public List<Dv90Record50503Part> getTriggeredParts() {
		return Collections.unmodifiableList(triggeredParts);
	}

    public RepairMethodEnum getRepairMethod() {
        return repairMethod;
	}

    public void setRepairMethod(RepairMethodEnum repairMethod) {
        this.repairMethod = repairMethod;
	}

	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	public void setGuideNumber(GuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	@Override
	public String toString() {
        return "Dv90Record50503{" +
               "triggeredParts=" + triggeredParts +
                ", repairMethod='" + repairMethod + '\'' +
               ", guideNumber=" + guideNumber +
               '}';
	}
}
