/*
 * Keeps the four values of an H2 part and moves them between record content and the fields that a
 * subclass supplies. Every read and write passes the part's offset. This lets one set of field
 * definitions serve each part slot in the part area. isEmpty decides whether a part carries any
 * data at all.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public abstract class HRecordH2PartBase extends HRecordPart {

    private RepairMethodEnum repairMethod;
    private String typeOfSupply;
    private Amount unitPrice;
    private NWBigDecimal quantity;

    /**
     * Each field is read at its own position shifted by inOffset, the start of this part within
     * the record.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        repairMethod = getRepairMethodField().get(inRecordContent, inOffset);
        typeOfSupply = getTypeOfSupplyField().get(inRecordContent, inOffset);
        unitPrice = getUnitPriceField().get(inRecordContent, inOffset);
        quantity = getQuantityField().get(inRecordContent, inOffset);
    }

    /**
     * Writes in the same field order and with the same offset as parseImpl, so a parsed part is
     * written back into its own slot.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        getRepairMethodField().set(repairMethod, inRecordContent, inOffset);
        getTypeOfSupplyField().set(typeOfSupply, inRecordContent, inOffset);
        getUnitPriceField().set(unitPrice, inRecordContent, inOffset);
        getQuantityField().set(quantity, inRecordContent, inOffset);
    }

    /**
     * True only when all four values are unset. That means no repair method, an empty supply text,
     * and a unit price and quantity that are each null or equal to BigDecimal.ZERO. A part with
     * only a quantity of 1 counts as non-empty.
     */
    @Override
    public boolean isEmpty() {
        return repairMethod == null
                && StringUtils.isEmpty(typeOfSupply)
                && (unitPrice == null || unitPrice.equals(BigDecimal.ZERO))
                && (quantity == null || quantity.equals(BigDecimal.ZERO));
    }

    public RepairMethodEnum getRepairMethod() {
        return repairMethod;
    }

    public void setRepairMethod(RepairMethodEnum repairMethod) {
        this.repairMethod = repairMethod;
    }

    public String getTypeOfSupply() {
        return typeOfSupply;
    }

    public void setTypeOfSupply(String typeOfSupply) {
        this.typeOfSupply = typeOfSupply;
    }

    public Amount getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Amount unitPrice) {
        this.unitPrice = unitPrice;
    }

    public NWBigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(NWBigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * Each subclass gives its own field layout; parse and generate here depend on all four being
     * non-null.
     */
    protected abstract RecordFieldEnum<RepairMethodEnum> getRepairMethodField();

    protected abstract RecordFieldString getTypeOfSupplyField();

    protected abstract RecordFieldAmount getUnitPriceField();

    protected abstract RecordFieldSignedDecimal getQuantityField();

    protected abstract String getRecordName();

    @Override
    public String toString() {
        return getRecordName() + " " +
                "[" +
                "repairMethod=" + repairMethod +
                ", typeOfSupply='" + typeOfSupply + '\'' +
                ", unitPrice=" + unitPrice +
                ", quantity=" + quantity +
                ']';
    }
}
