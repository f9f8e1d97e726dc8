/*
 * Maps a DV90 record with two totals for ID block 13N, one of additions and one of deductions.
 * Unlike the other records here it extends Dv90Record directly. Its parseImpl and generateImpl do
 * not call base versions, so they read and write only these two amounts. The setters change the
 * value fields, which reach the content on the next generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/** 
 * (DV90) Total Additions and Deductions accounted for IDBlock 13N.
 */
public class Dv90Record28501 extends Dv90Record	
{
	/**
	 * Fields start at 0: additions at 0 to 9, deductions at 10 to 19. The filler runs from 20 for
	 * 90, ending at 110 like the other records.
	 */
	private final RecordFieldAmount totalAdditionsIDBlockCode13NField = new RecordFieldAmount(this, 0, 10);
	private final RecordFieldAmount totalDeductionsIDBlockCode13NField = new RecordFieldAmount(this, 10, 10);

	private final RecordFieldFiller 	filler= new RecordFieldFiller(this, 20, 90);

	/**
	 * Both amounts stay null until parseImpl or a setter fills them.
	 */
	private Amount totalAdditionsIDBlockCode13N; // pic X(10)
	private Amount totalDeductionsIDBlockCode13N; // pic X(10)

	public Dv90Record28501(Dv90RecordManager inManager,
			Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	/**
	 * The offset parameter is not used in this body.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{

		totalAdditionsIDBlockCode13N = totalAdditionsIDBlockCode13NField.get(inRecordContent);
		totalDeductionsIDBlockCode13N = totalDeductionsIDBlockCode13NField.get(inRecordContent);
	}

	/**
	 * Writes the same two fields parseImpl reads, keeping parse and generate symmetric.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		totalAdditionsIDBlockCode13NField.set(totalAdditionsIDBlockCode13N, inRecordContent);
		totalDeductionsIDBlockCode13NField.set(totalDeductionsIDBlockCode13N, inRecordContent);
	}

	public Amount getTotalAdditionsIDBlockCode13N() {
		return totalAdditionsIDBlockCode13N;
	}

	public void setTotalAdditionsIDBlockCode13N( Amount totalAdditionsIDBlockCode13N) {
		this.totalAdditionsIDBlockCode13N = totalAdditionsIDBlockCode13N;
	}

	public Amount getTotalDeductionsIDBlockCode13N() {
		return totalDeductionsIDBlockCode13N;
	}

	public void setTotalDeductionsIDBlockCode13N( Amount totalDeductionsIDBlockCode13N) {
		this.totalDeductionsIDBlockCode13N = totalDeductionsIDBlockCode13N;
	}

	@Override
	public String toString() {
		// Puts this record's values first and the base class text last, the reverse of the other
		// records here.
		return "Dv90Record28501{" +
				"totalAdditionsIDBlockCode13N=" + totalAdditionsIDBlockCode13N +
				", totalDeductionsIDBlockCode13N=" + totalDeductionsIDBlockCode13N +
				"} " + super.toString();
	}
}
