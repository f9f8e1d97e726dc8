/*
 * Record 51001 extends the shared 51001/51101 layout with two single-character marks, one for the
 * labour description and one for the labour position number. Parsing and generation first delegate
 * to the base class for all common fields and then handle the two marks. The marks sit in
 * character positions that the base layout leaves unassigned.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.ActivePartCompositeLabourDescriptionMarkEnum;
import com.brarolin.axn.business.model.metadata.constants.ActivePartCompositeLabourPositionNumberMarkEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;

public class Dv90Record51001 extends Dv90Record51001And51101Base
{
	//Fields data types specification
	private final RecordFieldEnum<ActivePartCompositeLabourDescriptionMarkEnum> labourDescriptionMarkField =
			new RecordFieldEnum<ActivePartCompositeLabourDescriptionMarkEnum>(this, 6, 1, ActivePartCompositeLabourDescriptionMarkEnum.class)
					.setMapUnknownToNull(true).setEmptyFieldValue(ActivePartCompositeLabourDescriptionMarkEnum.ORIGINAL);
	/**
	 * Position 79 is the one gap between the base labour price flag at 78 and the original work
	 * units, which start at 80.
	 */
	private final RecordFieldEnum<ActivePartCompositeLabourPositionNumberMarkEnum> labourPositionNumberMarkField =
			new RecordFieldEnum<ActivePartCompositeLabourPositionNumberMarkEnum>(this, 79, 1, ActivePartCompositeLabourPositionNumberMarkEnum.class)
					.setMapUnknownToNull(true).setEmptyFieldValue(ActivePartCompositeLabourPositionNumberMarkEnum.ORIGINAL);
	
	//Fields
	private ActivePartCompositeLabourDescriptionMarkEnum labourDescriptionMark;
	private ActivePartCompositeLabourPositionNumberMarkEnum labourPositionNumberMark;
	
	public Dv90Record51001(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The base fields and the two marks occupy separate positions, so calling super first
		// fixes an order but creates no dependency between them.
		super.parseImpl(inRecordContent, inOffset);
		labourDescriptionMark = labourDescriptionMarkField.get(inRecordContent);
		labourPositionNumberMark = labourPositionNumberMarkField.get(inRecordContent);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Output follows the same order: the base writes its fields first, and then the marks fill
		// positions 6 and 79.
		super.generateImpl(inRecordContent, inOffset);
		labourDescriptionMarkField.set(labourDescriptionMark, inRecordContent);
		labourPositionNumberMarkField.set(labourPositionNumberMark, inRecordContent);
	}
	
	
	public ActivePartCompositeLabourDescriptionMarkEnum getLabourDescriptionMark()
	{
		return labourDescriptionMark;
	}
	
	public void setLabourDescriptionMark(ActivePartCompositeLabourDescriptionMarkEnum labourDescriptionMark)
	{
		this.labourDescriptionMark = labourDescriptionMark;
	}
	
	public ActivePartCompositeLabourPositionNumberMarkEnum getLabourPositionNumberMark()
	{
		return labourPositionNumberMark;
	}
	
	public void setLabourPositionNumberMark(ActivePartCompositeLabourPositionNumberMarkEnum labourPositionNumberMark)
	{
		this.labourPositionNumberMark = labourPositionNumberMark;
	}
	
	@Override
	public String getRecordName()
	{
		// The base class toString uses this name as its prefix.
		return "Dv90Record51001";
	}
}
