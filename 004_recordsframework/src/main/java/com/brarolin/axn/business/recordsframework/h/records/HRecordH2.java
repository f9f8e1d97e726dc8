/*
 * Maps one fixed-width H2 record line to a guide number, a part source, a standard-position flag
 * and a list of repair parts, and maps them back. parseImpl reads each field from the content into
 * the inherited state and fills partList through the part-list field. generateImpl writes the same
 * fields back. addPart places a part in this record when it has room; otherwise it moves the part
 * to another H2 record of the same manager with the same guide number and flag, or to a new one.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HRecordH2 extends HRecordH2Base {

    /**
     * One-character code stored at position 22; parse and generate turn SP into a true flag and
     * NSP into false.
     */
    private enum StandardPositionEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
        NSP("2"),
        SP("3");

        String classValue;

        StandardPositionEnum(String classValue) {
            this.classValue = classValue;
        }

        @Override
        public String getClassValue() {
            return classValue;
        }
    }

    /**
     * Shared with the part manager handed to partFieldList, so parsing and addPart both grow this
     * same list, and generation reads from it.
     */
    private final List<HRecordH2Part> partList = new ArrayList<>();

    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 4);
    private final RecordFieldEnum<RepairPartSourceEnumCapoeira> partSourceField = new RecordFieldEnum<>(this, 4, 18,
            RepairPartSourceEnumCapoeira.class);
    /**
     * A blank code reads as NSP, so an empty position parses as a false flag.
     */
    private final RecordFieldEnum<StandardPositionEnum> standardPositionField = new RecordFieldEnum<>(this, 22, 1,
            StandardPositionEnum.class).setEmptyFieldValue(StandardPositionEnum.NSP);

    private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 23);
    /**
     * Part area at offset 27, 78 characters long, which fits two HRecordH2Part entries of 39
     * characters each.
     */
    private final RecordFieldDataPartList<HRecordH2Part> partFieldList = new RecordFieldDataPartList<>(this, 27,
            78, new HRecordH2Part.HRecordH2PartManager(partList));
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 105, 18);

    HRecordH2(HRecordManager inManager, HRecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName() {
        return "HRecordH2";
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        setGuideNumber(guideNumberField.get(inRecordContent));
        setPartSource(partSourceField.get(inRecordContent));
        // Only SP gives true; NSP, including the blank default, gives false.
        setStandardPositionFlag(standardPositionField.get(inRecordContent) == StandardPositionEnum.SP);
        // The returned value is not kept; the parsed parts are reached through partList, which the
        // field's manager was built around.
        partFieldList.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        guideNumberField.set(getGuideNumber(), inRecordContent);
        partSourceField.set(getPartSource(), inRecordContent);
        standardPositionField.set(isStandardPositionFlag() ? StandardPositionEnum.SP : StandardPositionEnum.NSP, inRecordContent);
        // Passes null rather than a list; the parts written are the ones in partList held by the
        // field's manager.
        partFieldList.set(null, inRecordContent);
    }

    /**
     * Returns the record that accepted the part, which may not be this one. For example, when this
     * record's part area is already full, the part goes to the first H2 record in the manager's
     * list that has room and matches on guide number and flag. Part source is not compared in that
     * search. If none matches, a new H2 record is created with this record's header values, and
     * the part goes there.
     */
    public HRecordH2 addPart(HRecordH2Part inPart) {
        HRecordH2 outRecord = this;
        if (!partFieldList.addPart(partList, inPart)) {
            outRecord = null;
            for (HRecordH2 h2 : getRecordManager().getH2List()) {
                if (h2.hasCapacity(inPart) && h2.getGuideNumber().equals(getGuideNumber())
                        && h2.isStandardPositionFlag() == isStandardPositionFlag()) {
                    h2.addPart(inPart);
                    outRecord = h2;
                    break;
                }
            }
            if (outRecord == null) {
                // The new record takes this record's guide number, part source and flag before the
                // part is added, so it matches this record in a later search.
                outRecord = getRecordManager().addH2();
                outRecord.setGuideNumber(getGuideNumber());
                outRecord.setPartSource(getPartSource());
                outRecord.setStandardPositionFlag(isStandardPositionFlag());
                outRecord.addPart(inPart);
            }
        }
        return outRecord;
    }

    /**
     * Asks the part-list field whether this record's own list can still take the given part.
     */
    private boolean hasCapacity(HRecordH2Part inPart) {
        return partFieldList.hasCapacity(partList, inPart);
    }

    @Override
    public List<HRecordH2Part> getPartList() {
        // Read-only view; parts are added only through addPart or parsing.
        return Collections.unmodifiableList(partList);
    }
}
