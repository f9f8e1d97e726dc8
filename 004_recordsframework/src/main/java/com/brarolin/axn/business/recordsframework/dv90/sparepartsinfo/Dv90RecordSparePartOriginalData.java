/*
 * Pairs a spare-part number with a price as a two-field holder with getters, setters and a
 * toString that quotes the number but not the price.
 */
package com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

public class Dv90RecordSparePartOriginalData {
    private String sparePartNumberOriginal;
    private Amount sparePartPriceOriginal;

    public Amount getSparePartPriceOriginal() {
        return sparePartPriceOriginal;
    }

    /**
     * Stores the Amount as given; null is accepted and prints as null.
     */
    public void setSparePartPriceOriginal(Amount sparePartPriceOriginal) {
        this.sparePartPriceOriginal = sparePartPriceOriginal;
    }

    public String getSparePartNumberOriginal() {
        return sparePartNumberOriginal;
    }

    public void setSparePartNumberOriginal(String sparePartNumberOriginal) {
        this.sparePartNumberOriginal = sparePartNumberOriginal;
    }

    @Override
    public String toString() {
        return "Dv90RecordSparePartOriginalData [" +
                "sparePartNumberOriginal=" + "'" + sparePartNumberOriginal + '\'' +
                ", sparePartPriceOriginal=" + sparePartPriceOriginal +
                ']';
    }
}
