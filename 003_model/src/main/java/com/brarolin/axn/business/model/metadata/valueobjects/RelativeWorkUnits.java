/*
 * Work units flagged as relative, whose class value and formatted string are a signed number with
 * at most one decimal and no ".0" tail.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import java.math.BigDecimal;

public class RelativeWorkUnits extends AbstractWorkUnits implements com.brarolin.axn.business.model.metadata.ClassValue
{
    private static final long serialVersionUID = 2381482403277467614L;

    public RelativeWorkUnits(int inWorkUnits)
    {
        super(inWorkUnits);
    }

    public RelativeWorkUnits(BigDecimal inWorkUnits)
    {
        super(inWorkUnits);
    }

    public RelativeWorkUnits(double inWorkUnits)
    {
        super(inWorkUnits);
    }

    public RelativeWorkUnits(String inWorkUnits)
    {

        super(inWorkUnits);
    }

    @Override
    public boolean isRelative()
    {
        return true;
    }

    @Override
    public RelativeWorkUnits deepCopy()
    {
        return deepCopy(new RelativeWorkUnits(this));
    }

	@Override
	public RelativeWorkUnits deepCopy(NWBigDecimal inInstance)
	{
		return (RelativeWorkUnits) inInstance;
	}    
    
    @Override
    public String getClassValue()
    {
    	String outString = toPlainString(1);
    	
    	// A trailing "0" after one-decimal formatting means the tenths digit is zero, so the
    	// integer part is shown instead: 2.0 becomes "2" while 1.5 stays "1.5".
    	if (outString.endsWith("0"))
    	{
    		outString = Integer.toString(intValue());	
    	}
    	
		// Zero and positive values get a leading "+", while negative ones already carry "-" from
		// the formatting, e.g. "+2", "+0", "-1.5".
		if (greaterThanOrEqual(0))
    	{
			outString = "+" + outString;
    	}
		
    	return outString;
    }
    
    @Override
    public String getFormattedString()
    {
        return getClassValue();
    }    
}
