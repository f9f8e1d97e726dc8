/*
 * Binds one id block code to a 13-character slot: a three-digit code at offset 0 and a
 * right-justified ten-character value at offset 3. Parsing and formatting are inherited from
 * XRecordX2_Part.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Like {@link XRecordX2_IdBlockCodePart}, but with a three-digit id block code
 * field.
 */
public class XRecordX2N_IdBlockCodePart extends XRecordX2_Part {

    private final RecordFieldInteger idBlockCodeField = new RecordFieldInteger(this, 0, 3);
    /**
     * Unlike the two-digit variant, this value field keeps the default trimming setting.
     */
    private final RecordFieldString idBlockValueField = new RecordFieldString(this, 3, 10).setJustification(RecordField.JustificationEnum.RIGHT);
    /**
     * Equals the sum of the two field widths, 3 + 10.
     */
    private static final int PART_LENGTH = 13;

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public String toString() {
        return "\n   XRecordX2N_IdBlockCodePart [\n"
                + "      idBlockCode=" + getIdBlockCode()
                + "]";
    }

    @Override
    protected RecordFieldInteger getIdBlockCodeField() {
        return idBlockCodeField;
    }

    @Override
    protected RecordFieldString getIdBlockValueField() {
        return idBlockValueField;
    }
}
