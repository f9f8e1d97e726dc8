/*
 * Maps one 12-character id block code entry, made of a whole-number code and a signed decimal
 * value, to and from record content at a given offset. The nested manager creates blank instances
 * for a part list. parseImpl then fills each one, and generateImpl writes both fields back at the
 * same offset.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import java.util.List;

public class Dv90Record11001And11002IdBlockCode extends Dv90RecordPart {

    /**
     * Matches the field layout below: the code starts at 0 with width 2, and the value starts at 2
     * with width 10, so the entry ends at 12.
     */
    private static final int PART_LENGTH = 12;

    private final RecordFieldInteger codeField = new RecordFieldInteger(this, 0, 2);
    private final RecordFieldSignedDecimal valueField = new RecordFieldSignedDecimal(this, 2, 10, 2);

    public static class Dv90Record11001And11002IdBlockCodeManager extends Dv90RecordPartListManager<Dv90Record11001And11002IdBlockCode> {
        public Dv90Record11001And11002IdBlockCodeManager(List<Dv90Record11001And11002IdBlockCode> inPartList) {
            super(inPartList);
        }

        @Override
        public Dv90Record11001And11002IdBlockCode createPart(Dv90RecordData inRecordData, int inOffset) {
            // The record data and offset are not used. The new part holds a null code and value
            // until it is parsed or set.
            return new Dv90Record11001And11002IdBlockCode();
        }
    }
    
    private Integer code;
    private NWBigDecimal value;

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        code = codeField.get(inRecordContent, inOffset);
        value = valueField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        codeField.set(code, inRecordContent, inOffset);
        valueField.set(value, inRecordContent, inOffset);
    }

    public NWBigDecimal getValue() {
        return value;
    }

    public void setValue(NWBigDecimal value) {
        this.value = value;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    @Override
    public boolean isEmpty() {
        // Code 0 marks the part as empty whatever its value, so code 0 with value 5.00 is empty. A
        // non-zero code is never empty, even when the value is null.
        return (code == null && value == null) ||
            (code != null && code.equals(0));
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public String toString() {
        return "Dv90Record11001And11002IdBlockCode [code="
            + code + ", value=" + value + "]";
    }

}
