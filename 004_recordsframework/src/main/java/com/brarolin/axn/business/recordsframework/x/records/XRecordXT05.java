/*
 * Maps a 119-position record of vehicle condition and valuation onto five typed properties:
 * general condition and previous damage as text, the vehicle value as Amount, a one-character VAT
 * code as Character and a replacement percentage as NWBigDecimal. parseImpl reads each typed field
 * from the RecordContent, and generateImpl writes the properties back into the same positions.
 * Setters change only the properties until generateImpl runs. The constructor is package-private,
 * so only code in this package can create these records.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import org.apache.commons.lang3.StringUtils;

public class XRecordXT05 extends XRecord {

    // ----------------------------------------------------------------------------------------------------------------
    // Record Fields
    // ----------------------------------------------------------------------------------------------------------------

    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 3);
    /**
     * Spans 3 to 42, after a three-character filler. Unlike previousDamageField it is also
     * configured with setTrim(false), and getGeneralCondition does the trimming on read instead.
     */
    private final RecordFieldString generalConditionField = new RecordFieldString(this, 3, 40)
            .setToUpperCase(false)
            .setTrim(false);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 43, 2);
    /**
     * A second 40-character text field at 45 to 84, after the two-character gap at 43 and 44; only
     * upper-casing is switched off here.
     */
    private final RecordFieldString previousDamageField = new RecordFieldString(this, 45, 40)
            .setToUpperCase(false);
    /**
     * Ten positions, 85 to 94, configured with the UNSIGNED sign type.
     */
    private final RecordFieldAmount vehicleValueField = new RecordFieldAmount(this, 85, 10)
            .setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    /**
     * A single position at 95, read and written as a Character.
     */
    private final RecordFieldChar participationVatCodeField = new RecordFieldChar(this, 95);
    /**
     * Four positions, 96 to 99. The final filler then covers 100 to 118, so the record ends at 119
     * positions like the other records here.
     */
    private final RecordFieldUnsignedDecimal replacementPercentageField = new RecordFieldUnsignedDecimal(this, 96, 4, 1);
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 100, 19);

    // ----------------------------------------------------------------------------------------------------------------
    // Record property fields
    // ----------------------------------------------------------------------------------------------------------------

    private String generalCondition;
    private String previousDamage;
    private Amount vehicleValue;
    private Character participationVatCode;
    private NWBigDecimal replacementPercentage;


    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    XRecordXT05(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }


    // ----------------------------------------------------------------------------------------------------------------
    // Record process
    // ----------------------------------------------------------------------------------------------------------------

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Every property is replaced from the content, so values given earlier through setters are
        // overwritten.
        generalCondition = generalConditionField.get(inRecordContent);
        previousDamage = previousDamageField.get(inRecordContent);
        vehicleValue = vehicleValueField.get(inRecordContent);
        participationVatCode = participationVatCodeField.get(inRecordContent);
        replacementPercentage = replacementPercentageField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Fields that were never parsed or set pass null to their set methods, and how that is
        // written is decided by each field class.
        generalConditionField.set(generalCondition, inRecordContent);
        previousDamageField.set(previousDamage, inRecordContent);
        vehicleValueField.set(vehicleValue, inRecordContent);
        participationVatCodeField.set(participationVatCode, inRecordContent);
        replacementPercentageField.set(replacementPercentage, inRecordContent);
    }


    // ----------------------------------------------------------------------------------------------------------------
    // Getters & Setters
    // ----------------------------------------------------------------------------------------------------------------

    public String getGeneralCondition() {
        // StringUtils.trim strips surrounding whitespace and returns null for null, so callers get
        // trimmed text while the stored value, which generateImpl and toString use, stays as
        // parsed or set.
        return StringUtils.trim(generalCondition);
    }

    public void setGeneralCondition(String generalCondition) {
        this.generalCondition = generalCondition;
    }

    public String getPreviousDamage() {
        return previousDamage;
    }

    public void setPreviousDamage(String previousDamage) {
        this.previousDamage = previousDamage;
    }

    public Amount getVehicleValue() {
        return vehicleValue;
    }

    public void setVehicleValue(Amount vehicleValue) {
        this.vehicleValue = vehicleValue;
    }

    public Character getParticipationVatCode() {
        return participationVatCode;
    }

    public void setParticipationVatCode(Character participationVatCode) {
        this.participationVatCode = participationVatCode;
    }

    public NWBigDecimal getReplacementPercentage() {
        return replacementPercentage;
    }

    public void setReplacementPercentage(NWBigDecimal replacementPercentage) {
        this.replacementPercentage = replacementPercentage;
    }

    @Override
    public String toString() {
        // Appends super.toString() after the five properties, each on its own line, so base-record
        // details come last.
        return "XRecordXT05 [\n" +
                "   generalCondition=" + generalCondition +
                ",\n   previousDamage=" + previousDamage +
                ",\n   vehicleValue=" + vehicleValue +
                ",\n   participationVatCode=" + participationVatCode +
                ",\n   replacementPercentage=" + replacementPercentage +
                ",\n" + super.toString() +
                "]";
    }
}
