package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * 7. 01ff KKKKKKKKKK LL
 * Paint material (with conditions)
 * a) Default structure
 * b) 70xxx => extended key structure: 7. 0xxx IIIIIIIIII LL
 * <p/>
 * If possible, the following information should be used
 * to generate the mapping LPTs from production WORKSIGHT.
 * <p/>
 * Structure:
 * 7. 01ff KKKKKKKKKK LL pppppp LLL TTTTTTTTTT CCCCC
 * <p/>
 * 0101 transmission of the cumulative paint material costs
 * 7. 0101 KKKKKKKKKK LL Paint material (with conditions) 100 cc*
 */

public class Dv90Record70101 extends Dv90RecordPaintReusable
{
	/**
	 * Layout and field handling come entirely from Dv90RecordPaintReusable; this class only
	 * supplies its name.
	 */
	public Dv90Record70101(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super( inManager, inKey );
	}

	/**
	 * This base takes the name through getClassName rather than getRecordName.
	 */
	@Override
	public String getClassName()
	{
		return "Dv90Record70101";
	}
}
