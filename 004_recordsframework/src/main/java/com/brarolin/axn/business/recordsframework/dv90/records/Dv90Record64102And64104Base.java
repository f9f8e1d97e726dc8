/*
 * Maps nine numeric values onto record content, in three groups of an amount, a signed area and a
 * second amount, starting at an overridable offset. After the nine values comes a filler placed so
 * that it ends at position 110 whatever the offset. The constructor builds the descriptors.
 * parseImpl and generateImpl run the superclass step first and then move each value between its
 * descriptor and a plain member in the same order. Subclasses shift the layout through getOffset()
 * and extend toString through getExtraFields().
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import org.apache.commons.lang3.math.NumberUtils;

public abstract class Dv90Record64102And64104Base extends Dv90RecordMultiJobBase
{
	// Fields
	private final RecordFieldAmount paintFactorLIField;
	private final RecordFieldSignedDecimal paintAreaLIField;
	private final RecordFieldAmount paintAmountLIField;
	private final RecordFieldAmount paintFactorLI1Field;
	private final RecordFieldSignedDecimal paintAreaLI1Field;
	private final RecordFieldAmount paintAmountLI1Field;
	private final RecordFieldAmount paintFactorINNField;
	private final RecordFieldSignedDecimal paintAreaINNField;
	private final RecordFieldAmount paintAmountINNField;
	private final RecordFieldFiller filler;
	private Amount paintFactorLI;
	private NWBigDecimal paintAreaLI;
	private Amount paintAmountLI;
	private Amount paintFactorLI1;
	private NWBigDecimal paintAreaLI1;
	private Amount paintAmountLI1;
	private Amount paintFactorINN;
	private NWBigDecimal paintAreaINN;
	private Amount paintAmountINN;

	// Constructor
	public Dv90Record64102And64104Base(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		// getOffset() is called below during construction, before subclass initializers run, so
		// overrides must not depend on subclass instance state.
		super(inManager, inKey);
		// initialize fields
		paintFactorLIField = new RecordFieldAmount(this, 0 + getOffset(), 10);
		// Groups repeat every 26 positions (10 for the factor, 6 for the area and 10 for the
		// amount), so the second group starts at 26 and the third at 52.
		paintAreaLIField = new RecordFieldSignedDecimal(this, 10 + getOffset(), 6, 0);
		paintAmountLIField = new RecordFieldAmount(this, 16 + getOffset(), 10);
		paintFactorLI1Field = new RecordFieldAmount(this, 26 + getOffset(), 10);
		paintAreaLI1Field = new RecordFieldSignedDecimal(this, 36 + getOffset(), 6, 0);
		paintAmountLI1Field = new RecordFieldAmount(this, 42 + getOffset(), 10);
		paintFactorINNField = new RecordFieldAmount(this, 52 + getOffset(), 10);
		paintAreaINNField = new RecordFieldSignedDecimal(this, 62 + getOffset(), 6, 0);
		paintAmountINNField = new RecordFieldAmount(this, 68 + getOffset(), 10);
		// Both the start and the length depend on the offset, so the end stays fixed. With offset
		// 0 the filler covers 32 positions from 78; with Dv90Record64104's offset of 9 it starts
		// at 87 and covers 23 positions, again ending at 110. The offset must stay at or below 32
		// to keep the length non-negative.
		filler = new RecordFieldFiller(this, 78 + getOffset(), 32 - getOffset());
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The superclass part is parsed first; inOffset is only passed on, because positions were
		// fixed at construction.
		super.parseImpl(inRecordContent, inOffset);
		paintFactorLI = paintFactorLIField.get(inRecordContent);
		paintAreaLI = paintAreaLIField.get(inRecordContent);
		paintAmountLI = paintAmountLIField.get(inRecordContent);
		paintFactorLI1 = paintFactorLI1Field.get(inRecordContent);
		paintAreaLI1 = paintAreaLI1Field.get(inRecordContent);
		paintAmountLI1 = paintAmountLI1Field.get(inRecordContent);
		paintFactorINN = paintFactorINNField.get(inRecordContent);
		paintAreaINN = paintAreaINNField.get(inRecordContent);
		paintAmountINN = paintAmountINNField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Writes the values in the same order and through the same descriptors that parseImpl
		// reads them.
		super.generateImpl(inRecordContent, inOffset);
		paintFactorLIField.set(paintFactorLI, inRecordContent);
		paintAreaLIField.set(paintAreaLI, inRecordContent);
		paintAmountLIField.set(paintAmountLI, inRecordContent);
		paintFactorLI1Field.set(paintFactorLI1, inRecordContent);
		paintAreaLI1Field.set(paintAreaLI1, inRecordContent);
		paintAmountLI1Field.set(paintAmountLI1, inRecordContent);
		paintFactorINNField.set(paintFactorINN, inRecordContent);
		paintAreaINNField.set(paintAreaINN, inRecordContent);
		paintAmountINNField.set(paintAmountINN, inRecordContent);
	}

	// //////////////////////////////////////////////////////////////// Getters&Setters
	public Amount getPaintFactorLI()
	{
		return paintFactorLI;
	}

	public void setPaintFactorLI(Amount in)
	{
		paintFactorLI = in;
	}

	public NWBigDecimal getPaintAreaLI()
	{
		return paintAreaLI;
	}

	public void setPaintAreaLI(NWBigDecimal in)
	{
		paintAreaLI = in;
	}

	public Amount getPaintAmountLI()
	{
		return paintAmountLI;
	}

	public void setPaintAmountLI(Amount in)
	{
		paintAmountLI = in;
	}

	public Amount getPaintFactorLI1()
	{
		return paintFactorLI1;
	}

	public void setPaintFactorLI1(Amount in)
	{
		paintFactorLI1 = in;
	}

	public NWBigDecimal getPaintAreaLI1()
	{
		return paintAreaLI1;
	}

	public void setPaintAreaLI1(NWBigDecimal in)
	{
		paintAreaLI1 = in;
	}

	public Amount getPaintAmountLI1()
	{
		return paintAmountLI1;
	}

	public void setPaintAmountLI1(Amount in)
	{
		paintAmountLI1 = in;
	}

	public Amount getPaintFactorINN()
	{
		return paintFactorINN;
	}

	public void setPaintFactorINN(Amount in)
	{
		paintFactorINN = in;
	}

	public NWBigDecimal getPaintAreaINN()
	{
		return paintAreaINN;
	}

	public void setPaintAreaINN(NWBigDecimal in)
	{
		paintAreaINN = in;
	}

	public Amount getPaintAmountINN()
	{
		return paintAmountINN;
	}

	public void setPaintAmountINN(Amount in)
	{
		paintAmountINN = in;
	}

	// Template methods
	protected int getOffset()
	{
		// The default zero is what Dv90Record64102 inherits; Dv90Record64104 overrides it with 9.
		return NumberUtils.INTEGER_ZERO;
	}

	protected String getExtraFields()
	{
		// Yields "jobId=" plus the value only when the superclass job id is non-null, and an empty
		// string otherwise. toString then adds its own comma before the first paint value.
		return super.getJobId() != null ? "jobId=" + super.getJobId() : "";
	}

	// //////////////////////////////////////////////////////////////// Object support
	@Override
	public String toString()
	{
		// For a Dv90Record64102 with job id 5, this starts "Dv90Record64102[jobId=5,
		// paintFactorLI=" and lists the nine values in layout order.
		return getRecordName() + "[" + getExtraFields() + ", paintFactorLI=" + paintFactorLI + ", paintAreaLI=" + paintAreaLI +
				", paintAmountLI=" + paintAmountLI + ", paintFactorLI1=" + paintFactorLI1 +
				", paintAreaLI1=" + paintAreaLI1 + ", paintAmountLI1=" + paintAmountLI1 + ", paintFactorINN=" + paintFactorINN +
				", paintAreaINN=" + paintAreaINN + ", paintAmountINN=" + paintAmountINN + "]";
	}
}
