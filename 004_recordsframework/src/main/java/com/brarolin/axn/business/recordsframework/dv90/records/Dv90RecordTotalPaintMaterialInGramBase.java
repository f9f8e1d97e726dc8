/*
 * Maps four signed decimal quantities, each eight positions wide, onto properties, with a trailing
 * filler up to position 110. parseImpl and generateImpl let the parent go first, then move each
 * value between its field and its property. toString builds its text from a record name and an
 * optional prefix supplied by the subclass.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import org.apache.commons.lang3.math.NumberUtils;

public abstract class Dv90RecordTotalPaintMaterialInGramBase extends Dv90RecordMultiJobBase{
    /**
     * Positions are 0, 8, 16 and 24 plus getOffset(). All four fields share width 8 and the same
     * last argument 1.
     */
    private final RecordFieldSignedDecimal primerFillerField = new RecordFieldSignedDecimal(this, 0 + getOffset(), 8, 1);
    private final RecordFieldSignedDecimal colourBasicField = new RecordFieldSignedDecimal(this, 8 + getOffset(), 8, 1);
    private final RecordFieldSignedDecimal clearCoatField = new RecordFieldSignedDecimal(this, 16 + getOffset(), 8, 1);
    private final RecordFieldSignedDecimal colourCoatField = new RecordFieldSignedDecimal(this, 24 + getOffset(), 8, 1);
    /**
     * 78 - getOffset() keeps the end at 110; with the default offset 0 the filler covers 32 to
     * 109.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 32 + getOffset(), 78 - getOffset());
    
    private NWBigDecimal primerFiller;
    private NWBigDecimal colourBasic;
    private NWBigDecimal clearCoat;
    private NWBigDecimal colourCoat;
    
    public Dv90RecordTotalPaintMaterialInGramBase(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
        super(inManager, inKey);
    }
    
    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        primerFiller = primerFillerField.get(inRecordContent);
        colourBasic = colourBasicField.get(inRecordContent);
        clearCoat = clearCoatField.get(inRecordContent);
        colourCoat = colourCoatField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        primerFillerField.set(primerFiller, inRecordContent);
        colourBasicField.set(colourBasic, inRecordContent);
        clearCoatField.set(clearCoat, inRecordContent);
        colourCoatField.set(colourCoat, inRecordContent);
    }

	public NWBigDecimal getPrimerFiller() {
		return primerFiller;
	}

	public void setPrimerFiller(NWBigDecimal primerFiller) {
		this.primerFiller = primerFiller;
	}

	public NWBigDecimal getColourBasic() {
		return colourBasic;
	}

	public void setColourBasic(NWBigDecimal colourBasic) {
		this.colourBasic = colourBasic;
	}

	public NWBigDecimal getClearCoat() {
		return clearCoat;
	}

	public void setClearCoat(NWBigDecimal clearCoat) {
		this.clearCoat = clearCoat;
	}

	public NWBigDecimal getColourCoat() {
		return colourCoat;
	}

	public void setColourCoat(NWBigDecimal colourCoat) {
		this.colourCoat = colourCoat;
	}

	@Override
	public abstract String getRecordName();
	
	/**
	 * Read by the field initializers during construction, before subclass fields are set, so an
	 * override must not rely on subclass instance state. The default 0 puts the first field at
	 * position 0.
	 */
	protected int getOffset() {
		return NumberUtils.INTEGER_ZERO;
	}

	/**
	 * Hook for subclasses. Its text goes right before primerFiller= with no separator, so an
	 * override should end with its own, such as a comma and space.
	 */
	protected String getExtraFieldsToString() {
		return "";
	}
	
	@Override
	public String toString() {
		// super.toString() is not included, so the parent's properties do not appear in this text.
		return getRecordName() + '{' + getExtraFieldsToString() 
		+ "primerFiller=" + primerFiller +
				", colourBasic=" + colourBasic +
				", clearCoat=" + clearCoat +
				", colourCoat=" + colourCoat + '}';
	}
    
    
}
