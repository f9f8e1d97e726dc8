/*
 * Binds one id block code to a 12-character slot: a two-digit code at offset 0 and a
 * ten-character, right-justified, untrimmed value at offset 2. Parsing and formatting are
 * inherited from XRecordX2_Part.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class XRecordX2_IdBlockCodePart extends XRecordX2_Part {

    private final RecordFieldInteger idBlockCodeField = new RecordFieldInteger(this, 0, 2);
    
    private final RecordFieldString idBlockValueField = new RecordFieldString(this, 2, 10).setJustification(RecordField.JustificationEnum.RIGHT).setTrim(false);

        /**
         * Equals the sum of the two field widths, 2 + 10.
         */
        private static final int PART_LENGTH = 12;
    
        @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    protected RecordFieldInteger getIdBlockCodeField() {
        return idBlockCodeField;
    }

    @Override
    protected RecordFieldString getIdBlockValueField() {
        return idBlockValueField;
    }
    
        @Override
    public String toString() {
        // Prints the two field objects rather than the code held by the part.
        return "XRecordX2_IdBlockCodePart [" 
                + "idBlockCodeField=" + idBlockCodeField
                + ", idBlockValueField=" + idBlockValueField
                + ']';
    }    
}
