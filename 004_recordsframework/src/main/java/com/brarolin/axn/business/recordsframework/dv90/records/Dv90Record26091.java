/*
 * Maps one fixed-position record layout to typed values. parseImpl first lets the parent read its
 * part, then reads each labour and material amount and percentage plus one text field from the
 * same content and offset. generateImpl writes the same values back in the same order, again after
 * the parent has written its part. Between the two calls the values live in plain fields exposed
 * by getters and setters, so a parsed record can be changed and generated again. The positions of
 * this class run without gaps from 3 to 110; for example, the deduction amount starts at 13
 * because the labour total starts at 3 and is 10 wide.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record26091 extends Dv90RecordMultiJobBase
{
    /**
     * The chain of starts shows that the second argument is the start position and the third the
     * width: 3+10=13, 13+10=23, 23+4=27, 27+10=37, 37+5=42. Changing one width means shifting
     * every later start, or neighbouring fields will overlap or leave a gap.
     */
    private final RecordFieldAmount totalAmountLaborBeforeIncreaseDeductionField = new RecordFieldAmount(this, 3, 10);

    private final RecordFieldAmount amountDeductionField = new RecordFieldAmount(this, 13, 10);

    /**
     * Percent fields take a fourth argument: 1 on both deduction percentages, with width 4, and 2
     * on both increase percentages, with width 5.
     */
    private final RecordFieldPercent percentageDeductionField = new RecordFieldPercent(this, 23, 4, 1);
    
    private final RecordFieldAmount amountIncreaseField = new RecordFieldAmount(this, 27, 10);
    
    private final RecordFieldPercent percentageIncreaseField = new RecordFieldPercent(this, 37, 5, 2);

    private final RecordFieldAmount totalAmountMaterialBeforeIncreaseDeductionField = new RecordFieldAmount(this, 42, 10);

    private final RecordFieldAmount amountMaterialDeductionField = new RecordFieldAmount(this, 52, 10);

    private final RecordFieldPercent percentageMaterialDeductionField = new RecordFieldPercent(this, 62, 4, 1);
    
    private final RecordFieldAmount amountMaterialIncreaseField = new RecordFieldAmount(this, 66, 10);
    
    private final RecordFieldPercent percentageMaterialIncreaseField = new RecordFieldPercent(this, 76, 5, 2);

    /**
     * Kept as a String of width 6 rather than a Percent, so this class stores and returns whatever
     * text the field yields, with no numeric handling.
     */
    private final RecordFieldString paintLabourDeductionIncreasePercentageV2Field = new RecordFieldString(this, 81, 6);
    
    /**
     * Pads positions 87 to 109, so this layout ends at 110, as the 26501, 26601 and 26602 layouts
     * do; parseImpl and generateImpl do not call it.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 87, 23);
    
    /**
     * Decoded values; each stays null until parseImpl or its setter assigns it.
     */
    private Amount totalAmountLaborBeforeIncreaseDeduction;

    private Amount amountDeduction;
    private Percent percentageDeduction;
    
    private Amount amountIncrease;
    private Percent percentageIncrease;

    private Amount totalAmountMaterialBeforeIncreaseDeduction;

    private Amount amountMaterialDeduction;
    private Percent percentageMaterialDeduction;
    
    private Amount amountMaterialIncrease;
    private Percent percentageMaterialIncrease;
    
    private String paintLabourDeductionIncreasePercentageV2;

    /**
     * Passes the manager and key straight to the parent; no field is read until parseImpl runs.
     */
    public Dv90Record26091(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Calls the parent first, then passes the same content and inOffset to every get that it gave
     * the parent. Each call to parseImpl replaces all eleven values, including any that a setter
     * assigned earlier.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        
        totalAmountLaborBeforeIncreaseDeduction = totalAmountLaborBeforeIncreaseDeductionField.get(inRecordContent, inOffset);
        
        amountDeduction = amountDeductionField.get(inRecordContent, inOffset);
        percentageDeduction = percentageDeductionField.get(inRecordContent, inOffset);
        
        amountIncrease = amountIncreaseField.get(inRecordContent, inOffset);
        percentageIncrease = percentageIncreaseField.get(inRecordContent, inOffset);
        
        totalAmountMaterialBeforeIncreaseDeduction = totalAmountMaterialBeforeIncreaseDeductionField.get(inRecordContent, inOffset);
        
        amountMaterialDeduction = amountMaterialDeductionField.get(inRecordContent, inOffset);
        percentageMaterialDeduction = percentageMaterialDeductionField.get(inRecordContent, inOffset);
        
        amountMaterialIncrease = amountMaterialIncreaseField.get(inRecordContent, inOffset);
        percentageMaterialIncrease = percentageMaterialIncreaseField.get(inRecordContent, inOffset);
        
        paintLabourDeductionIncreasePercentageV2 = paintLabourDeductionIncreasePercentageV2Field.get(inRecordContent, inOffset);
    }
    
    /**
     * Mirrors parseImpl: the parent writes first, then each value is written in the same order
     * with the same offset. A value that was never parsed or set reaches its field's set as null.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        totalAmountLaborBeforeIncreaseDeductionField.set(totalAmountLaborBeforeIncreaseDeduction, inRecordContent, inOffset);

        amountDeductionField.set(amountDeduction, inRecordContent, inOffset);
        percentageDeductionField.set(percentageDeduction, inRecordContent, inOffset);
        
        amountIncreaseField.set(amountIncrease, inRecordContent, inOffset);
        percentageIncreaseField.set(percentageIncrease, inRecordContent, inOffset);
        
        totalAmountMaterialBeforeIncreaseDeductionField.set(totalAmountMaterialBeforeIncreaseDeduction, inRecordContent, inOffset);
        
        amountMaterialDeductionField.set(amountMaterialDeduction, inRecordContent, inOffset);
        percentageMaterialDeductionField.set(percentageMaterialDeduction, inRecordContent, inOffset);
        
        amountMaterialIncreaseField.set(amountMaterialIncrease, inRecordContent, inOffset);
        percentageMaterialIncreaseField.set(percentageMaterialIncrease, inRecordContent, inOffset);
        
        paintLabourDeductionIncreasePercentageV2Field.set(paintLabourDeductionIncreasePercentageV2, inRecordContent, inOffset);
    }

    /**
     * @return the amountDeduction
     */
    public Amount getAmountDeduction()
    {
        return amountDeduction;
    }

    /**
     * @param amountDeduction the amountDeduction to set
     */
    public void setAmountDeduction(Amount amountDeduction)
    {
        // Only assigns the field; the content is changed when generateImpl next runs. The same
        // holds for every setter in this class.
        this.amountDeduction = amountDeduction;
    }

    /**
     * @return the totalAmountLaborBeforeIncreaseDeduction
     */
    public Amount getTotalAmountLaborBeforeIncreaseDeduction()
    {
        return totalAmountLaborBeforeIncreaseDeduction;
    }

    /**
     * @param totalAmountLaborBeforeIncreaseDeduction the totalAmountLaborBeforeIncreaseDeduction to set
     */
    public void setTotalAmountLaborBeforeIncreaseDeduction(
            Amount totalAmountLaborBeforeIncreaseDeduction)
    {
        this.totalAmountLaborBeforeIncreaseDeduction = totalAmountLaborBeforeIncreaseDeduction;
    }

    /**
     * @return the percentageDeduction
     */
    public Percent getPercentageDeduction()
    {
        return percentageDeduction;
    }

    /**
     * @param percentageDeduction the percentageDeduction to set
     */
    public void setPercentageDeduction(Percent percentageDeduction)
    {
        this.percentageDeduction = percentageDeduction;
    }

    /**
     * @return the percentageIncrease
     */
    public Percent getPercentageIncrease()
    {
        return percentageIncrease;
    }

    /**
     * @param percentageIncrease the percentageIncrease to set
     */
    public void setPercentageIncrease(Percent percentageIncrease)
    {
        this.percentageIncrease = percentageIncrease;
    }

    /**
     * @return the amountIncrease
     */
    public Amount getAmountIncrease()
    {
        return amountIncrease;
    }

    /**
     * @param amountIncrease the amountIncrease to set
     */
    public void setAmountIncrease(Amount amountIncrease)
    {
        this.amountIncrease = amountIncrease;
    }

    /**
     * @return the totalAmountMaterialBeforeIncreaseDeduction
     */
    public Amount getTotalAmountMaterialBeforeIncreaseDeduction()
    {
        return totalAmountMaterialBeforeIncreaseDeduction;
    }

    /**
     * @param totalAmountMaterialBeforeIncreaseDeduction the totalAmountMaterialBeforeIncreaseDeduction to set
     */
    public void setTotalAmountMaterialBeforeIncreaseDeduction(
            Amount totalAmountMaterialBeforeIncreaseDeduction)
    {
        this.totalAmountMaterialBeforeIncreaseDeduction = totalAmountMaterialBeforeIncreaseDeduction;
    }

    /**
     * @return the percentageMaterialDeduction
     */
    public Percent getPercentageMaterialDeduction()
    {
        return percentageMaterialDeduction;
    }

    /**
     * @param percentageMaterialDeduction the percentageMaterialDeduction to set
     */
    public void setPercentageMaterialDeduction(Percent percentageMaterialDeduction)
    {
        this.percentageMaterialDeduction = percentageMaterialDeduction;
    }

    /**
     * @return the amountMaterialDeduction
     */
    public Amount getAmountMaterialDeduction()
    {
        return amountMaterialDeduction;
    }

    /**
     * @param amountMaterialDeduction the amountMaterialDeduction to set
     */
    public void setAmountMaterialDeduction(Amount amountMaterialDeduction)
    {
        this.amountMaterialDeduction = amountMaterialDeduction;
    }

    /**
     * @return the amountMaterialIncrease
     */
    public Amount getAmountMaterialIncrease()
    {
        return amountMaterialIncrease;
    }

    /**
     * @param amountMaterialIncrease the amountMaterialIncrease to set
     */
    public void setAmountMaterialIncrease(Amount amountMaterialIncrease)
    {
        this.amountMaterialIncrease = amountMaterialIncrease;
    }

    /**
     * @return the paintLabourDeductionIncreasePercentageV2
     */
    public String getPaintLabourDeductionIncreasePercentageV2()
    {
        return paintLabourDeductionIncreasePercentageV2;
    }

    /**
     * @param paintLabourDeductionIncreasePercentageV2 the paintLabourDeductionIncreasePercentageV2 to set
     */
    public void setPaintLabourDeductionIncreasePercentageV2(
            String paintLabourDeductionIncreasePercentageV2)
    {
        this.paintLabourDeductionIncreasePercentageV2 = paintLabourDeductionIncreasePercentageV2;
    }

    /**
     * @return the percentageMaterialIncrease
     */
    public Percent getPercentageMaterialIncrease()
    {
        return percentageMaterialIncrease;
    }

    /**
     * @param percentageMaterialIncrease the percentageMaterialIncrease to set
     */
    public void setPercentageMaterialIncrease(Percent percentageMaterialIncrease)
    {
        this.percentageMaterialIncrease = percentageMaterialIncrease;
    }

    /**
     * Returns a fixed literal that matches the simple class name, so renaming the class does not
     * change the returned name.
     */
    @Override
    public String getRecordName()
    {
        return "Dv90Record26091";
    }
    
    /**
     * Appends the eleven values in layout order after the parent's text; the output ends with a
     * space after the closing bracket.
     */
    @Override
    public String toString()
    {
        return super.toString() + " [totalAmountLaborBeforeIncreaseDeduction=" + totalAmountLaborBeforeIncreaseDeduction + 
                ", amountDeduction=" + amountDeduction +
                ", percentageDeduction=" + percentageDeduction + 
                ", amountIncrease=" + amountIncrease + 
                ", percentageIncrease=" + percentageIncrease +
                ", totalAmountMaterialBeforeIncreaseDeduction=" + totalAmountMaterialBeforeIncreaseDeduction +
                ", amountMaterialDeduction=" + amountMaterialDeduction +
                ", percentageMaterialDeduction=" + percentageMaterialDeduction +
                ", amountMaterialIncrease=" + amountMaterialIncrease + 
                ", percentageMaterialIncrease=" + percentageMaterialIncrease +
                ", paintLabourDeductionIncreasePercentageV2=" + paintLabourDeductionIncreasePercentageV2 +
                "] ";
    }
}
