/*
 * Binds one additional model option string to a 20-character part inside the XRecordX3 option
 * list, reading and writing it at the part's offset.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class XRecordX3_AdditionalModelOption extends RecordPart implements XRecordPart {

    private final RecordFieldString ADDITIONAL_MODEL_OPTION = new RecordFieldString(this, 0, 20);

    /**
     * Matches the width of the single field, so each option occupies exactly 20 characters of the
     * list.
     */
    private static final int PART_LENGTH = 20;

    private String additionalModelOption;

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        this.additionalModelOption = ADDITIONAL_MODEL_OPTION.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        ADDITIONAL_MODEL_OPTION.set(this.additionalModelOption, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // Both null and the empty string count as empty; a string of spaces does not.
        return additionalModelOption == null || additionalModelOption.isEmpty();
    }

    public String getAdditionalModelOption() {
        return additionalModelOption;
    }

    public void setAdditionalModelOption(String modelOption) {
        this.additionalModelOption = modelOption;
    }

    @Override
    public String toString() {
        return "\n   XRecordX3_AddtionalModelOption [\n"
                + "      additionalModelOption=" + additionalModelOption
                + "]";
    }

}
