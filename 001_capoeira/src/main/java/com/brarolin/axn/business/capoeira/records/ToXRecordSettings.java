package com.brarolin.axn.business.capoeira.records;

/**
 * A class which provides settings for the {@code toXRecords} method in {@code CapoeiraRecordsConverter}.
 */
public class ToXRecordSettings
{
	/**
	 * The number of decimal places in each currency value in X records.
	 */
    private int currencyDecimalPlaces;

	public int getCurrencyDecimalPlaces()
	{
		return this.currencyDecimalPlaces;
	}

	/**
	 * Not range-checked; the value goes straight into the X record config. It is 0 when never set.
	 */
	public ToXRecordSettings setCurrencyDecimalPlaces(int currencyDecimalPlaces)
	{
		this.currencyDecimalPlaces = currencyDecimalPlaces;
		return this;
	}


    @Override
    public String toString()
    {
        return "ToXRecordSettings [currencyDecimalPlaces="
                + currencyDecimalPlaces + "]";
    }

}
