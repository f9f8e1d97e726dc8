package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * Paint times (with WorkUnits), painting costs simplified method (worksight)
 * <p/>The following information is used to regenerate a 10xxx LPT.
 * Differences from 701nn and 702nn: with the field total paint time
 * is especially important here: 702nn replaces the field description by "00000000"
 *
 * <p/>Structure:
 * 7.0202 KKKKKKKKKK LL pppppp LLL SS SSSSSS AA AAAAAA RR RRRRRR NN NNNNNN CC CCCCCC TT TTTTTT TT.TT JJJJJJJJJJ KKKKKKKKKK LLLLLLLLLL NN.NN M s ppppppppppp KKKKKKKKKK t ff
 *
 */
public class Dv90Record70202 extends Dv90Record70201And70202Base {

	private final RecordFieldFiller filler;

	/**
	 * Width of the job id ahead of the shared fields; the base shifts all of its columns by this
	 * amount.
	 */
	private static final int JOB_ID_SIZE = 3;

	public Dv90Record70202( Dv90RecordManager inManager, Dv90RecordKey inKey )
	{
		super( inManager, inKey );

		// Absolute column: shifted by 3, the base fields end at 102, and the 7-column filler pads
		// the body to 110 like 70201.
		int currentPosition = 103;

		filler = new RecordFieldFiller( this, currentPosition, 7 );
	}

	/**
	 * Returns a static constant because the base calls this from its constructor, before this
	 * class's instance fields are set.
	 */
	@Override
	public int getOffset()
	{
		return JOB_ID_SIZE;
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record70202";
	}

}
