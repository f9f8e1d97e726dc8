/*
 * Maps one fixed-width 7. 0004 line to typed values and back. The constructor lays out field
 * descriptors from position 100 onward. parseImpl lets the superclass read its part of the line
 * and then fills type, unit and neededQuantity, and generateImpl writes the same three values
 * after the superclass has written its own. The descriptors are fixed per instance, while the
 * three value fields are the state that callers change through the setters between parse and
 * generate.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.OriginationTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * Additional text production (neutral / worksight)
 * a) Default structure
 * b) 70xxx => extended key structure: 7. 0xxx IIIIIIIIII LL
 * <p/>The following information is helpful for a structured outcall:
 * 7. 0004 IIIIIIIIII LL LLL
 * <p/>Structure:
 * 7. 0004 IIIIIIIIII LL LLL t uu cccccc ff
 */

public class Dv90Record70004 extends Dv90RecordBlock700Line01And04Base {
    private final RecordFieldEnum<OriginationTypeEnum> typeField;
    private final RecordFieldEnum<UnitEnum> unitField;
    private final RecordFieldAmount neededQuantityField;
    private final RecordFieldFiller filler;

    private OriginationTypeEnum type;
    private UnitEnum unit;
    private Amount neededQuantity;

    public Dv90Record70004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);

        // Fields here start at the absolute position 100, and parse and generate call get and set
        // without inOffset, so this layout does not move with the offset the caller passes.
        int currPos = 100;

        // A one-character code at position 100; setEmptyFieldValue makes a blank position read as
        // NORMAL_POSITION, and setMapUnknownToNull(true) sets how a code outside the enum is
        // handled.
        typeField = new RecordFieldEnum<>(this, currPos, 1, OriginationTypeEnum.class)
                    .setEmptyFieldValue(OriginationTypeEnum.NORMAL_POSITION).setMapUnknownToNull(true);
        currPos++;

        unitField = new RecordFieldEnum<>(this, currPos, 1, UnitEnum.class).setEmptyFieldValue(UnitEnum.UNKNOWN);
        currPos++;

        // The quantity takes the six positions 102 to 107, after type at 100 and unit at 101.
        neededQuantityField = new RecordFieldAmount(this, currPos, 6);
        currPos += 6;

        // The two-character filler at 108 and 109 closes the layout at position 110; neither
        // parseImpl nor generateImpl reads or writes it.
        filler = new RecordFieldFiller(this, currPos, 2);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The superclass parses first, so the shared part of the record is filled before this
        // record's own three fields.
        super.parseImpl(inRecordContent, inOffset);

        type = typeField.get(inRecordContent);
        unit = unitField.get(inRecordContent);
        neededQuantity = neededQuantityField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        typeField.set(type, inRecordContent);
        unitField.set(unit, inRecordContent);
        neededQuantityField.set(neededQuantity, inRecordContent);
    }

    public OriginationTypeEnum getType() {
        return type;
    }

    public void setType(OriginationTypeEnum type) {
        this.type = type;
    }

    public UnitEnum getUnit() {
        return unit;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public Amount getNeededQuantity() {
        return neededQuantity;
    }

    public void setNeededQuantity(Amount neededQuantity) {
        this.neededQuantity = neededQuantity;
    }

    @Override
    public String toString() {
        return "Dv90Record70004{" +
                "type=" + type +
                ", unit=" + unit +
                ", neededQuantity=" + neededQuantity +
                "} " + super.toString();
    }
}
