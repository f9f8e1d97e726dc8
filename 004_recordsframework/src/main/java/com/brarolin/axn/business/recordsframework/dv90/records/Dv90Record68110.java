/*
 * Reads and writes one fixed-width record that adds three new-part paint values to the
 * paint-material data handled by Dv90RecordPaintMaterialBase. parseImpl first lets the base class
 * read its share of the content, then copies the three field values into members. generateImpl
 * mirrors this, writing base data first and then the three values. Between the two calls the
 * values live in plain members that callers change through the setters, so a generate after set
 * calls emits the edited values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record68110 extends Dv90RecordPaintMaterialBase {
    /**
     * Each field object registers with this record and gets a start and width. The area spans 3 to
     * 9 (3 + 6), the price starts at 9, the second amount starts at 61, and the filler covers 106
     * to 110. Positions between these are not claimed by fields declared here.
     */
    private final RecordFieldSignedDecimal newPartPaintAreaField = new RecordFieldSignedDecimal(this, 3, 6, 0);
    private final RecordFieldAmount newPartPaintPriceField = new RecordFieldAmount(this, 9, 10);
    private final RecordFieldAmount materialConstantsInCaseOfPrepaintedField = new RecordFieldAmount(this, 61, 10);
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 106, 4);

    /**
     * Returned by getOffset and equal to 3, the start position of newPartPaintAreaField.
     */
    private static final Integer OFFSET = 3;
    private NWBigDecimal newPartPaintArea;
    private Amount newPartPaintPrice;
    private Amount materialConstantsInCaseOfPrepainted;

    /**
     * Package-private, so only classes in this package can create the record.
     */
    Dv90Record68110(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Base values are parsed before the three own values. The own field reads use their fixed
     * positions and do not use inOffset.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    	super.parseImpl(inRecordContent, inOffset);
        newPartPaintArea = newPartPaintAreaField.get(inRecordContent);
        newPartPaintPrice = newPartPaintPriceField.get(inRecordContent);
        materialConstantsInCaseOfPrepainted = materialConstantsInCaseOfPrepaintedField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        newPartPaintAreaField.set(newPartPaintArea, inRecordContent);
        newPartPaintPriceField.set(newPartPaintPrice, inRecordContent);
        materialConstantsInCaseOfPrepaintedField.set(materialConstantsInCaseOfPrepainted, inRecordContent);
    }

    @Override
    public int getOffset() {
        return OFFSET;
    }

	public NWBigDecimal getNewPartPaintArea() {
		return newPartPaintArea;
	}

	public void setNewPartPaintArea(NWBigDecimal newPartPaintArea) {
		this.newPartPaintArea = newPartPaintArea;
	}

	public Amount getNewPartPaintPrice() {
		return newPartPaintPrice;
	}

	public void setNewPartPaintPrice(Amount newPartPaintPrice) {
		this.newPartPaintPrice = newPartPaintPrice;
	}

	public Amount getMaterialConstantsInCaseOfPrepainted() {
		return materialConstantsInCaseOfPrepainted;
	}

	public void setMaterialConstantsInCaseOfPrepainted(
			Amount materialConstantsInCaseOfPrepainted) {
		this.materialConstantsInCaseOfPrepainted = materialConstantsInCaseOfPrepainted;
	}

    @Override
    public String getRecordName() {
        return "Dv90Record68110";
    }

    /**
     * Also prints the paint fields declared in the base class, then appends super.toString() after
     * the closing brace.
     */
    @Override
    public String toString() {
        return "Dv90Record68110{" +
                "jobId=" + super.getJobId() +
                ", newPartPaintArea=" + newPartPaintArea +
                ", newPartPaintPrice=" + newPartPaintPrice +
                ", materialConstantsInCaseOfPrepainted=" + materialConstantsInCaseOfPrepainted +
                ", repairPaintArea=" + repairPaintArea +
                ", repairPaintPrice=" + repairPaintPrice +
                ", surfacePaintArea=" + surfacePaintArea +
                ", surfacePaintPrice=" + surfacePaintPrice +
                ", materialConstants=" + materialConstants +
                ", materialIndexInPercent=" + materialIndexInPercent +
                ", materialIndexAmount=" + materialIndexAmount +
                ", materialCostsAztTotal=" + materialCostsAztTotal +
                ", fixedMaterialTotal=" + fixedMaterialTotal +
                "} " + super.toString();
    }
}
