/*
 * Converts a 119-position record of four unsigned amounts into Amount values and back, with the
 * constant '2' at position 118 where XRecordXT03 keeps '1'. The constructor ties each amount to a
 * range of 10 positions. parseImpl reads the amounts and the marker at the caller's offset, and
 * generateImpl writes them back the same way. clearContent writes the marker back after the base
 * class has cleared the content.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXT03New2 extends XRecord {
    private final RecordFieldAmount currentMarketValueField;
    private final RecordFieldAmount replacementValueField;
    private final RecordFieldAmount deprecationValueField;
    private final RecordFieldAmount salvageValueField;
    private final RecordFieldFiller filler;
    private final RecordFieldConstant xt03New2Field;
    private Amount currentMarketValue;
    private Amount replacementValue;
    private Amount deprecationValue;
    private Amount salvageValue;
    private String xt03New2;

    /**
     * The amounts take positions 0 to 9, 10 to 19, 20 to 29 and 30 to 39. The filler covers 40 to
     * 117, which is 78 positions, so the constant lands at 118, the same marker position as in
     * XRecordXT03.
     */
    public XRecordXT03New2(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
        this.currentMarketValueField = new RecordFieldAmount(this, 0, 10).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
        this.replacementValueField = new RecordFieldAmount(this, 10, 10).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
        this.deprecationValueField = new RecordFieldAmount(this, 20, 10).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
        this.salvageValueField = new RecordFieldAmount(this, 30, 10).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
        this.filler = new RecordFieldFiller(this, 40, 78);
        this.xt03New2Field = new RecordFieldConstant(this, 118, "2");
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Every get here also receives inOffset, so each descriptor gets the caller's offset along
        // with the content.
        this.currentMarketValue = this.currentMarketValueField.get(inRecordContent, inOffset);
        this.replacementValue = this.replacementValueField.get(inRecordContent, inOffset);
        this.deprecationValue = this.deprecationValueField.get(inRecordContent, inOffset);
        this.salvageValue = this.salvageValueField.get(inRecordContent, inOffset);
        this.xt03New2 = this.xt03New2Field.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes in the same order and with the same offset as parseImpl reads; the filler range
        // is not written here.
        this.currentMarketValueField.set(this.currentMarketValue, inRecordContent, inOffset);
        this.replacementValueField.set(this.replacementValue, inRecordContent, inOffset);
        this.deprecationValueField.set(this.deprecationValue, inRecordContent, inOffset);
        this.salvageValueField.set(this.salvageValue, inRecordContent, inOffset);
        this.xt03New2Field.set(this.xt03New2, inRecordContent, inOffset);
    }

    // Keeps the record-type marker after the content has been cleared.
    @Override
    protected void clearContent() {
        // The base clear must run first, so the marker written afterwards survives; it goes
        // straight into the record data.
        super.clearContent();
        this.xt03New2Field.set(this.xt03New2, getRecordData());
    }

    public Amount getCurrentMarketValue() {
        return this.currentMarketValue;
    }

    public void setCurrentMarketValue(Amount currentMarketValue) {
        this.currentMarketValue = currentMarketValue;
    }

    public Amount getReplacementValue() {
        return this.replacementValue;
    }

    public void setReplacementValue(Amount replacementValue) {
        this.replacementValue = replacementValue;
    }

    public Amount getDeprecationValue() {
        return this.deprecationValue;
    }

    public void setDeprecationValue(Amount deprecationValue) {
        this.deprecationValue = deprecationValue;
    }

    public Amount getSalvageValue() {
        return this.salvageValue;
    }

    public void setSalvageValue(Amount salvageValue) {
        this.salvageValue = salvageValue;
    }

    public String getXt03New2() {
        return this.xt03New2;
    }

    /**
     * Unlike XRecordXT03, this marker has a setter, and generateImpl and clearContent pass the
     * stored value to the constant descriptor.
     */
    public void setXt03New2(String xt03New2) {
        this.xt03New2 = xt03New2;
    }

    @Override
    public String toString() {
        // Single-line form that leaves out the base record's toString, unlike XRecordXT03.
        return "XRecordXT03New2 [currentMarketValue=" + this.currentMarketValue + ", replacementValue=" + this.replacementValue + ", deprecationValue=" + this.deprecationValue + ", salvageValue=" + this.salvageValue + ", xt03New2=" + this.xt03New2 + ']';
    }
}
