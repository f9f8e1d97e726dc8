/*
 * Holds a numeric id block code with at most one value of four kinds: an Amount, WorkUnits, a
 * Percent, or a plain NWBigDecimal read from a record. Each constructor sets one kind and every
 * value setter clears the other three, so getValue yields whichever kind is present.
 * XRecordX2_Part fills the parsed kind and formats whichever kind it finds. Equality, hashing and
 * ordering use only the code.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

public class XRecordX2_IdBlockCode implements Comparable<XRecordX2_IdBlockCode> {

    private int code = 0;
    private Amount amount;
    private WorkUnits workUnits;
    private Percent percent;
    private NWBigDecimal parsedValue;

    /**
     * Number of decimal places used when formatting a non-amount value. If not
     * set, the default number of decimal places is used.
     */
    private Integer decimalPlaces;

    public XRecordX2_IdBlockCode() {
    }

    public XRecordX2_IdBlockCode(int inCode, Amount inAmount) {
        this.code = inCode;
        this.amount = inAmount;
    }

    public XRecordX2_IdBlockCode(int inCode, WorkUnits inWorkUnits) {
        this.code = inCode;
        this.workUnits = inWorkUnits;
    }

    public XRecordX2_IdBlockCode(int inCode, Percent inPercent) {
        this.code = inCode;
        this.percent = inPercent;
    }

    public XRecordX2_IdBlockCode(int inCode, NWBigDecimal inParsedValue) {
        this.code = inCode;
        this.parsedValue = inParsedValue;
    }

    /**
     * Codes below 1 count as empty, including the default 0 left by the no-argument constructor.
     */
    public boolean isEmpty() {
        return code < 1;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the one kind that is set, or null when none is. The return type covers all four
     * because each kind is an NWBigDecimal.
     */
    public NWBigDecimal getValue() {
        if (amount != null) {
            return amount;
        } else if (workUnits != null) {
            return workUnits;
        } else if (percent != null) {
            return percent;
        }
        return parsedValue;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
        this.workUnits = null;
        this.percent = null;
        this.parsedValue = null;
    }

    public WorkUnits getWorkUnits() {
        return workUnits;
    }

    public void setWorkUnits(WorkUnits workUnits) {
        this.workUnits = workUnits;
        this.amount = null;
        this.percent = null;
        this.parsedValue = null;
    }

    public Percent getPercent() {
        return percent;
    }

    public void setPercent(Percent percent) {
        this.percent = percent;
        this.amount = null;
        this.workUnits = null;
        this.parsedValue = null;
    }

    public NWBigDecimal getParsedValue() {
        return parsedValue;
    }

    /**
     * Package-private: values parsed from record text are set by XRecordX2_Part in this package,
     * while outside callers use the typed setters.
     */
    void setParsedValue(NWBigDecimal parsedValue) {
        this.parsedValue = parsedValue;
        this.amount = null;
        this.workUnits = null;
        this.percent = null;
    }

    public Integer getDecimalPlaces() {
        return decimalPlaces;
    }

    /**
     * Not cleared by the value setters. XRecordX2_Part uses it for every kind except Amount, and
     * falls back to one decimal place when it is null.
     */
    public void setDecimalPlaces(Integer decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    @Override
    public int compareTo(XRecordX2_IdBlockCode inCode) {
        if (inCode == null) {
            throw new IllegalArgumentException("null values are not allowed.");
        }
        // Negative when this code is lower, so sorting orders codes by ascending number; for
        // example, 5 against 12 gives -7.
        return getCode() - inCode.getCode();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only code enters the hash, matching equals.
        result = prime * result + code;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        XRecordX2_IdBlockCode other = (XRecordX2_IdBlockCode) obj;
        // Two codes with the same number but different values are equal, so a set keeps only one
        // entry per code number.
        if (code != other.code) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "XRecordX2_IdBlockCode [code=" + code + ", amount=" + amount + ", workUnits=" + workUnits + ", percent=" + percent
                + ", parsedValue=" + parsedValue + "]";
    }
}
