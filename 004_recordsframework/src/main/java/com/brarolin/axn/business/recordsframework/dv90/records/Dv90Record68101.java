/*
 * Holds the 68101 variant of the paint-material record. Besides what Dv90RecordPaintMaterialBase
 * parses, it reads a signed area, two amounts, a signed percentage and a marker flag from fixed
 * columns. parseImpl and generateImpl both delegate to the superclass first and then handle the
 * local fields in one fixed order, so the two directions stay symmetric. The getters and setters
 * expose the parsed values to callers that change a record before generating it again.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record68101 extends Dv90RecordPaintMaterialBase{

    /**
     * Reading each pair of numbers as start and width, the local columns are 0–6, 6–16, 58–68 and
     * 103–108, then the flag at 108 and one filler column at 109, ending at 110. The spans 16–58
     * and 68–103 are not claimed by any field declared in this class.
     */
    private final RecordFieldSignedDecimal newPartPaintAreaField = new RecordFieldSignedDecimal(this,0,6,0);
    private final RecordFieldAmount newPartPaintPriceField = new RecordFieldAmount(this,6,10);
    private final RecordFieldAmount materialConstantsInCaseOfPrepaintedField= new RecordFieldAmount(this,58,10);
    /**
     * The sign settings are chained onto the new descriptor before it is stored. This percent
     * field is the only one in the class with MIXED sign type and the sign placed LAST; the other
     * fields keep their defaults.
     */
    private final RecordFieldPercent preparationKonstantsSmField = new RecordFieldPercent(this, 103, 5,2).setSignType(RecordFieldDecimal.SignTypeEnum.MIXED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Passes '*' as the flag's character, unlike the two-argument flag in 68011.
     */
    private final RecordFieldBoolean fixmatMarkField = new RecordFieldBoolean(this, 108, '*');
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 109, 1);

    private NWBigDecimal newPartPaintArea;
    private Amount newPartPaintPrice;
    private Amount materialConstantsInCaseOfPrepainted;
    private Percent preparationKonstantsSm;
    private Boolean fixmatMark;

    /**
     * Package-private, so only classes in this package can construct it, unlike the public 68011
     * constructor.
     */
    Dv90Record68101(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }


    /**
     * The superclass goes first, so inherited values are set before the local columns are read.
     * inOffset is only forwarded.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        newPartPaintArea = newPartPaintAreaField.get(inRecordContent);
        newPartPaintPrice = newPartPaintPriceField.get(inRecordContent);
        materialConstantsInCaseOfPrepainted = materialConstantsInCaseOfPrepaintedField.get(inRecordContent);
        preparationKonstantsSm = preparationKonstantsSmField.get(inRecordContent);
        fixmatMark = fixmatMarkField.get(inRecordContent);
    }

    /**
     * Writes the local fields in the same order parseImpl reads them, after the superclass has
     * generated its part.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        newPartPaintAreaField.set(newPartPaintArea, inRecordContent);
        newPartPaintPriceField.set(newPartPaintPrice, inRecordContent);
        materialConstantsInCaseOfPrepaintedField.set(materialConstantsInCaseOfPrepainted, inRecordContent);
        preparationKonstantsSmField.set(preparationKonstantsSm, inRecordContent);
        fixmatMarkField.set(fixmatMark, inRecordContent);
    }


    @Override
    public String getRecordName() {
        return "Dv90Record68101";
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

    public void setMaterialConstantsInCaseOfPrepainted(Amount materialConstantsInCaseOfPrepainted) {
        this.materialConstantsInCaseOfPrepainted = materialConstantsInCaseOfPrepainted;
    }

    public Percent getPreparationKonstantsSm() {
        return preparationKonstantsSm;
    }

    public void setPreparationKonstantsSm(Percent preparationKonstantsSm) {
        this.preparationKonstantsSm = preparationKonstantsSm;
    }

    public Boolean getFixmatMark() {
        return fixmatMark;
    }

    public void setFixmatMark(Boolean fixmatMark) {
        this.fixmatMark = fixmatMark;
    }

    /**
     * Prints the local values, then the inherited paint-material fields accessed directly, and
     * then appends super.toString(). It uses a literal name rather than getRecordName().
     */
    @Override
    public String toString() {
        return "Dv90Record68101{" +
                "newPartPaintArea=" + newPartPaintArea +
                ", newPartPaintPrice=" + newPartPaintPrice +
                ", materialConstantsInCaseOfPrepainted=" + materialConstantsInCaseOfPrepainted +
                ", preparationKonstantsSm=" + preparationKonstantsSm +
                ", fixmatMark=" + fixmatMark +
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
