/*
 * Bundles nine values describing one spare part: number, price, two mutation codes, supplier code,
 * a flag, unit, quantity and VAT code. It is a plain getter/setter holder with no checks or
 * derived values, and toString lists every field.
 */
package com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo;

import com.brarolin.axn.business.model.metadata.constants.SparePartMutationEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

public class Dv90RecordSparePartOEMData {
    private String sparePartNumber;
    private Amount sparePartPrice;
    /**
     * Two mutation codes coexist: a single Character here and a SparePartMutationEnum below.
     * Setting one never changes the other.
     */
    private Character priceMutationCode;
    private SparePartMutationEnum sparePartMutationCode;
    private String supplierCode;
    private Character sparePartsFlag;
    /**
     * unit and quantity are separate fields, so nothing ties a quantity to its unit; code reading
     * quantity needs unit as well.
     */
    private UnitEnum unit;
    private NWBigDecimal quantity;
    /**
     * A String, unlike the Character codes above.
     */
    private String vatCode;

    public Amount getSparePartPrice() {
        return sparePartPrice;
    }

    public void setSparePartPrice(Amount sparePartPrice) {
        this.sparePartPrice = sparePartPrice;
    }

    public String getSparePartNumber() {
        return sparePartNumber;
    }

    public void setSparePartNumber(String sparePartNumber) {
        this.sparePartNumber = sparePartNumber;
    }

    public Character getPriceMutationCode() {
        return priceMutationCode;
    }

    public void setPriceMutationCode(Character priceMutationCode) {
        this.priceMutationCode = priceMutationCode;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public SparePartMutationEnum getSparePartMutationCode() {
        return sparePartMutationCode;
    }

    public void setSparePartMutationCode(SparePartMutationEnum sparePartMutationCode) {
        this.sparePartMutationCode = sparePartMutationCode;
    }

    /**
     * Returns null, not a default character, while unset.
     */
    public Character getSparePartsFlag() {
        return sparePartsFlag;
    }

    public void setSparePartsFlag(Character sparePartsFlag) {
        this.sparePartsFlag = sparePartsFlag;
    }

    public NWBigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(NWBigDecimal quantity) {
        // Stores the NWBigDecimal as given, with no scale or sign check.
        this.quantity = quantity;
    }

    public String getVatCode() {
        return vatCode;
    }

    public void setVatCode(String vatCode) {
        this.vatCode = vatCode;
    }

    public UnitEnum getUnit() {
        return unit;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        // Quotes sparePartNumber, supplierCode and vatCode; the other fields print unquoted, and
        // null ones as null.
        return "Dv90RecordSparePartOEMData [" +
                "sparePartNumber=" + "'" + sparePartNumber + '\'' +
                ", sparePartPrice=" + sparePartPrice +
                ", priceMutationCode=" + priceMutationCode +
                ", sparePartMutationCode=" + sparePartMutationCode +
                ", supplierCode=" + "'" + supplierCode + '\'' +
                ", sparePartsFlag=" + sparePartsFlag +
                ", unit=" + unit +
                ", quantity=" + quantity +
                ", vatCode=" + "'" + vatCode + '\'' +
                ']';
    }
}
