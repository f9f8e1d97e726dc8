package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.classic.IreWUFactorEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;

/**
 * <b>DV90-Record 54004 (Standard Repair Guide Number Information -
 * Replacement Position Record)</b>
 * <p>
 * The standard repair guide number information is related to the corresponding
 * replacement position (record 54001) through the ?Request Card Number?.
 * <p>
 * The standard repair guide number information immediately follows the
 * corresponding replacement position.
 * <p>
 * The standard repair guide number ending ?IRE Weight-Unit Factor? is replaced
 * by a ?IRE Weight-Unit Factor Code?.
 * <p>
 * If the section ?Partial Repair? with value ?Yes? is contained in the
 * standard repair guide number info record, exactly one partial repair record
 * (record 59001 or one of records 56001 to 59005) exists.
 */
public class Dv90Record54004 extends Dv90RecordStandardGuideNumberInfo {

    /**
     * This is a one-character field at position 104 that holds the IRE weight-unit factor code. It
     * is set to map codes without a matching enum constant to null, so a null value can mean
     * either absent or unrecognised. Records 55004 to 58004 keep a filler at this position
     * instead.
     */
    private final RecordFieldEnum<IreWUFactorEnum> ireWUFactorCDField = new RecordFieldEnum<IreWUFactorEnum>(this, 104, 1, IreWUFactorEnum.class).setMapUnknownToNull(true);

    private IreWUFactorEnum ireWUFactorCD;

    public Dv90Record54004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base class parses the shared guide number fields first; this record only adds the
        // factor code.
        super.parseImpl(inRecordContent, inOffset);
        ireWUFactorCD = ireWUFactorCDField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // The shared fields are written first, then the factor code. A null code is passed to the
        // field as it is.
        super.generateImpl(inRecordContent, inOffset);
        ireWUFactorCDField.set(ireWUFactorCD, inRecordContent);
    }

    public IreWUFactorEnum getIreWUFactorCD() {
        return ireWUFactorCD;
    }

    public void setIreWUFactorCD(IreWUFactorEnum ireWUFactorCD) {
        this.ireWUFactorCD = ireWUFactorCD;
    }

    @Override
    public String getRecordName() {
        return "Dv90Record54004";
    }

    @Override
    public String toString() {
        return getRecordName() + "[" +
                "ireWuFactorCD=" + ireWUFactorCD +
                ", " + super.toString();
    }
}
