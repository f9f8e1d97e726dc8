/*
 * Describes one 39-character repair part in the H2 part area. It holds a repair method in
 * characters 0 to 2, a type-of-supply text in 3 to 22, a unit price in 23 to 32 and a quantity in
 * 33 to 38. The offsets are relative to the start of the part. The base class reads and writes the
 * values through the four fields returned here. The nested manager creates blank parts for the
 * shared part list.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.List;

public class HRecordH2Part extends HRecordH2PartBase {

    /**
     * Codes are translated through the repair-method translator rather than read as raw enum
     * values.
     */
    private final RecordFieldEnum<RepairMethodEnum> repairMethodField = new RecordFieldEnum<>(this, 0, 3,
            RepairMethodEnum.class)
            .setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
    /**
     * Upper-casing is turned off, so the supply text keeps the case it was given.
     */
    private final RecordFieldString typeOfSupplyField = new RecordFieldString(this, 3, 20).setToUpperCase(false);
    private final RecordFieldAmount unitPriceField = new RecordFieldAmount(this, 23, 10);
    private final RecordFieldSignedDecimal quantityField = new RecordFieldSignedDecimal(this, 33, 6, 2);

    /**
     * Matches the end of the last field: quantity starts at 33 and is 6 long, so 33 + 6 = 39.
     */
    private static final int PART_LENGTH = 39;

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    protected RecordFieldEnum<RepairMethodEnum> getRepairMethodField() {
        return repairMethodField;
    }

    @Override
    protected RecordFieldString getTypeOfSupplyField() {
        return typeOfSupplyField;
    }

    @Override
    protected RecordFieldAmount getUnitPriceField() {
        return unitPriceField;
    }

    @Override
    protected RecordFieldSignedDecimal getQuantityField() {
        return quantityField;
    }

    @Override
    protected String getRecordName() {
        return "HRecordH2Part";
    }

    public static class HRecordH2PartManager extends HRecordPartListManager<HRecordH2Part> {

        public HRecordH2PartManager(List<HRecordH2Part> inPartList) {
            super(inPartList);
        }

        @Override
        public HRecordH2Part createPart(HRecordData inRecordData, int inOffset) {
            return new HRecordH2Part();
        }
    }
}
