/*
 * Describes the shared fixed-width layout of the 70201 and 70202 paint lines: fifteen decimal,
 * amount, percent and flag fields packed back to back, starting at getOffset() and ending 100
 * characters later. The constructor builds one field descriptor per value. parseImpl reads each
 * value out of the line after the superclass has parsed its part, and generateImpl writes them
 * back after the superclass has written. Subclasses name the record through getRecordName, shift
 * the whole block through getOffset, and can add text to toString through getExtraFieldsToString;
 * 70202 shifts by 3, so its block spans positions 3 to 102.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * <p/>Abstract class represents common content and operation for 70201/70202 Records
 */
public abstract class Dv90Record70201And70202Base extends Dv90RecordMultiJobBase
{
	/**
	 * Descriptors hold only the position and format of each field; they are built once in the
	 * constructor and shared by parseImpl and generateImpl.
	 */
	private final RecordFieldSignedDecimal paintTimeWuSheetMetalField;
	private final RecordFieldSignedDecimal paintTimeWuSheetMetalChangedField;
	private final RecordFieldSignedDecimal paintTimeWuPlasticPartsField;
	private final RecordFieldSignedDecimal paintTimeWuPlasticPartsChangedField;
	private final RecordFieldSignedDecimal paintTimeWuNspField;
	private final RecordFieldSignedDecimal constantTimeWuField;
	private final RecordFieldSignedDecimal totalPaintTimeWuField;
	private final RecordFieldSignedDecimal totalPaintTimeHoursField;
	private final RecordFieldAmount paintLaborRateHourField;
	private final RecordFieldAmount constantTimeAmountField;
	private final RecordFieldAmount totalPaintTimeAmountField;
	private final RecordFieldPercent percentageConstantField;
	private final RecordFieldBoolean changeConstantField;
	private final RecordFieldAmount fixLaborAmountField;
	private final RecordFieldSignedDecimal totalPaintTimeWuWoConstantsField;

	/**
	 * Values parsed from the line or waiting to be written to it; each stays null until parseImpl
	 * runs or its setter is called.
	 */
	private NWBigDecimal paintTimeWuSheetMetal;
	private NWBigDecimal paintTimeWuSheetMetalChanged;
	private NWBigDecimal paintTimeWuPlasticParts;
	private NWBigDecimal paintTimeWuPlasticPartsChanged;
	private NWBigDecimal paintTimeWuNsp;
	private NWBigDecimal constantTimeWu;
	private NWBigDecimal totalPaintTimeWu;
	private NWBigDecimal totalPaintTimeHours;
	private Amount paintLaborRateHour;
	private Amount constantTimeAmount;
	private Amount totalPaintTimeAmount;
	private Percent percentageConstant;
	private Boolean changeConstant;
	private Amount fixLaborAmount;
	private NWBigDecimal totalPaintTimeWuWoConstants;

	public Dv90Record70201And70202Base( Dv90RecordManager inManager, Dv90RecordKey inKey )
	{
		super( inManager, inKey );

		// Positions count from 0 and are shifted by getOffset(). With offset 0 the block covers 0
		// to 99; for example, fixLaborAmount lands at 84 and totalPaintTimeWuWoConstants at 94.
		int currPos = 0;

		// getOffset() is called here, inside the superclass constructor, so an override runs
		// before the subclass's own fields are initialized. It must therefore return a value that
		// does not depend on subclass instance state, as 70202 does by returning a constant.
		paintTimeWuSheetMetalField = new RecordFieldSignedDecimal( this, currPos + getOffset(), 6, 1 );
		currPos += 6;

		paintTimeWuSheetMetalChangedField = new RecordFieldSignedDecimal( this, currPos + getOffset(), 6, 1 );
		currPos += 6;

		paintTimeWuPlasticPartsField = new RecordFieldSignedDecimal( this, currPos + getOffset(), 6, 1 );
		currPos += 6;

		paintTimeWuPlasticPartsChangedField = new RecordFieldSignedDecimal( this, currPos + getOffset(), 6, 1 );
		currPos += 6;

		paintTimeWuNspField = new RecordFieldSignedDecimal( this, currPos + getOffset(), 6, 1 );
		currPos += 6;

		constantTimeWuField = new RecordFieldSignedDecimal( this, currPos + getOffset(), 6, 1 );
		currPos += 6;

		totalPaintTimeWuField = new RecordFieldSignedDecimal( this, currPos + getOffset(), 6, 1 );
		currPos += 6;

		// Same six-character width as the work-unit fields, but the last argument is 2 here
		// instead of 1.
		totalPaintTimeHoursField = new RecordFieldSignedDecimal( this, currPos + getOffset(), 6, 2 );
		currPos += 6;

		// Monetary fields are ten characters wide: with offset 0 the rate sits at 48, the constant
		// amount at 58 and the total amount at 68.
		paintLaborRateHourField = new RecordFieldAmount( this, currPos + getOffset(), 10 );
		currPos += 10;

		constantTimeAmountField = new RecordFieldAmount( this, currPos + getOffset(), 10 );
		currPos += 10;

		totalPaintTimeAmountField = new RecordFieldAmount( this, currPos + getOffset(), 10 );
		currPos += 10;

		// The percent takes positions 78 to 82, followed by the one-character flag at 83.
		percentageConstantField = new RecordFieldPercent( this, currPos + getOffset(), 5, 2 );
		currPos += 5;

		changeConstantField = new RecordFieldBoolean( this, currPos + getOffset() );
		currPos += 1;

		fixLaborAmountField = new RecordFieldAmount( this, currPos + getOffset(), 10 );
		currPos += 10;

		// The last field ends at position 99 plus the offset. Subclasses place their own fields
		// after it: 70201 puts a field at 100 and 70202 a filler at 103, which makes both lines
		// end at position 110.
		totalPaintTimeWuWoConstantsField = new RecordFieldSignedDecimal( this, currPos + getOffset(), 6, 1 );
	}

	@Override
	protected void parseImpl( RecordContent inRecordContent, int inOffset )
	{
		// The superclass parses first. Each field then reads from its own fixed position, so the
		// statements below need not follow the layout order; percentageConstant is read last even
		// though it sits in the middle.
		super.parseImpl( inRecordContent, inOffset );

		// inOffset is not passed to these fields; any shift comes from getOffset(), which was
		// applied when the descriptors were built.
		paintTimeWuSheetMetal = paintTimeWuSheetMetalField.get( inRecordContent );
		paintTimeWuSheetMetalChanged = paintTimeWuSheetMetalChangedField.get( inRecordContent );
		paintTimeWuPlasticParts = paintTimeWuPlasticPartsField.get( inRecordContent );
		paintTimeWuPlasticPartsChanged = paintTimeWuPlasticPartsChangedField.get( inRecordContent );
		paintTimeWuNsp = paintTimeWuNspField.get( inRecordContent );
		constantTimeWu = constantTimeWuField.get( inRecordContent );
		totalPaintTimeWu = totalPaintTimeWuField.get( inRecordContent );
		totalPaintTimeHours = totalPaintTimeHoursField.get( inRecordContent );
		paintLaborRateHour = paintLaborRateHourField.get( inRecordContent );
		constantTimeAmount = constantTimeAmountField.get( inRecordContent );
		totalPaintTimeAmount = totalPaintTimeAmountField.get( inRecordContent );
		changeConstant = changeConstantField.get( inRecordContent );
		fixLaborAmount = fixLaborAmountField.get( inRecordContent );
		totalPaintTimeWuWoConstants = totalPaintTimeWuWoConstantsField.get( inRecordContent );
		percentageConstant = percentageConstantField.get( inRecordContent );
	}

	@Override
	protected void generateImpl( RecordContent inRecordContent, int inOffset )
	{
		super.generateImpl( inRecordContent, inOffset );

		// Writes mirror parseImpl field for field, so a new field has to be added to the
		// constructor, to both methods and to toString.
		paintTimeWuSheetMetalField.set( paintTimeWuSheetMetal, inRecordContent );
		paintTimeWuSheetMetalChangedField.set( paintTimeWuSheetMetalChanged, inRecordContent );
		paintTimeWuPlasticPartsField.set( paintTimeWuPlasticParts, inRecordContent );
		paintTimeWuPlasticPartsChangedField.set( paintTimeWuPlasticPartsChanged, inRecordContent );
		paintTimeWuNspField.set( paintTimeWuNsp, inRecordContent );
		constantTimeWuField.set( constantTimeWu, inRecordContent );
		totalPaintTimeWuField.set( totalPaintTimeWu, inRecordContent );
		totalPaintTimeHoursField.set( totalPaintTimeHours, inRecordContent );
		paintLaborRateHourField.set( paintLaborRateHour, inRecordContent );
		constantTimeAmountField.set( constantTimeAmount, inRecordContent );
		totalPaintTimeAmountField.set( totalPaintTimeAmount, inRecordContent );
		changeConstantField.set( changeConstant, inRecordContent );
		fixLaborAmountField.set( fixLaborAmount, inRecordContent );
		totalPaintTimeWuWoConstantsField.set( totalPaintTimeWuWoConstants, inRecordContent );
		percentageConstantField.set( percentageConstant, inRecordContent );
	}

	public NWBigDecimal getPaintTimeWuSheetMetal()
	{
		return paintTimeWuSheetMetal;
	}

	public void setPaintTimeWuSheetMetal( NWBigDecimal paintTimeWuSheetMetal )
	{
		this.paintTimeWuSheetMetal = paintTimeWuSheetMetal;
	}

	public NWBigDecimal getPaintTimeWuSheetMetalChanged()
	{
		return paintTimeWuSheetMetalChanged;
	}

	public void setPaintTimeWuSheetMetalChanged( NWBigDecimal paintTimeWuSheetMetalChanged )
	{
		this.paintTimeWuSheetMetalChanged = paintTimeWuSheetMetalChanged;
	}

	public NWBigDecimal getPaintTimeWuPlasticParts()
	{
		return paintTimeWuPlasticParts;
	}

	public void setPaintTimeWuPlasticParts( NWBigDecimal paintTimeWuPlasticParts )
	{
		this.paintTimeWuPlasticParts = paintTimeWuPlasticParts;
	}

	public NWBigDecimal getPaintTimeWuPlasticPartsChanged()
	{
		return paintTimeWuPlasticPartsChanged;
	}

	public void setPaintTimeWuPlasticPartsChanged( NWBigDecimal paintTimeWuPlasticPartsChanged )
	{
		this.paintTimeWuPlasticPartsChanged = paintTimeWuPlasticPartsChanged;
	}

	public NWBigDecimal getPaintTimeWuNsp()
	{
		return paintTimeWuNsp;
	}

	public void setPaintTimeWuNsp( NWBigDecimal paintTimeWuNsp )
	{
		this.paintTimeWuNsp = paintTimeWuNsp;
	}

	public NWBigDecimal getConstantTimeWu()
	{
		return constantTimeWu;
	}

	public void setConstantTimeWu( NWBigDecimal constantTimeWu )
	{
		this.constantTimeWu = constantTimeWu;
	}

	public NWBigDecimal getTotalPaintTimeWu()
	{
		return totalPaintTimeWu;
	}

	public void setTotalPaintTimeWu( NWBigDecimal totalPaintTimeWu )
	{
		this.totalPaintTimeWu = totalPaintTimeWu;
	}

	public NWBigDecimal getTotalPaintTimeHours()
	{
		return totalPaintTimeHours;
	}

	public void setTotalPaintTimeHours( NWBigDecimal totalPaintTimeHours )
	{
		this.totalPaintTimeHours = totalPaintTimeHours;
	}

	public Amount getPaintLaborRateHour()
	{
		return paintLaborRateHour;
	}

	public void setPaintLaborRateHour( Amount paintLaborRateHour )
	{
		this.paintLaborRateHour = paintLaborRateHour;
	}

	public Amount getConstantTimeAmount()
	{
		return constantTimeAmount;
	}

	public void setConstantTimeAmount( Amount constantTimeAmount )
	{
		this.constantTimeAmount = constantTimeAmount;
	}

	public Amount getTotalPaintTimeAmount()
	{
		return totalPaintTimeAmount;
	}

	public void setTotalPaintTimeAmount( Amount totalPaintTimeAmount )
	{
		this.totalPaintTimeAmount = totalPaintTimeAmount;
	}

	public Boolean getChangeConstant()
	{
		return changeConstant;
	}

	public void setChangeConstant( Boolean changeConstant )
	{
		this.changeConstant = changeConstant;
	}

	public Amount getFixLaborAmount()
	{
		return fixLaborAmount;
	}

	public void setFixLaborAmount( Amount fixLaborAmount )
	{
		this.fixLaborAmount = fixLaborAmount;
	}

	public NWBigDecimal getTotalPaintTimeWuWoConstants()
	{
		return totalPaintTimeWuWoConstants;
	}

	public void setTotalPaintTimeWuWoConstants( NWBigDecimal totalPaintTimeWuWoConstants )
	{
		this.totalPaintTimeWuWoConstants = totalPaintTimeWuWoConstants;
	}

	/**
	 * Re-declared abstract so that each concrete record must supply the name that toString prints
	 * first.
	 */
	@Override
	public abstract String getRecordName();

	/**
	 * Returning 0 keeps the block at the start of the line; an override moves every field of the
	 * block by the same amount.
	 */
	protected int getOffset()
	{
		return NumberUtils.INTEGER_ZERO;
	}

	/**
	 * The returned text is inserted right after the opening brace in toString with no separator,
	 * so an override must end with its own delimiter, such as "x=1, ".
	 */
	protected String getExtraFieldsToString()
	{
		return "";
	}

	public Percent getPercentageConstant()
	{
		return percentageConstant;
	}

	public void setPercentageConstant( Percent percentageConstant )
	{
		this.percentageConstant = percentageConstant;
	}

	@Override
	public String toString()
	{
		// Prints all fifteen values in layout order, with percentageConstant after
		// totalPaintTimeAmount as in the line, not where parseImpl reads it.
		return getRecordName() + "{" + getExtraFieldsToString() +
			"paintTimeWuSheetMetal=" + paintTimeWuSheetMetal +
			", paintTimeWuSheetMetalChanged=" + paintTimeWuSheetMetalChanged +
			", paintTimeWuPlasticParts=" + paintTimeWuPlasticParts +
			", paintTimeWuPlasticPartsChanged=" + paintTimeWuPlasticPartsChanged +
			", paintTimeWuNsp=" + paintTimeWuNsp +
			", constantTimeWu=" + constantTimeWu +
			", totalPaintTimeWu=" + totalPaintTimeWu +
			", totalPaintTimeHours=" + totalPaintTimeHours +
			", paintLaborRateHour=" + paintLaborRateHour +
			", constantTimeAmount=" + constantTimeAmount +
			", totalPaintTimeAmount=" + totalPaintTimeAmount +
			", percentageConstant=" + percentageConstant +
			", changeConstant=" + changeConstant +
			", fixLaborAmount=" + fixLaborAmount +
			", totalPaintTimeWuWoConstants=" + totalPaintTimeWuWoConstants +
			'}';
	}
}
