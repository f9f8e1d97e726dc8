/*
 * Maps one 13-character id block code entry, a whole-number code of width 3 followed by a signed
 * decimal value of width 10, to and from record content at a given offset. Parsing tolerates a
 * value that cannot be read as a decimal. In that case it logs the raw text and clears the code
 * instead of failing the whole record.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Dv90Record11003And11004IdBlockCode extends Dv90RecordPart {

    private static final Logger log = LoggerFactory.getLogger(Dv90Record11003And11004IdBlockCode.class);

    private final RecordFieldInteger codeField = new RecordFieldInteger(this, 0, 3);
    /**
     * Covers the same 10 positions as valueField. It is read only to log the raw text when the
     * decimal parse fails.
     */
    private final RecordFieldString valueStringField = new RecordFieldString(this, 3, 10);
    private final RecordFieldSignedDecimal valueField = new RecordFieldSignedDecimal(this, 3, 10, 2);

    private static final int PART_LENGTH = 13;

    private Integer code;
    private NWBigDecimal value;

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        code = codeField.get(inRecordContent, inOffset);
        try {
            value = valueField.get(inRecordContent, inOffset);
        } catch (RecordException e) {
            log.warn("IDBC with chars detected in dv90Record 11003 or 11004. For now we will skip this IDBC. Please pay attention if it need to be supported!" +
                    " IDBC data: code={}, value={}", code, valueStringField.get(inRecordContent, inOffset));
            // On a part fresh from the manager the value is still null here, so with the code
            // cleared isEmpty reports the entry as empty.
            code = null;
        }
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        codeField.set(code, inRecordContent, inOffset);
        valueField.set(value, inRecordContent, inOffset);
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public NWBigDecimal getValue() {
        return value;
    }

    public void setValue(NWBigDecimal value) {
        this.value = value;
    }

    @Override
    public boolean isEmpty() {
        // Same rule as the 11001/11002 entry: code 0 counts as empty regardless of the value, and
        // so does a part whose code and value are both null.
        return (code == null && value == null) ||
            (code != null && code.equals(0));
    }

    @Override
    public String toString() {
        return "Dv90Record11003And11004IdBlockCode [code="
            + code + ", value=" + value + "]";
    }


}
