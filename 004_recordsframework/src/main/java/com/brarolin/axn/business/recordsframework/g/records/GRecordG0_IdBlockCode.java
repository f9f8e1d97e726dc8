package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

/**
 * One ID block holds an integer code and at most one value: an amount, work units, a percent or a
 * parsed value. Equality, hash and ordering look at the code alone.
 */
public class GRecordG0_IdBlockCode implements Comparable<GRecordG0_IdBlockCode> {
    // ------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------
    /**
     * 5. Digit of IBC.
     */
    private int code = 0;

    private Amount amount;

    private WorkUnits workUnits;

    private Percent percent;

    private NWBigDecimal parsedValue;

    private Integer decimalPlaces;

    // ------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------
    /**
     * Default empty constructor.
     */
    public GRecordG0_IdBlockCode()
    {
        super();
    }

    /**
     * Constructor with Code and Amount.
     * 
     * @param inCode
     *            the Id Block Code
     * @param inAmount
     *            the Amount
     */
    public GRecordG0_IdBlockCode(int inCode, Amount inAmount)
    {
        super();

        // Each constructor sets exactly one value and leaves the other three null.
        code = inCode;
        amount = inAmount;
    }

    /**
     * Constructor with Code and Work Units.
     * 
     * @param inCode
     *            the Id Block Code
     * @param inWorkUnits
     *            the Work Units
     */
    public GRecordG0_IdBlockCode(int inCode, WorkUnits inWorkUnits)
    {
        super();

        code = inCode;
        workUnits = inWorkUnits;
    }

    /**
     * Constructor with Code and Percent.
     * 
     * @param inCode
     *            the Id Block Code
     * @param inPercent
     *            the Percent.
     */
    public GRecordG0_IdBlockCode(int inCode, Percent inPercent)
    {
        super();
        code = inCode;
        percent = inPercent;
    }

    /**
     * Constructor with Code and BigDecimal value.
     * 
     * @param inCode
     *            the Id Block Code
     * @param inParsedValue
     *            the value
     */
    public GRecordG0_IdBlockCode(int inCode, NWBigDecimal inParsedValue)
    {
        super();
        code = inCode;
        parsedValue = inParsedValue;
    }

    // ------------------------------------------------------------------
    // Public Methods
    // ------------------------------------------------------------------
    /**
     * Checks if the part is empty.
     * 
     * @return {@code true} if this part is empty, otherwise {@code false}
     */
    public boolean isEmpty()
    {
        // A code below 1 counts as empty whatever value is set, and so does a positive code with
        // no value. The default code 0 therefore starts out empty.
        return this.code < 1
            || (this.amount == null && this.workUnits == null && this.percent == null && this.parsedValue == null);
    }

    // ------------------------------------------------------------------
    // Getter / Setter
    // ------------------------------------------------------------------
    /**
     * Gets the ID Block Code.
     * 
     * @return the ID Block Code
     */
    public int getCode()
    {
        return code;
    }

    /**
     * Sets the ID Block Code.
     * 
     * @param inCode
     */
    public void setCode(int inCode)
    {
        this.code = inCode;
    }

    /**
     * Gets the value of the ID Block, whichever of amount, work units, percent or parsed value is set.
     * 
     * @return the value
     */
    public NWBigDecimal getValue()
    {
        // Returns the single value that is set, checking amount first, then work units, percent
        // and parsed value. Returns null when none is set.
        if (this.amount != null)
        {
            return (NWBigDecimal) (Object) this.amount;
        }

        if (this.workUnits != null)
        {
            return this.workUnits;
        }

        if (this.percent != null)
        {
            return this.percent;
        }

        return this.parsedValue;

    }

    /**
     * Gets the Amount value of the ID Block.
     * 
     * @return the Amount value
     */
    public Amount getAmount()
    {
        return amount;
    }

    /**
     * Sets the IBC Amount value.
     * 
     * @param inAmount
     */
    public void setAmount(Amount inAmount)
    {
        // Each value setter clears the other three, so at most one value is ever set.
        // decimalPlaces is left unchanged.
        this.amount = inAmount;
        this.workUnits = null;
        this.percent = null;
        this.parsedValue = null;
    }

    /**
     * Gets the Work Units value of the ID Block.
     * 
     * @return the Work Units value
     */
    public WorkUnits getWorkUnits()
    {
        return workUnits;
    }

    /**
     * Sets the IBC Work Units value.
     * 
     * @param inWorkUnits
     */
    public void setWorkUnits(WorkUnits inWorkUnits)
    {
        this.workUnits = inWorkUnits;
        this.amount = null;
        this.percent = null;
        this.parsedValue = null;
    }

    /**
     * Gets the Percent value of the ID Block.
     * 
     * @return the Percent value
     */
    public Percent getPercent()
    {
        return percent;
    }

    /**
     * Sets the IBC Percent value.
     * 
     * @param inPercent
     */
    public void setPercent(Percent inPercent)
    {
        this.percent = inPercent;
        this.amount = null;
        this.workUnits = null;
        this.parsedValue = null;

    }

    /**
     * Gets the Parsed value of the ID Block.
     * 
     * @return the Parsed value
     */
    public NWBigDecimal getParsedValue()
    {
        return parsedValue;
    }

    /**
     * Sets the IBC Parsed value.
     * 
     * @param inParsedValue
     */
    void setParsedValue(NWBigDecimal inParsedValue)
    {
        // Package-private, so only classes in this package can store a parsed value.
        this.parsedValue = inParsedValue;
        this.amount = null;
        this.workUnits = null;
        this.percent = null;

    }

    /**
     * Gets the decimal places of the ID Block value.
     * 
     * @return VO parsing information
     */
    public Integer getDecimalPlaces()
    {
        return decimalPlaces;
    }

    /**
     * Sets the decimal places.
     * 
     * @param decimalPlaces
     */
    public void setDecimalPlaces(Integer decimalPlaces)
    {
        this.decimalPlaces = decimalPlaces;
    }

    // ------------------------------------------------------------------
    // Methods of Parents
    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public int compareTo(GRecordG0_IdBlockCode inCode)
    {
        // Null is rejected with IllegalArgumentException rather than NullPointerException.
        if (inCode == null)
        {
            throw new IllegalArgumentException("null values are not allowed.");
        }

        // Orders by code only, ascending. This agrees with equals: blocks with equal codes compare
        // as 0.
        return this.getCode() - inCode.getCode();
    }

    /**
     * Computes the hash from the code.
     * 
     * @return hash
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Hashes the code only, to match equals. For example, code 5 gives 31 * 1 + 5 = 36.
        result = prime * result + code;
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        GRecordG0_IdBlockCode other = (GRecordG0_IdBlockCode) obj;
        // Only the code is compared, so two blocks with the same code but different values are
        // equal and collapse to one entry in a set.
        if (code != other.code)
        {
            return false;
        }
        return true;
    }

    /**
     * Create a String from for debugging.
     * 
     * @return the String from
     */
    @Override
    public String toString()
    {
        return "GRecordG0_IdBlockCode [code=" + code + ", amount=" + amount + ", workUnits=" + workUnits + ", percent=" + percent + ", parsedValue="
            + this.parsedValue + "]";

    }

}
