package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;


public class Dv90RecordBlock700Line01And04Base extends Dv90RecordRepairInfoBase
{
    /**
     * Each field's arguments are its start column and width. For example, 7+20 gives 27, 27+20
     * gives 47, 47+10 gives 57, the flag takes 57, filler 58, and the labour amount starts at 59.
     * Any width change shifts every later start.
     */
    private final RecordFieldString partsDescriptionField = new RecordFieldString(this, 7, 20);
    private final RecordFieldString paintRepairMethodDescriptionField = new RecordFieldString(this, 27, 20);
    private final RecordFieldAmount paintMaterialAmountField = new RecordFieldAmount(this, 47, 10);
    /**
     * A one-column flag at position 57 that reads true when the column holds '*'.
     */
    private final RecordFieldBoolean paintMaterialFlagField = new RecordFieldBoolean(this, 57,'*');
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 58, 1);
    private final RecordFieldAmount paintLaborAmountField = new RecordFieldAmount(this, 59, 10);
    private final RecordFieldBoolean paintLaborFlagField = new RecordFieldBoolean(this, 69, '*');
    /**
     * One digit, read as an integer and stored in a primitive int.
     */
    private final RecordFieldInteger paintLaborClassificationField = new RecordFieldInteger(this, 70, 1);
    /**
     * Six columns starting at 71, holding signed work units with the sign placed last.
     */
    private final RecordFieldWorkUnits numberWuField = new RecordFieldWorkUnits(this, 71, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldBoolean wuFlagField = new RecordFieldBoolean(this, 77, '*');
    /**
     * Configured so that 0 counts as a real job id rather than an empty value. The parsed value is
     * stored in an Integer, which can still be null.
     */
    private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 78, 3)
    .setZeroIsValidValue(true);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 81, 4);
    /**
     * Five columns starting at 85, holding a percentage value.
     */
    private final RecordFieldPercent nfoPercentageDeductionField =
            new RecordFieldPercent(this, 85, 5, 2);
    private final RecordFieldAmount nfoAmountField = new RecordFieldAmount(this, 90, 10);

    /**
     * Protected so that subclasses for the individual lines can read and change the parsed values
     * directly.
     */
    protected String partsDescription;
    protected String paintRepairMethodDescription;
    protected Amount paintMaterialAmount;
    protected boolean paintMaterialFlag;
    protected Amount paintLaborAmount;
    protected boolean paintLaborFlag;
    protected int paintLaborClassification;
    protected WorkUnits numberWu;
    protected boolean wuFlag;
    protected Integer jobId;
    protected Percent nfoPercentageDeduction;
    protected Amount nfoAmount;

    public Dv90RecordBlock700Line01And04Base(final Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * The superclass parses first, and this class then reads its columns in left-to-right order.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);
        partsDescription = partsDescriptionField.get(inRecordContent);
        paintRepairMethodDescription = paintRepairMethodDescriptionField.get(inRecordContent);
        paintMaterialAmount = paintMaterialAmountField.get(inRecordContent);
        // Each flag is unboxed with booleanValue, so the boolean field must return a non-null
        // Boolean.
        paintMaterialFlag = paintMaterialFlagField.get(inRecordContent).booleanValue();
        paintLaborAmount = paintLaborAmountField.get(inRecordContent);
        paintLaborFlag = paintLaborFlagField.get(inRecordContent).booleanValue();
        // intValue unboxes the integer field's result, which must therefore not be null. This
        // differs from jobId, which is kept boxed.
        paintLaborClassification = paintLaborClassificationField.get(inRecordContent).intValue();
        numberWu = numberWuField.get(inRecordContent);
        wuFlag = wuFlagField.get(inRecordContent).booleanValue();
        jobId = jobIdField.get(inRecordContent);
        nfoPercentageDeduction = nfoPercentageDeductionField.get(inRecordContent);
        nfoAmount = nfoAmountField.get(inRecordContent);
    }

    /**
     * Writes the superclass's columns first, then writes every field in the same order parseImpl
     * reads them. A parse followed by a generate therefore puts each value back in its column.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);
        partsDescriptionField.set(partsDescription, inRecordContent);
        paintRepairMethodDescriptionField.set(paintRepairMethodDescription, inRecordContent);
        paintMaterialAmountField.set(paintMaterialAmount, inRecordContent);
        paintMaterialFlagField.set(paintMaterialFlag, inRecordContent);
        paintLaborAmountField.set(paintLaborAmount, inRecordContent);
        paintLaborFlagField.set(paintLaborFlag, inRecordContent);
        paintLaborClassificationField.set(paintLaborClassification, inRecordContent);
        numberWuField.set(numberWu, inRecordContent);
        wuFlagField.set(wuFlag, inRecordContent);
        jobIdField.set(jobId, inRecordContent);
        nfoPercentageDeductionField.set(nfoPercentageDeduction, inRecordContent);
        nfoAmountField.set(nfoAmount, inRecordContent);
    }

    public String getPartsDescription()
    {
        return partsDescription;
    }

    public void setPartsDescription(String partsDescription)
    {
        this.partsDescription = partsDescription;
    }

    public String getPaintRepairMethodDescription()
    {
        return paintRepairMethodDescription;
    }

    public void setPaintRepairMethodDescription(String paintRepairMethodDescription)
    {
        this.paintRepairMethodDescription = paintRepairMethodDescription;
    }

    public Amount getPaintMaterialAmount()
    {
        return paintMaterialAmount;
    }

    public void setPaintMaterialAmount(Amount paintMaterialAmount)
    {
        this.paintMaterialAmount = paintMaterialAmount;
    }

    /**
     * Boolean getters here use the get prefix rather than is.
     */
    public boolean getPaintMaterialFlag()
    {
        return paintMaterialFlag;
    }

    public void setPaintMaterialFlag(boolean paintMaterialFlag)
    {
        this.paintMaterialFlag = paintMaterialFlag;
    }

    public Amount getPaintLaborAmount()
    {
        return paintLaborAmount;
    }

    public void setPaintLaborAmount(Amount paintLaborAmount)
    {
        this.paintLaborAmount = paintLaborAmount;
    }

    public boolean getPaintLaborFlag()
    {
        return paintLaborFlag;
    }

    public void setPaintLaborFlag(boolean paintLaborFlag)
    {
        this.paintLaborFlag = paintLaborFlag;
    }

    public int getPaintLaborClassification()
    {
        return paintLaborClassification;
    }

    public void setPaintLaborClassification(int paintLaborClassification)
    {
        this.paintLaborClassification = paintLaborClassification;
    }

    public WorkUnits getNumberWu()
    {
        return numberWu;
    }

    public void setNumberWu(WorkUnits numberWu)
    {
        this.numberWu = numberWu;
    }

    public boolean getWuFlag()
    {
        return wuFlag;
    }

    public void setWuFlag(boolean wuFlag)
    {
        this.wuFlag = wuFlag;
    }

    public Percent getNfoPercentageDeduction()
    {
        return nfoPercentageDeduction;
    }

    public void setNfoPercentageDeduction(Percent nfoPercentageDeduction)
    {
        this.nfoPercentageDeduction = nfoPercentageDeduction;
    }

    /**
     * Can return null, because jobId is stored boxed and the parser assigns the field's result
     * directly.
     */
    public Integer getJobId()
    {
        return jobId;
    }

    public void setJobId(Integer jobId)
    {
        this.jobId = jobId;
    }

    public Amount getNfoAmount()
    {
        return nfoAmount;
    }

    public void setNfoAmount(Amount nfoAmount)
    {
        this.nfoAmount = nfoAmount;
    }
}
